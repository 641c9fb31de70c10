package tv.chili.player.android.utils.commons

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import tv.chili.common.android.libs.analytics.types.PlayerActionType

/**
 * Sends the video to the view the player view draws in: a SurfaceView or a TextureView. Any other
 * view, or none, leaves the output as it is.
 */
fun ExoPlayer.setSurfaceView(view: View?) {
    when (view) {
        is SurfaceView -> setVideoSurfaceView(view)
        is TextureView -> setVideoTextureView(view)
    }
}

/**
 * The player action that an ad event is traced as; null for the ad events that are not traced.
 */
fun AdEvent.AdEventType.toPlayerActionType(): PlayerActionType? = when (this) {
    AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> PlayerActionType.AdBreakBegin
    AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> PlayerActionType.AdBreakEnd
    AdEvent.AdEventType.STARTED -> PlayerActionType.AdBegin
    AdEvent.AdEventType.COMPLETED -> PlayerActionType.AdComplete
    AdEvent.AdEventType.SKIPPED -> PlayerActionType.AdSkip
    else -> null
}
