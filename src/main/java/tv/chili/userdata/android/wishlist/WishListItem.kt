/*
 * Holds one wish-list entry for a catalog item, with its display fields, price, preorder flag and
 * a new-or-old status, and carries it between Android components through a Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. The companion object is also the Parcelable CREATOR. It offers a Jackson
 * factory with the same defaults as the primary constructor and converts an item to a
 * NewBrowsableItem.
 */
package tv.chili.userdata.android.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

data class WishListItem(
    var id: String = "",
    var catalogId: String = "",
    var catalogType: String = "MOVIE",
    var productOptionId: String? = null,
    var catalogRedirectId: String? = null,
    var catalogRedirectType: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var coverUrl: String? = null,
    var wideCoverUrl: String? = null,
    var backdropUrl: String? = null,
    var productId: String? = null,
    var price: PriceModel? = null,
    var preorder: Boolean? = false,
    var lastUpdate: String? = null,
    var status: Int? = STATUS_NEW
) : Parcelable {

    /**
     * Reads the fields in write order. The three non-null strings fall back to "" if the parcel
     * yields null. A preorder written as null stays null, because it is read through readValue
     * with a safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PriceModel::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(catalogId)
        parcel.writeString(catalogType)
        parcel.writeString(productOptionId)
        parcel.writeString(catalogRedirectId)
        parcel.writeString(catalogRedirectType)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(coverUrl)
        parcel.writeString(wideCoverUrl)
        parcel.writeString(backdropUrl)
        parcel.writeString(productId)
        // The price is read back with PriceModel's class loader in the constructor.
        parcel.writeParcelable(price, flags)
        // writeValue is used instead of a plain boolean so that a null preorder stays distinct
        // from false.
        parcel.writeValue(preorder)
        parcel.writeString(lastUpdate)
        // A null status is written as STATUS_NEW, so after a round trip null becomes 1.
        parcel.writeInt(status ?: STATUS_NEW)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishListItem> {
        const val TABLE = "wishlist"

        /**
         * Jackson uses this method as the creator when deserializing. Its arguments are passed
         * positionally to the constructor, and most are Strings, so a reordering here would mix up
         * fields without any type error.
         */
        @JsonCreator
        fun create(
            id: String = "",
            catalogId: String = "",
            catalogType : String = "MOVIE",
            productOptionId : String? = null,
            catalogRedirectId : String? = null,
            catalogRedirectType : String? = null,
            title : String? = null,
            subtitle : String? = null,
            coverUrl : String? = null,
            wideCoverUrl : String? = null,
            backdropUrl : String? = null,
            productId : String? = null,
            price : PriceModel? = null,
            preorder: Boolean? = false,
            lastUpdate : String? = null,
            status: Int? = STATUS_NEW
        ) : WishListItem {
            return WishListItem(id, catalogId, catalogType, productOptionId, catalogRedirectId, catalogRedirectType, title, subtitle, coverUrl, wideCoverUrl, backdropUrl, productId, price, preorder, lastUpdate, status)
        }

        /**
         * New items default to STATUS_NEW (1), both here and in the constructor.
         */
        const val STATUS_NEW = 1
        const val STATUS_OLD = 0

        /**
         * catalogId and catalogType become the item's id and type, price its shownPrice. A null
         * redirect type falls back to "MOVIE", and a null preorder becomes false.
         */
        fun WishListItem.toNewBrowsableItem() = NewBrowsableItem(
            id = catalogId,
            type = catalogType,
            catalogRedirectId = catalogRedirectId,
            catalogRedirectType = catalogRedirectType ?: "MOVIE",
            productId = productId,
            title = title,
            subtitle = subtitle,
            backdropUrl = backdropUrl,
            coverUrl = coverUrl,
            wideCoverUrl = wideCoverUrl,
            shownPrice = price,
            preorder = preorder == true,
            lastUpdate = lastUpdate
        )

        /**
         * Delegates to the Parcel constructor, which relies on the write order above.
         */
        override fun createFromParcel(parcel: Parcel): WishListItem {
            return WishListItem(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, for example size 3 gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<WishListItem?> {
            return arrayOfNulls(size)
        }
    }
}
