package tv.chili.common.android.libs.models.contentdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Viewing progress of a content as the content details answer carries it. position and duration
 * are in milliseconds; any field may be missing from the JSON.
 */
data class Bookmark(
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("lastSeen")
    val lastSeen: Long? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("duration")
    val duration: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each field is a presence flag (0 = null, 1 = present) followed by its value, in the order
     * createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(percentage)
        dest.writeValue(lastSeen)
        dest.writeValue(position)
        dest.writeValue(duration)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Bookmark> {
            override fun createFromParcel(source: Parcel) = Bookmark(
                source.readValue(Int::class.java.classLoader) as Int?,
                (source.readValue(Long::class.java.classLoader) as Number?)?.toLong(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?)

            override fun newArray(size: Int): Array<Bookmark?> = arrayOfNulls(size)
        }
    }
}
