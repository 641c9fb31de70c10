/*
 * Turns ExoPlayer analytics callbacks into PlayerActionType events and sends each one through the
 * abstract track method that subclasses implement. It also keeps the last reported bitrate, the
 * first video size, and a pending action set by requestCurrentEvent, which the next decoder
 * initialization reports in place of Play. Most callbacks clear that pending action. A
 * self-restarting CountDownTimer reports Position at a rate derived from the content duration and
 * the configuration.
 */
package tv.chili.player.android.analysis

import android.os.CountDownTimer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.video.VideoSize
import tv.chili.common.android.libs.analytics.getEventRate
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.drm.android.utils.commons.DefaultAnalyticsListener
import tv.chili.services.data.configuration.Configuration

/**
 * Every event leaves this class through track; an error message is passed only when the video
 * codec fails.
 */
abstract class AnalyticsPlayerListener: DefaultAnalyticsListener() {
    /**
     * Starts at 0, so the first format with a different bitrate (e.g. 2500000) is reported as
     * Bitrate.
     */
    var bitrate: Int = 0
    /**
     * Stays null until the first size change, then holds "width*height" (e.g. "1920*1080") and is
     * never updated again by this class.
     */
    var videoSize: String? = null

    private var eventPositionTime: CountDownTimer? = null
    /**
     * Set only by requestCurrentEvent and consumed by the next decoder initialization; any other
     * callback except a seek resets it.
     */
    private var lastEvent: PlayerActionType? = null


    abstract fun track(eventAction: PlayerActionType, error: String? = null)

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, videoCodecError: Exception) {
        track(PlayerActionType.End, videoCodecError.message)
        lastEvent = null
    }

    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        if (format.bitrate != this.bitrate) {
            this.bitrate = format.bitrate
            track(PlayerActionType.Bitrate)
        }
        lastEvent = null
    }

    override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
        if (this.videoSize == null) {
            this.videoSize = "${videoSize.width}*${videoSize.height}"
            track(PlayerActionType.Bitrate)
        }
        lastEvent = null
    }

    /**
     * Unlike the other callbacks, a seek leaves lastEvent in place, so a pending request survives
     * it.
     */
    override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        track(PlayerActionType.Seek)
    }

    override fun onPlayWhenReadyChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int) {
        track(
            if (playWhenReady)
                PlayerActionType.Resume
            else
                PlayerActionType.Pause
        )
        lastEvent = null
    }

    override fun onVideoDecoderInitialized(eventTime: AnalyticsListener.EventTime, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        lastEvent?.let {
            // Only subtitle or quality requests are reported; any other pending type is dropped,
            // and Play is not sent either.
            if (it == PlayerActionType.OptionsLanguageSubtitle ||
                it == PlayerActionType.OptionsQuality
            ) {
                track(it)
            }
            lastEvent = null
        } ?: run {
            track(PlayerActionType.Play)
        }
        lastEvent = null
    }

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        if (state == Player.STATE_ENDED) {
            track(PlayerActionType.End)
        }
        lastEvent = null
    }

    fun startPositionEvent(contentDuration: Long, configuration: Configuration) {
        // A rate of zero or less leaves position tracking off, and any running timer keeps going.
        val eventRate = getEventRate(contentDuration.toFloat(), configuration)
        if (eventRate > 0f) {
            // Cancel first, so this listener drives at most one timer.
            eventPositionTime?.cancel()
            // Restarts itself when finished, so the position is reported periodically
            object : CountDownTimer(
                eventRate.toLong(),
                eventRate.toLong(),
            ) {
                // The tick interval equals the total duration, so the timer only matters when it
                // finishes.
                override fun onTick(millisUntilFinished: Long) {
                    // empty
                }

                override fun onFinish() {
                    track(PlayerActionType.Position)
                    // With an eventRate of 30000, Position is tracked every 30 seconds until the
                    // timer is cancelled.
                    start()
                }
            }.also {
                eventPositionTime = it
            }.start()
        }
    }

    /**
     * Keeps the reference, unlike stopPositionEvent; a later startPositionEvent cancels it again
     * before replacing it.
     */
    fun cancelEventPositionTracking() {
        eventPositionTime?.cancel()
    }

    /**
     * Cancels the timer and drops the reference.
     */
    fun stopPositionEvent() {
        eventPositionTime?.cancel()
        eventPositionTime = null
    }

    /**
     * Same logic as the analytics override, for callers that have no EventTime.
     */
    fun onVideoInputFormatChanged(format: Format) {
        if (format.bitrate != this.bitrate) {
            this.bitrate = format.bitrate
            track(PlayerActionType.Bitrate)
        }
        lastEvent = null
    }

    fun onVideoSizeChanged(videoSize: VideoSize) {
        if (this.videoSize == null) {
            this.videoSize = "${videoSize.width}*${videoSize.height}"
            track(PlayerActionType.Bitrate)
        }
        lastEvent = null
    }

    fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        // Unlike the analytics override, any pending type is tracked here, not only subtitle or
        // quality requests.
        this.lastEvent?.let { lastEvent ->
            track(lastEvent)
        } ?: run {
            track(PlayerActionType.Play)
        }
        lastEvent = null
    }

    fun requestCurrentEvent(playerActionType: PlayerActionType) {
        lastEvent = playerActionType
    }
}
