/*
 * Holds a billing record with an id and an action, filled by Jackson from JSON fields of the same
 * names and passed between Android components as a Parcelable.
 */
package tv.chili.common.android.libs.tim.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class TimBillingModel() : Parcelable {
    @JsonProperty("id")
    var id: String = ""

    /**
     * action has no default, so calling writeToParcel before action is assigned throws.
     */
    @JsonProperty("action")
    lateinit var action: String

    /**
     * Reads fields in the order writeToParcel writes them, id then action, and turns a null string
     * into an empty one.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        action = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimBillingModel> {
        override fun createFromParcel(parcel: Parcel): TimBillingModel {
            return TimBillingModel(parcel)
        }

        override fun newArray(size: Int): Array<TimBillingModel?> {
            return arrayOfNulls(size)
        }
    }
}
