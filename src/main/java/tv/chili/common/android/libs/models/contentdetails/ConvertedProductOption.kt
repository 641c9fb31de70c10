/*
 * Flattens a product option into a Parcel and rebuilds it through CREATOR, which must read fields
 * in exactly the order writeToParcel writes them: name, preorder, type, productType, optional
 * price, relevant. Nested PriceModel and Relevant values write and read their own sections inline.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import tv.chili.common.android.libs.models.PriceModel

data class ConvertedProductOption(

    val name: String,

    val preorder: Boolean = false,

    var type: String = "",

    var productType: String = "",

    val price: PriceModel? = null,

    val relevant: Relevant

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        // preorder travels as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (this.preorder) 1 else 0)
        dest.writeString(this.type)
        dest.writeString(this.productType)

        // A 0 or 1 marker comes before price so the reader knows whether PriceModel data follows.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.price.writeToParcel(dest, flags)
        }

        this.relevant.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConvertedProductOption> {
            override fun createFromParcel(source: Parcel) = ConvertedProductOption(
                source.readString()!!, source.readInt() != 0, source.readString()!!, source.readString()!!,
                if (source.readInt() == 0) null else PriceModel.CREATOR.createFromParcel(source),
                Relevant.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<ConvertedProductOption?> = arrayOfNulls(size)
        }
    }
}
