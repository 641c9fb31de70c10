package tv.chili.billing.android.checkout.models

import android.os.Parcel
import android.os.Parcelable

/**
 * This model represents an address of the person.
 *
 * @property id The ID of the address.
 * @property titleName The title, e.g. "Dr."
 * @property firstName The first name of the person
 * @property lastName The last name of the person.
 * @property name The name of the person.
 * @property firstLine The first line of the address.
 * @property secondLine The second line of the address.
 * @property careOf The care of information.
 * @property country The country where the address is located.
 * @property city The city where the address is located.
 * @property state The state (those that have one) where the address is located.
 * @property zip The ZIP code where the address is located.
 * @property phoneNumber The phone number of the person.
 * @property note A custom note.
 */
data class CheckoutAddress(
    var id: String="",
    var titleName: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var name: String = "",
    var firstLine: String = "",
    var secondLine: String? = null,
    var careOf: String? = null,
    var country: String = "",
    var city: String = "",
    var state: String? = null,
    var zip: String = "",
    var phoneNumber: String = "",
    var note: String? = null
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. Moving, adding or removing
     * one on either side shifts every later field. A null read into a non-null property becomes
     * "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    /**
     * This write order is the parcel layout: 14 strings, nullable ones included, matched
     * one-to-one by the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titleName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(name)
        parcel.writeString(firstLine)
        parcel.writeString(secondLine)
        parcel.writeString(careOf)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(phoneNumber)
        parcel.writeString(note)
    }

    /**
     * The parcel contains no file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelables. Naming the companion
     * object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutAddress> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddress {
            return CheckoutAddress(parcel)
        }

        /**
         * The slots start empty and are filled later by the caller.
         */
        override fun newArray(size: Int): Array<CheckoutAddress?> {
            return arrayOfNulls(size)
        }
    }
}
