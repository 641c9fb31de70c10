/*
 * Holds the details of one catalog content item and moves it between Android components by writing
 * it to a Parcel by hand. The helpers classify event broadcasts, turn the start and end date
 * strings into Joda DateTime values, build a "LIVE" label from those dates, and collect cast names
 * by role. writeToParcel and the nested Creator must handle the same fields in the same order.
 * Each nullable nested object or list is preceded by an int flag, 0 for null and 1 for present, so
 * adding or reordering a field means editing both sides the same way.
 */
package tv.chili.common.android.libs.models.contentdetails

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import org.joda.time.base.BaseDateTime
import tv.chili.common.android.libs.models.ExtendedSubtitlesModel
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.common.android.libs.utils.getLocalized

/**
 * Creator passes most arguments by position, so this parameter order is part of the parcel format;
 * mobileBackdropUrl has no default and must always be supplied.
 */
data class ContentDetails(
        val backdropUrl: String? = null,
        val mobileBackdropUrl: String?,
        val backdropUrls: List<String>? = arrayListOf(),
        val castAndCrew: List<CastAndCrew> = arrayListOf(),
        val catalogRedirectId: String = "",
        val catalogRedirectType: String = "MOVIE",
        val channelId: String = "",
        val childCount: Int = 0,
        val coverUrl: String? = null,
        val distributors: List<String>? = null,
        val duration: Int? = 0,
        val freeForStreaming: Boolean = false,
        val genres: List<Genre>? = null,
        val id: String = "",
        val lastUpdate: String = "",
        val mainGenre: MainGenre? = null,
        val orderIndex: Int = 0,
        val originalTitle: String = "",
        val parentalLevel: ParentalLevel? = null,
        val metaTitle: String? = null,
        val metaDescription: String? = null,
        val posterUrls: List<String> = listOf(),
        val preorder: Boolean = false,
        val producers: List<String>? = null,
        val productId: String = "",
        val productionCountry: String? = null,
        val productionDate: String = "",
        val productionYear: Int = 0,
        val shownPrice: PriceModel? = null,
        val storyLine: String? = null,
        val tagLine: String? = null,
        val title: String = "",
        val subtitle: String? = null,
        val type: String = "MOVIE",
        val advice: String? = null,
        val urlSlug: String = "",
        val wideCoverUrl: String = "",
        val freeMode: String? = null,
        val vastUrl: String? = null,
        val contentStartDate: String? = null,
        val contentEndDate: String? = null,
        val disclaimer: String? = null,
        val availableLanguages: List<String>? = null,
        var extendedSub: Map<String, ExtendedSubtitlesModel>? = null,
        val broadcastType: String? = null,
        val location: String? = null,
        val standardTitle: String? = null,
        val semanticTags: List<SemanticTag>? = null,
        val publisherId: String? = null,
        val publisherChannel: String? = null,
        val publisherChannelId: String? = null,
) : Parcelable {
    // True only when type is "EVENT" and broadcastType is "FRESH"; a null broadcastType gives
    // false.
    fun isFresh(): Boolean {
        return type == "EVENT" && "FRESH" == broadcastType
    }

    fun isLive(): Boolean {
        return type == "EVENT" && "LIVE" == broadcastType
    }

    // Both date properties parse the raw string again on every access with Joda's DateTime(Object)
    // constructor, which throws IllegalArgumentException on a string it cannot parse.
    val contentStartDateTime: DateTime?
        get() = if (contentStartDate != null) DateTime(contentStartDate) else null
    val contentEndDateTime: DateTime?
        get() = if (contentEndDate != null) DateTime(contentEndDate) else null

    // Checks only broadcastType, not type, and returns an empty string whenever no label applies.
    fun getTxtLive(context: Context): String {
        var txt: String = ""
        if ("LIVE" == broadcastType) {
            val endDate: DateTime? = contentEndDateTime?.getLocalized()

            // Uses the start date when the end date is missing or not yet past. A null end date
            // makes the test null != true, so the start date is used; an end date of yesterday
            // makes isBeforeNow true, so dt is null and the result stays empty.
            val dt: BaseDateTime? = if (endDate?.isBeforeNow != true) {
                contentStartDateTime
            } else {
                null
            }
            // date format flags
            if (dt != null) txt = "LIVE " + DateUtils.formatDate(context, dt.millis, 131076)
        }
        return txt
    }

    // Null when backdropUrls is null or empty, otherwise its first entry.
    val firstBackdropUrl: String?
        get() = if (backdropUrls?.isNotEmpty() == true) backdropUrls?.first() else null

    // Keeps the entries whose role equals the given string exactly, so a null role matches only
    // entries whose role is also null.
    private fun filterCast(role: String?): List<CastAndCrew?>? = castAndCrew.filter { it.role == role }


    // Maps each entry to its fullName and keeps nulls in place, so a missing name still takes a
    // slot in the result.
    private fun getFullNames(casts: List<CastAndCrew?>?): List<String?>? {
        return casts?.map { it?.fullName }
    }

    // With the helpers above, the result is never null in practice; it is an empty list when no
    // cast entry has the "DIRECTOR" role.
    fun getDirectors(): List<String?>? {
        return getFullNames(filterCast("DIRECTOR"))
    }

    fun getScreenPlay(): List<String?>? {
        return getFullNames(filterCast("SCREEN_PLAY"))
    }

    // Uses the role string "WRITER", not "SCREEN_WRITER"; the screenplay role is read separately
    // by getScreenPlay.
    fun getScreenWriters(): List<String?>? {
        return getFullNames(filterCast("WRITER"))
    }

    fun getMusicComposers(): List<String?>? {
        return getFullNames(filterCast("ORIGINAL_MUSIC_COMPOSER"))
    }

    fun getStoryBooks(): List<String?>? {
        return getFullNames(filterCast("NOVEL"))
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backdropUrl)
        parcel.writeString(mobileBackdropUrl)
        parcel.writeStringList(backdropUrls)
        // Writes the item count before the items, because Creator reads the count first to know
        // how many CastAndCrew objects follow.
        parcel.writeInt(castAndCrew.size)
        for (castAndCrew in castAndCrew) {
            castAndCrew.writeToParcel(parcel, flags)
        }
        parcel.writeString(catalogRedirectId)
        parcel.writeString(catalogRedirectType)
        parcel.writeString(channelId)
        parcel.writeInt(childCount)
        parcel.writeString(coverUrl)
        parcel.writeStringList(distributors)
        // Writes a presence flag before the value, because a bare 0 could not be told apart from a
        // real duration of 0.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeInt(if (freeForStreaming) 1 else 0)
        // Writes the flag, then the size, then each Genre, so that null and empty lists come back
        // different.
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            for (genre in genres) {
                genre.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(lastUpdate)
        if (mainGenre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainGenre.writeToParcel(parcel, flags)
        }
        parcel.writeInt(orderIndex)
        parcel.writeString(originalTitle)
        if (parentalLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentalLevel.writeToParcel(parcel, flags)
        }
        parcel.writeString(metaTitle)
        parcel.writeString(metaDescription)
        parcel.writeStringList(posterUrls)
        parcel.writeInt(if (preorder) 1 else 0)
        parcel.writeStringList(producers)
        parcel.writeString(productId)
        parcel.writeString(productionCountry)
        parcel.writeString(productionDate)
        parcel.writeInt(productionYear)
        if (shownPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shownPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(storyLine)
        parcel.writeString(tagLine)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(type)
        parcel.writeString(advice)
        parcel.writeString(urlSlug)
        parcel.writeString(wideCoverUrl)
        parcel.writeString(freeMode)
        parcel.writeString(vastUrl)
        parcel.writeString(contentStartDate)
        parcel.writeString(contentEndDate)
        parcel.writeString(disclaimer)
        parcel.writeStringList(availableLanguages)
        // extendedSub is a var, so the compiler cannot smart-cast it after the null check; that is
        // why !! is used below.
        if (extendedSub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extendedSub!!.size)
            // Writes each entry as a language key followed by its model, in the map's iteration
            // order.
            for ((lang, extendSub) in extendedSub!!) {
                parcel.writeString(lang)
                extendSub.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(broadcastType)
        parcel.writeString(location)
        parcel.writeString(standardTitle)
        // Uses the same flag, size and items layout as genres, so a null list and an empty list
        // stay distinct.
        if (semanticTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(semanticTags.size)
            for (semanticTag in semanticTags) {
                semanticTag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(publisherId)
        parcel.writeString(publisherChannel)
        parcel.writeString(publisherChannelId)
    }

    // Reads the values back in exactly the order writeToParcel wrote them. The "?: \"\"" fallbacks
    // turn a null string read into the empty string for non-null fields, whose writer always wrote
    // a non-null value.
    class Creator : Parcelable.Creator<ContentDetails> {
        override fun createFromParcel(parcel: Parcel): ContentDetails {
            return ContentDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    castAndCrew = mutableListOf<CastAndCrew>().apply {
                        // repeat runs once for each count written by writeToParcel and reads one
                        // CastAndCrew per pass; a count of 0 gives an empty list.
                        repeat(parcel.readInt()) {
                            add(
                                    parcelableCreator<CastAndCrew>().createFromParcel(parcel))
                        }
                    },
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else arrayListOf<Genre>().apply {
                        // Reached only when the presence flag was non-zero; the next int is the
                        // list size written before the genres.
                        repeat(parcel.readInt())
                        {
                            this.add(Genre.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    if (parcel.readInt() == 0) null else MainGenre.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    if (parcel.readInt() == 0) null else ParentalLevel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList() ?: emptyList(),
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else PriceModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null
                    else LinkedHashMap<String, ExtendedSubtitlesModel>().apply {
                        // A LinkedHashMap keeps the entries in the order they were written, so the
                        // map's iteration order survives the round trip.
                        repeat(parcel.readInt())
                        {
                            // Keys were written from a non-null Map<String, …>, so readString is
                            // expected to return a value here; !! throws if the parcel is out of
                            // step.
                            this[parcel.readString()!!] = parcelableCreator<ExtendedSubtitlesModel>().createFromParcel(parcel)
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else arrayListOf<SemanticTag>().apply {
                        // Same flag, size and items layout as the genres list; the three publisher
                        // strings read after it must stay last, to match the writer.
                        repeat(parcel.readInt())
                        { this.add(SemanticTag.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Android fills in when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ContentDetails?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static Java field, which the Android Parcelable mechanism
    // looks up by that name.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentDetails> = Creator()
    }
}
