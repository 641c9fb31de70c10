/*
 * Models a payment method tagged PLAY that carries a phone number and a state string, for JSON and
 * parcel use. The parcel constructor first runs the primary constructor with its init block and
 * then calls readFromParcel. The parcel layout is PaymentMethod's fields, then phoneNumber, then
 * state.
 */
package tv.chili.billing.android.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlin.jvm.JvmStatic

class Play() : PaymentMethod() {
    init {
        setType("PLAY")
    }

    @JsonProperty("state")
    var state: String? = null

    @JsonProperty("phoneNumber")
    var phoneNumber: String = ""

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parceIn: Parcel) {
        super.readFromParcel(parceIn)
        phoneNumber = parceIn.readString() ?: ""
        state = parceIn.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(phoneNumber)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The text form is just the phone number, so a fresh instance prints as an empty string.
        return phoneNumber
    }

    companion object CREATOR : Parcelable.Creator<Play> {
        override fun createFromParcel(parcel: Parcel): Play {
            return Play(parcel)
        }

        override fun newArray(size: Int): Array<Play?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun newInstance(): Play {
            return Play()
        }
    }
}
