/*
 * Parcelable holder for a type plus an optional showcase id and title, so it can be passed through
 * Android Parcel-based transfers.
 */
package tv.chili.catalog.android.models

import android.os.Parcel
import android.os.Parcelable

data class ShowMore(var type: String, var showcaseId: String?, var showcaseTitle: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(showcaseId)
            writeString(showcaseTitle)
        }
    }



    companion object {
       @JvmField val CREATOR: Parcelable.Creator<ShowMore> = object: Parcelable.Creator<ShowMore> {
           // Reads the fields in the same order writeToParcel writes them. The !! holds because
           // type is non-null when written.
           override fun createFromParcel(parcel: Parcel): ShowMore =
               ShowMore(parcel.readString()!!, parcel.readString(), parcel.readString())

           override fun newArray(size: Int): Array<out ShowMore?> = arrayOfNulls(size)
       }
    }
}
