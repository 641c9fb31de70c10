/*
 * Holds a customer's mobile billing record and carries it across Android parcels. writeToParcel
 * writes id, status, provider and phoneNumber as four strings in a fixed order, and the parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both sides must
 * change together.
 */
package tv.chili.billing.android.models.customers

import android.os.Parcel
import android.os.Parcelable

class MobileBaseModel(
    var id: String? = null,
    var status: String? = null,
    var provider: String,
    var phoneNumber: String,
    var preapproval: Boolean = false
) : Parcelable {

    // preapproval is not parcelled and falls back to its default
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        status = parcel.readString(),
        provider = parcel.readString() ?: "",
        phoneNumber = parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(provider)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds Parcelable objects through a static field with exactly this name.
     */
    companion object CREATOR : Parcelable.Creator<MobileBaseModel> {
        override fun createFromParcel(parcel: Parcel): MobileBaseModel {
            return MobileBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<MobileBaseModel?> {
            return arrayOfNulls(size)
        }
    }

}
