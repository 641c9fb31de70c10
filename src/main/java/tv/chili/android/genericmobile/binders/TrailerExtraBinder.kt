/*
 * Gives a trailer extra's title and a formatted duration for display. It holds no observable
 * state, so values are read straight from the video model on each call.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

class TrailerExtraBinder(
        private val videoModel: VideoAssetMetadataModel,
        private val context: Context?
) {

    // time is in milliseconds
    private fun formatTime(time: Int): String {
        val hours: Int
        val minutes: Int
        val seconds: Int
        if (time > 0) {
            // Example: 65,000 ms gives 0 h, 1 min, 5 s. Null or zero duration gives an empty
            // string.
            hours = time / 3600000
            minutes = time / 60000 % 60
            seconds = time / 1000 % 60
        } else {
            hours = 0
            minutes = 0
            seconds = 0
        }
        return context?.getString(R.string.stream_current_position_template, hours, minutes, seconds) ?: ""
    }

    fun getDuration(): String {
        val duration = videoModel.duration
        return if (duration != null && duration != 0) formatTime(duration) else ""
    }

    fun getTitle(): String? = videoModel.title
}
