/*
 * Carries a content start date, an optional current date and a millisecond countdown, made
 * Parcelable by hand so CREATOR can rebuild it from a Parcel.
 */
package tv.chili.catalog.android.services.retrofit.models

import android.os.Parcel
import android.os.Parcelable

data class Countdown(
    val currentDate: String? = null,
    val contentStartDate: String,
    val timeToStartMs: Long = 0
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null contentStartDate throws
     * here because of the !! assertion.
     */
    private constructor(parcel: Parcel) : this(
        currentDate = parcel.readString(),
        contentStartDate = parcel.readString()!!,
        timeToStartMs = parcel.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(currentDate)
        writeString(contentStartDate)
        writeLong(timeToStartMs)
    }

    /**
     * The Parcelable contract requires this companion to be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Countdown> {
        override fun createFromParcel(parcel: Parcel): Countdown {
            return Countdown(parcel)
        }

        override fun newArray(size: Int): Array<Countdown?> {
            return arrayOfNulls(size)
        }
    }
}
