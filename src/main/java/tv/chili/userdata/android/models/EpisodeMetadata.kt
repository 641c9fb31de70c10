/*
 * Carries episode and season details as a Parcelable value, optionally linking a next episode and
 * a list of related episodes.
 */
package tv.chili.userdata.android.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeMetadata(val episodeTitle: String?,
                           val episodeNumber: Int?,
                           val episodeId: String?,
                           val episodeBackdrop: String?,
                           val seasonTitle: String?,
                           val seasonNumber: Int?,
                           val seasonId: String?,
                           var nextEpisode : EpisodeMetadata? = null,
                           var relativeEpisodes : List<EpisodeMetadata>? = null): Parcelable {
    /**
     * Identity rests on episodeId alone: two instances are equal when their hash codes match, so
     * titles, numbers and linked episodes play no part, and a null episodeId hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        return (other is EpisodeMetadata && other.hashCode() == hashCode())
    }

    override fun hashCode(): Int {
        return episodeId.hashCode()
    }
}
