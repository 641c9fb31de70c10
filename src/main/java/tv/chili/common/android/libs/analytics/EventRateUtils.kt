/*
 * Turns an asset duration in milliseconds into a notification interval in milliseconds by dividing
 * the duration in minutes by the configured rate and clamping it between the configured minimum
 * and maximum intervals.
 */
package tv.chili.common.android.libs.analytics

import kotlin.math.max
import kotlin.math.min
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration

fun getEventRate(videoAsset: VideoAssetMetadataModel, configuration: Configuration): Float {

    // Fallback durations in milliseconds when the asset has none
    val duration: Number = videoAsset.duration ?: when (videoAsset.type) {
        "TRAILER" -> 150000.0
        "EXTRA" -> 300000
        "PREMIUM" -> 600000
        else -> 7200000
    }

    return getEventRate(duration.toFloat(), configuration)
}

fun getEventRate(duration: Float, configuration: Configuration): Float {
    // Duration in minutes, floored at one, so a 30-second clip counts as one minute.
    val assetDuration = max((duration * 1.0/60000), 1.0)
    if (assetDuration <= 0) return 1f * 1000 * 60

    val eventRate = assetDuration * 1.0 / configuration.videoPlayerNotificationRate
    // Example: the 7200000 ms default is 120 min; with rate 10 that gives 12 min, and a 600000 ms
    // maximum caps it at 10 min, so 600000 ms is returned.
    val finalEventRate = min(
        max(eventRate, configuration.videoPlayerNotificationMinInterval / 60000.0),
        configuration.videoPlayerNotificationMaxInterval / 60000.0
    )
    return finalEventRate.toFloat() * 1000 * 60
}
