/*
 * Holds one merchandise item's text fields, an optional shown price and a list of image URLs, and
 * carries them across Android Parcels. The Parcel constructor reads values in the same order that
 * writeToParcel writes them, and CREATOR builds instances through that constructor. Strings or a
 * list that come back null are turned into empty values.
 */
package tv.chili.catalog.android.merchandise.models

import android.os.Parcel
import android.os.Parcelable
import tv.chili.common.android.libs.models.PriceModel

data class MerchandiseModel(
    var id: String = "",
    var merchandiseId: String = "",
    var title: String = "",
    var description: String = "",
    var type: String = "",
    var urlSlug: String = "",
    var productId: String = "",
    var coverUrl: String = "",
    var catalogRedirectType: String = "",
    var catalogRedirectId: String = "",
    var shownPrice: PriceModel? = null,
    var imageUrls: List<String> = emptyList()
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly: ten strings, then the price, then the list.
     * Reordering either side would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readParcelable(PriceModel::class.java.classLoader),
        parcel.createStringArrayList().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(merchandiseId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(urlSlug)
        parcel.writeString(productId)
        parcel.writeString(coverUrl)
        parcel.writeString(catalogRedirectType)
        parcel.writeString(catalogRedirectId)
        // shownPrice may be null here; the constructor reads it back using PriceModel's class
        // loader.
        parcel.writeParcelable(shownPrice, flags)
        parcel.writeStringList(imageUrls)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up a static member named CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MerchandiseModel> {
        override fun createFromParcel(parcel: Parcel): MerchandiseModel {
            return MerchandiseModel(parcel)
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<MerchandiseModel?> {
            return arrayOfNulls(size)
        }
    }
}
