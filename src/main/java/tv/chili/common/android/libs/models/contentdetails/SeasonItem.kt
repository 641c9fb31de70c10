/*
 * A season's id and title, packed into an Android Parcel so it can travel between components; both
 * fields are required and never null.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable

data class SeasonItem(
    val id: String,
    val title: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object {
		@JvmField val CREATOR: Parcelable.Creator<SeasonItem> = object : Parcelable.Creator<SeasonItem> {
			override fun createFromParcel(parcel: Parcel): SeasonItem = SeasonItem(parcel)
			override fun newArray(size: Int): Array<SeasonItem?> = arrayOfNulls(size)
		}
    }

    /**
     * Reads id then title, matching the order writeToParcel writes them; a null string throws at
     * the !! check.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readString()!!,
            title = parcel.readString()!!
    )
}
