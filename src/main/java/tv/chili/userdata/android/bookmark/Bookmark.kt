/*
 * Holds one bookmark entry (asset and content ids, position, duration, display data, expiry and
 * sent flags) and makes it Parcelable. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them. Booleans travel as 1 or 0, and nullable Int and Long go through
 * writeValue and readValue so null survives. TABLE_NAME exposes the string "bookmark".
 */
package tv.chili.userdata.android.bookmark

import android.os.Parcel
import android.os.Parcelable

data class Bookmark(
        var videoAssetId: String,
        var contentId: String? = null,
        var position: Long = 0,
        var duration: Long = 0,
        var deviceDisplayName: String? = null,
        var id: String? = null,
        var title: String? = null,
        var coverUrl: String? = null,
        var playerDuration:Int? = null,
        var isExpired: Boolean = false,
        var creditsPosition: Long? = null,
        var isSent:Boolean?=true
) : Parcelable {

    /**
     * Gives an instance with an empty videoAssetId and every other field at its default.
     */
    constructor() : this("")

    /**
     * Reordering these reads without changing writeToParcel to match would shift every later
     * field. A null videoAssetId comes back as "".
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString(),
            source.readLong(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            1 == source.readInt(),
            source.readValue(Long::class.java.classLoader) as Long?,
            1 == source.readInt()
            )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(videoAssetId)
        writeString(contentId)
        writeLong(position)
        writeLong(duration)
        writeString(deviceDisplayName)
        writeString(id)
        writeString(title)
        writeString(coverUrl)
        writeValue(playerDuration)
        writeInt((if (isExpired) 1 else 0))
        writeValue(creditsPosition)
        // isSent is stored as 1 only when true, so a null isSent is read back as false.
        writeInt((if (isSent == true) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        const val TABLE_NAME: String = "bookmark"

        @JvmField
        val CREATOR: Parcelable.Creator<Bookmark> = object : Parcelable.Creator<Bookmark> {
            override fun createFromParcel(source: Parcel): Bookmark = Bookmark(source)
            override fun newArray(size: Int): Array<Bookmark?> = arrayOfNulls(size)
        }
    }
}
