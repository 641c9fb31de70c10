/*
 * Holds the cart as the API returns it: a nonce, a last-update string and the item list. Jackson
 * builds it through the create factory, and it moves between Android components as a Parcelable.
 */
package tv.chili.userdata.android.cart

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator

data class NonceCartModel(
        var nonce: Int? = null,
        var lastUpdate: String? = null,
        var items: List<CartItem> = emptyList()
    ) : Parcelable {

    // items are read back in the order they were written to the parcel
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.createTypedArrayList(CartItem.CREATOR) ?: emptyList())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null nonce is written as 0, so after a parcel round trip it reads back as 0, not null.
        dest.writeInt(nonce ?: 0)
        dest.writeString(lastUpdate)
        // The write order here must match the read order in the Parcel constructor, or the fields
        // get mixed up.
        dest.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NonceCartModel> {

        /**
         * Jackson builds instances through this factory, which only forwards its arguments to the
         * primary constructor.
         */
        @JsonCreator
        fun create(nonce: Int? = null,
                   lastUpdate: String? = null,
                   items: List<CartItem> = emptyList()) : NonceCartModel {
            return NonceCartModel(nonce, lastUpdate, items)
        }

        override fun createFromParcel(parcel: Parcel): NonceCartModel {
            return NonceCartModel(parcel)
        }

        override fun newArray(size: Int): Array<NonceCartModel?> {
            return arrayOfNulls(size)
        }
    }
}
