/*
 * Holds one option row tied to a cart item, named by the variant_options table constant, built
 * from JSON through the companion's create and passed between Android components as a Parcelable.
 * Parceling writes the eight fields in declaration order and the Parcel constructor reads them
 * back in that same order, so both must change together. Sorting uses orderIndex, with null
 * treated as 0.
 */
package tv.chili.userdata.android.cart

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator

data class VariantOption(
        var uid: Long = 0,
        var cartItemId: String = "",
        var name: String? = null,
        var valueType: String? = null,
        var value: String? = null,
        var variantName: String? = null,
        var variantOptionName: String? = null,
        var orderIndex: Int? = null
    ) : Parcelable, Comparable<VariantOption> {

    companion object CREATOR : Parcelable.Creator<VariantOption> {
        const val TABLE =  "variant_options"
        @JsonCreator
        fun create(
                uid: Long = 0,
                cartItemId: String = "",
                name: String? = null,
                valueType: String? = null,
                value: String? = null,
                variantName: String? = null,
                variantOptionName: String? = null,
                orderIndex: Int? = null
        ): VariantOption {
            return VariantOption(uid, cartItemId, name, valueType, value, variantName, variantOptionName, orderIndex)
        }


        override fun createFromParcel(parcel: Parcel): VariantOption {
            return VariantOption(parcel)
        }

        override fun newArray(size: Int): Array<VariantOption?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null cartItemId string falls back to empty, and orderIndex always comes back non-null, so
     * a null index written as 0 is read as 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(cartItemId)
        dest.writeString(name)
        dest.writeString(valueType)
        dest.writeString(value)
        dest.writeString(variantName)
        dest.writeString(variantOptionName)
        dest.writeInt(orderIndex ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Options without an index sort as 0; for example, indexes null, 2 and -1 order as -1, null,
     * 2.
     */
    override fun compareTo(other: VariantOption): Int {
        return (this.orderIndex ?: 0).compareTo(other.orderIndex ?: 0)
    }
}
