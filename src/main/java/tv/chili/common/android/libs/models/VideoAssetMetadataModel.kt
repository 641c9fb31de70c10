/*
 * Holds a video asset's metadata as a mutable data class and moves it across Android Parcels by
 * hand. writeToParcel writes the fields in a fixed order, and the private Parcel constructor reads
 * them back in that same order, so the two must change together. Nullable number, flag, map and
 * nested parcelable fields are each preceded by an int marker: 0 for null, 1 for present. The type
 * checks compare type to fixed labels, and isExtraUnlocked combines a validity string with
 * premiumEnabledOnVod.
 */
package tv.chili.common.android.libs.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoAssetMetadataModel(
        var id: String? = null,
        var type: String? = null,
        var title: String? = null,
        var standardTitle: String? = null,
        var posterUrl: String? = null,
        var coverUrl: String? = null,
        var wideCoverUrl: String? = null,
        var backdropUrl: String? = null,
        var urlSlug: String? = null,
        var duration: Int? = 0,
        var creditsPosition: String? = null,
        var availableLanguages: List<String>? = null,
        var availableSubtitles: Map<String, List<String>>? = null,
        var extendedSubtitles: MutableMap<String, ExtendedSubtitlesModel> = HashMap(),
        var premiumEnabledOnVod: Boolean? = false,
        var parental: ParentalInfo? = null
) : Parcelable {

    /**
     * Each marker check consumes the presence int before the value is read. For example, a
     * duration of 90 is stored as 1 then 90, so the first readInt sees 1 and the second returns
     * 90.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) parcel.let {
                // The entry count follows the presence marker, and each entry is a key string
                // followed by a string list.
                val size = it.readInt()
                val availableSubtitles = LinkedHashMap<String?, List<String>?>(size)
                for (i in 0 until size) {
                    availableSubtitles[it.readString()] = it.createStringArrayList()
                }
                // Keys and values are read as stored, even if the parcel holds nulls
                @Suppress("UNCHECKED_CAST")
                availableSubtitles as Map<String, List<String>>
            } else null,
            parcel.let {
                // This map is non-null, so it has no presence marker; an empty map is written as
                // size 0 and reads back empty.
                val size = it.readInt()
                val extendedSubtitles = LinkedHashMap<String?, ExtendedSubtitlesModel>(size)
                for (i in 0 until size) {
                    extendedSubtitles[it.readString()] = parcelableCreator<ExtendedSubtitlesModel>().createFromParcel(it)
                }
                @Suppress("UNCHECKED_CAST")
                extendedSubtitles as MutableMap<String, ExtendedSubtitlesModel>
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<ParentalInfo>().createFromParcel(parcel))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(standardTitle)
        dest.writeString(posterUrl)
        dest.writeString(coverUrl)
        dest.writeString(wideCoverUrl)
        dest.writeString(backdropUrl)
        dest.writeString(urlSlug)
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration!!)
        }
        dest.writeString(creditsPosition)
        dest.writeStringList(availableLanguages)
        availableSubtitles?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for ((key, list) in it) {
                dest.writeString(key)
                dest.writeStringList(list)
            }
        } ?: dest.writeInt(0)

        // Each value writes itself straight after its key with no marker, matching the
        // createFromParcel call on the read side.
        dest.writeInt(extendedSubtitles.size)
        for ((key, value) in extendedSubtitles) {
            dest.writeString(key)
            value.writeToParcel(dest, flags)
        }

        if (premiumEnabledOnVod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (premiumEnabledOnVod!!) 1 else 0)
        }
        if (parental == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parental!!.writeToParcel(dest, flags)
        }
    }

    fun isMain(): Boolean {
        return type == "MAIN"
    }

    fun isExtra(): Boolean {
        return type == "EXTRA"
    }

    fun isTrailer(): Boolean {
        return type == "TRAILER"
    }

    fun isLive(): Boolean {
        return type == "LIVE"
    }

    fun isPremium(): Boolean {
        return type == "PREMIUM"
    }

    /**
     * "EST" unlocks regardless of premiumEnabledOnVod, while "VOD48h" needs it to be true, so null
     * or false gives false. Any other validity, including null, gives false.
     */
    fun isExtraUnlocked(validity: String?): Boolean {
        return validity == "EST" || ((validity == "VOD48h" && premiumEnabledOnVod == true))
    }

    /**
     * The companion is named CREATOR so it serves as the static CREATOR field that Parcel uses to
     * rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<VideoAssetMetadataModel> {
        override fun createFromParcel(parcel: Parcel): VideoAssetMetadataModel {
            return VideoAssetMetadataModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoAssetMetadataModel?> {
            return arrayOfNulls(size)
        }
    }
}
