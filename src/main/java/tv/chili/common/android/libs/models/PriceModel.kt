/*
 * Holds a price with an optional VAT, an optional discounted price and a currency, and flattens
 * them into an Android Parcel. writeToParcel and the Parcel constructor must use the same order:
 * price, then a VAT marker and value, then a discount marker and value, then currency. CREATOR
 * rebuilds instances through that constructor.
 */
package tv.chili.common.android.libs.models

import android.os.Parcel
import android.os.Parcelable

data class PriceModel(
    var price: Float = 0f,
    var vat: Float? = 0f,
    var discountedPrice: Float? = null,
    var currency: String = ""
) : Parcelable {

    /**
     * Returns discountedPrice whenever it is non-null and price otherwise; for example, price 9.99
     * with discount 4.99 gives 4.99.
     */
    fun getFinalPrice(): Float {
        return discountedPrice?.takeIf {
            hasDiscountedPrice()
        } ?: price
    }

    fun hasDiscountedPrice(): Boolean {
        return discountedPrice != null
    }

    /**
     * True only when a discount exists and price is zero or more, so a negative price never
     * counts.
     */
    fun hasDoublePrice(): Boolean {
        return price >= 0f && hasDiscountedPrice()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(price)

        // An int marker of 1 or 0 comes before each nullable float, so the reader knows whether a
        // float follows.
        if (vat != null) {
            dest.writeInt(1)
            dest.writeFloat(vat!!)
        } else {
            dest.writeInt(0)
        }

        if (discountedPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(discountedPrice!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(currency)
    }

    protected constructor(source: Parcel) : this() {
        price = source.readFloat()

        // a zero marker means no value was written
        vat = if (source.readInt() != 0) source.readFloat() else null

        discountedPrice = if (source.readInt() != 0) source.readFloat() else null

        // The !! throws if the parcel holds a null string here.
        currency = source.readString()!!
    }

    companion object CREATOR : Parcelable.Creator<PriceModel> {
        override fun createFromParcel(source: Parcel): PriceModel {
            return PriceModel(source)
        }

        override fun newArray(size: Int): Array<PriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
