/*
 * Exposes a premium extra video's title, formatted duration, lock-message string resource and
 * playability to data binding. Setting content or unlockedContent calls notifyChange, so bound
 * views re-read every getter. getLockMessage reads content and isPlayable reads unlockedContent,
 * and both fall back to a default while these are unset.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.userdata.android.library.LibraryModel

class PremiumExtraBinder(
        private val videoModel: VideoAssetMetadataModel,
        private val context: Context?
) : BaseObservable() {

    var content: ContentDetails? = null
        set(value) {
            field = value
            // notifyChange tells listeners that all properties changed, so any getter that reads
            // content is refreshed.
            notifyChange()
        }

    var unlockedContent: LibraryModel? = null
        set(value) {
            field = value
            notifyChange()
        }

    // time is in milliseconds
    private fun formatTime(time: Int): String {
        val hours: Int
        val minutes: Int
        val seconds: Int
        if (time > 0) {
            // Example: 3,725,000 ms gives 1 h, 2 min, 5 s. Hours are not wrapped, so 90 hours
            // stays 90.
            hours = time / 3600000
            minutes = time / 60000 % 60
            seconds = time / 1000 % 60
        } else {
            hours = 0
            minutes = 0
            seconds = 0
        }
        // Without a context the result is an empty string, not a formatted zero.
        return context?.getString(R.string.stream_current_position_template, hours, minutes, seconds) ?: ""
    }

    fun getDuration(): String {
        val duration = videoModel.duration
        // A null or zero duration gives an empty string, so no "0:00:00" is shown.
        return if(duration != null && duration != 0) formatTime(duration) else ""
    }

    fun getLockMessage(): Int {
        return content?.let {
            when {
                // Preorder is checked before the type. Unknown types and null content both fall
                // back to the movie EST message.
                it.preorder -> R.string.video_premium_lock_message_preorder
                else -> when (it.type) {
                    "MOVIE" -> if (videoModel.premiumEnabledOnVod == true) {
                        R.string.video_premium_lock_message_movie_vod
                    } else {
                        R.string.video_premium_lock_message_movie_est
                    }
                    "SEASON" -> R.string.video_premium_lock_message_season
                    "COLLECTION" -> R.string.video_premium_lock_message_collection
                    else -> R.string.video_premium_lock_message_movie_est
                }
            }
        } ?: R.string.video_premium_lock_message_movie_est
    }

    fun getTitle(): String? = videoModel.title

    fun isPlayable(): Boolean {
        return unlockedContent?.let {
            // This is false until unlockedContent is set. After that, a purchase or VOD-enabled
            // premium makes it playable.
            it.isPurchase() || videoModel.premiumEnabledOnVod == true
        } ?: false
    }
}
