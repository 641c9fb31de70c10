/*
 * Extends the payment method model with a phone number, a one-time code and a preapproval flag,
 * mapped to JSON under those names and carried through parcels. The parcel constructor calls
 * readFromParcel, which lets PaymentMethod read its own fields first and then reads these three in
 * the order writeToParcel appends them.
 */
package tv.chili.billing.android.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

open class MobileCustomerPaymentMethod() : PaymentMethod() {
    @JsonProperty("otp")
    var otp: String? = null

    @JsonProperty("preapproval")
    var preapproval: Boolean = false

    @JsonProperty("phoneNumber")
    var phoneNumber: String = ""

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Because this is final, the call from the constructor cannot reach a subclass override, so
     * Tre and Wind share exactly this parcel layout.
     */
    final override fun readFromParcel(parceIn: Parcel) {
        super.readFromParcel(parceIn)
        phoneNumber = parceIn.readString() ?: ""
        otp = parceIn.readString()
        preapproval = parceIn.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(phoneNumber)
        parcel.writeString(otp)
        parcel.writeByte(if (preapproval) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileCustomerPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): MobileCustomerPaymentMethod {
            return MobileCustomerPaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<MobileCustomerPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
