/*
 * Parcels a genre as three strings in a fixed order: channelId, id, title. CREATOR reads them back
 * in that same order, so adding or reordering a field means changing writeToParcel and
 * createFromParcel together.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable

data class Genre(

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
        val CREATOR = object : Parcelable.Creator<Genre> {
            override fun createFromParcel(source: Parcel) = Genre(
                source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<Genre?> = arrayOfNulls(size)
        }
    }
}
