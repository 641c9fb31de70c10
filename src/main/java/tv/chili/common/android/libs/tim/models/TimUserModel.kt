/*
 * Wraps a user's email as a Parcelable data class that compares and copies by value.
 */
package tv.chili.common.android.libs.tim.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TimUserModel(
        var email: String = ""): Parcelable {
    /**
     * Reads back the single string writeToParcel writes; a null read becomes an empty email
     * instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimUserModel> {
        override fun createFromParcel(parcel: Parcel): TimUserModel {
            return TimUserModel(parcel)
        }

        override fun newArray(size: Int): Array<TimUserModel?> {
            return arrayOfNulls(size)
        }
    }

}
