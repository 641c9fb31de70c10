/*
 * A price and its currency, made Parcelable by hand. writeToParcel writes the float and then the
 * string, and the Parcel constructor reads them back in that same order.
 */
package tv.chili.common.android.libs.models

import android.os.Parcel
import android.os.Parcelable

data class GrossPriceModel(
    var price: Float = 0f,
    var currency: String = ""
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty currency.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the constructor's read order, or the fields are restored
        // wrongly.
        parcel.writeFloat(price)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the CREATOR field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GrossPriceModel> {
        override fun createFromParcel(parcel: Parcel): GrossPriceModel {
            return GrossPriceModel(parcel)
        }

        override fun newArray(size: Int): Array<GrossPriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
