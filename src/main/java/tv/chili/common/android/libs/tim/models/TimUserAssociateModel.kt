/*
 * Wraps a single id as a Parcelable data class, so it can travel in Intents or Bundles and
 * compares by value.
 */
package tv.chili.common.android.libs.tim.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TimUserAssociateModel(
        var id: String = ""): Parcelable {
    /**
     * Restores the one string writeToParcel wrote; a null read falls back to an empty id, matching
     * the default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimUserAssociateModel> {
        override fun createFromParcel(parcel: Parcel): TimUserAssociateModel {
            return TimUserAssociateModel(parcel)
        }

        override fun newArray(size: Int): Array<TimUserAssociateModel?> {
            return arrayOfNulls(size)
        }
    }
}
