/*
 * Models a payment method tagged TIM that holds a redirect URL, a processUrl flag and the last
 * digits of a phone number. Parcel data follows PaymentMethod's fields in the order redirectUrl,
 * processUrl byte, lastPhoneNumberDigits, and readFromParcel reads them back in exactly that
 * order.
 */
package tv.chili.billing.android.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlin.jvm.JvmStatic

class Tim() : PaymentMethod() {
    init {
        setType("TIM")
    }

    @JsonProperty("processUrl")
    var processUrl: Boolean = false

    @JsonProperty("redirectUrl")
    var redirectUrl: String? = null

    @JsonProperty("lastPhoneNumberDigits")
    var lastPhoneNumberDigits: String = ""

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parceIn: Parcel) {
        super.readFromParcel(parceIn)
        this.redirectUrl = parceIn.readString()
        // The flag travels as one byte: true is written as 1 and false as 0, and any nonzero byte
        // reads back as true.
        this.processUrl = parceIn.readByte().toInt() != 0
        // The cast needs a non-null string here, and writeToParcel always writes the non-null
        // property.
        this.lastPhoneNumberDigits = parceIn.readString() as String
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(redirectUrl)
        parcel.writeByte((if (processUrl)1 else 0).toByte())
        parcel.writeString(lastPhoneNumberDigits)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return lastPhoneNumberDigits
    }

    companion object CREATOR : Parcelable.Creator<Tim> {
        override fun createFromParcel(parcel: Parcel): Tim {
            return Tim(parcel)
        }

        override fun newArray(size: Int): Array<Tim?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun newInstance(): Tim {
            return Tim()
        }
    }
}
