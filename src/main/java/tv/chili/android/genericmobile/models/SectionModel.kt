/*
 * Holds the settings for one app section and can be passed as a Parcelable. The Parcel constructor
 * reads the fields back in the same order that writeToParcel writes them.
 */
package tv.chili.android.genericmobile.models

import android.os.Parcel
import android.os.Parcelable

data class SectionModel(var section: Int = 0,
                        var baseUrl: String? = null,
                        var tag: String? = null,
                        var title: String? = null,
                        var promotionId: String? = null,
                        var limit: Int? = null
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly, so reordering one side without the other
     * mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(section)
        parcel.writeString(baseUrl)
        parcel.writeString(tag)
        parcel.writeString(title)
        parcel.writeString(promotionId)
        // writeValue is used because limit is nullable; readValue then returns null rather than a
        // default number.
        parcel.writeValue(limit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this CREATOR to rebuild SectionModel objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SectionModel> {
        override fun createFromParcel(parcel: Parcel): SectionModel {
            return SectionModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionModel?> {
            return arrayOfNulls(size)
        }
    }

}
