/*
 * Parcels a main genre as channelId, id and title strings in that order. CREATOR reads the same
 * three strings back in the same order, and reordering only one side would swap values between
 * fields.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable

data class MainGenre(

    val channelId: String,

    val id: String,

    val title: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.channelId)
        dest.writeString(this.id)
        dest.writeString(this.title)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MainGenre> {
            override fun createFromParcel(source: Parcel) = MainGenre(
                source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<MainGenre?> = arrayOfNulls(size)
        }
    }
}
