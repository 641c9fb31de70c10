/*
 * Describes one video, with its artwork URLs, duration, credits position and language and subtitle
 * options, and carries it through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must write and read the fields in exactly the same order. Each nullable Long and the nullable
 * map are preceded by an int flag: 0 for null, 1 for present.
 */
package tv.chili.userdata.android.models

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val id: String?,
    val type: String,
    val title: String,
    val posterUrl:String?,
    val coverUrl:String?,
    val backdropUrl:String?,
    val wideCoverUrl:String?,
    val urlSlug:String?,
    val duration:Long,
    val creditsPosition:Long?,
    val availableLanguages: List<String>?,
    val availableSubtitles: Map<String, List<String>>?
) : Parcelable {

    /**
     * True only when type is exactly "TRAILER" or "EXTRA"; it is computed once, on first access.
     */
    val haveAd: Boolean by lazy {
        listOf("TRAILER", "EXTRA" ).contains(type)
    }

    fun isMain(): Boolean {
        return type == "MAIN"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(posterUrl)
        dest.writeString(coverUrl)
        dest.writeString(backdropUrl)
        dest.writeString(wideCoverUrl)
        dest.writeString(urlSlug)
        dest.writeLong(duration)
        // Parcel has no nullable long, so a 0 or 1 flag comes first, and the reader checks it
        // before reading a long.
        if (creditsPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creditsPosition)
        }

        // A null list is written with a marker that createStringArrayList reads back as null, so
        // no flag is needed here.
        dest.writeStringList(availableLanguages)
        if(availableSubtitles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The layout is flag, entry count, then key and list pairs in iteration order, e.g.
            // {"en": ["sdh"]} writes 1, 1, "en", ["sdh"].
            dest.writeInt(availableSubtitles.size)
            for ((key, value) in availableSubtitles.entries) {
                dest.writeString(key)
                dest.writeStringList(value)
            }
        }
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel) : Video {
            val id = parcel.readString()
            val type = parcel.readString()
            val title = parcel.readString()
            val posterUrl = parcel.readString()
            val coverUrl = parcel.readString()
            val backdropUrl = parcel.readString()
            val wideCoverUrl = parcel.readString()
            val urlSlug = parcel.readString()
            val duration = parcel.readLong()
            val crPosition = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val languages = parcel.createStringArrayList()

            val subs = if (parcel.readInt() == 0) {
                null
            } else {
                val numberOfEntries = parcel.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val myMap = LinkedHashMap<String?, List<String>?>(numberOfEntries)
                for (i in 0 until numberOfEntries) {
                    myMap[parcel.readString()] = parcel.createStringArrayList()
                }
                myMap
            }

            // type!! and title!! throw a NullPointerException if the parcel held null for either
            // field.
            @Suppress("UNCHECKED_CAST")
            return Video(id, type!!, title!!, posterUrl, coverUrl, backdropUrl, wideCoverUrl, urlSlug, duration, crPosition, languages, subs as Map<String, List<String>>?)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
