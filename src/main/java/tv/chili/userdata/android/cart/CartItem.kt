/*
 * Serves as both a Jackson model and an Android Parcelable for one cart entry. A Parcel carries no
 * field names, so writeToParcel and the Parcel constructor must handle all 21 properties in the
 * same order and with matching calls. Adding a property means inserting it at the same position in
 * both. The JsonIgnore getters keep the two device-only properties out of JSON written by Jackson.
 */
package tv.chili.userdata.android.cart

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore

import tv.chili.common.android.libs.models.PriceModel

/**
 * One row of the cart_items table (CartDao_Impl) and one item of the carts endpoint. uid and
 * dbStatus (0 synced, 1 removed locally, 2 hidden) stay on the device; variants live in the
 * variant_options table, keyed by productOptionId.
 */
data class CartItem(
        @get:JsonIgnore var uid: Long = 0,
        var id: String? = null,
        var catalogId: String? = null,
        var productId: String = "",
        var catalogType: String? = null,
        var productOptionId: String = "",
        var title: String? = null,
        var subtitle: String? = null,
        var coverUrl: String? = null,
        var wideCoverUrl: String? = null,
        var multiPurchasable: Boolean = false,
        var status: String? = null,
        var stock: Int? = null,
        var shippingLevel: String? = null,
        var catalogRedirectId: String? = null,
        var catalogRedirectType: String? = null,
        var preorder: Boolean = false,
        @get:JsonIgnore var dbStatus: Int = 0,
        var freeMode: String? = null,
        var price: PriceModel? = null,
        var variants: List<VariantOption>? = null
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. A null productId or
     * productOptionId becomes an empty string, so the non-null types hold.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 1,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 1,
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(PriceModel::class.java.classLoader),
            parcel.createTypedArrayList(VariantOption.CREATOR))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(id)
        dest.writeString(catalogId)
        dest.writeString(productId)
        dest.writeString(catalogType)
        dest.writeString(productOptionId)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(coverUrl)
        dest.writeString(wideCoverUrl)
        // Booleans travel as ints, 1 for true, and are read back as readInt() == 1.
        dest.writeInt(if (multiPurchasable) 1 else 0)
        dest.writeString(status)
        // writeValue keeps a null stock, which writeInt could not; readValue returns it as Int?.
        dest.writeValue(stock)
        dest.writeString(shippingLevel)
        dest.writeString(catalogRedirectId)
        dest.writeString(catalogRedirectType)
        dest.writeInt(if (preorder) 1 else 0)
        dest.writeInt(dbStatus)
        dest.writeString(freeMode)
        // price may be null; writeParcelable and readParcelable carry null through.
        dest.writeParcelable(price, flags)
        // A null variants list is written as a marker that createTypedArrayList reads back as
        // null, so null and empty stay distinct.
        dest.writeTypedList(variants)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem = CartItem(parcel)
        /**
         * arrayOfNulls gives the nullable array type that the Creator contract requires.
         */
        override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
    }
}
