/*
 * Player event logger that can be registered as an analytics, player, renderer and DRM listener at
 * once. Callbacks write a log line, and the Player.Listener callbacks are then forwarded to
 * eventListener when one is given; the analytics, renderer and DRM callbacks are only logged. The
 * track selector is read only to count the mapped renderers when tracks change. A subclass that
 * overrides a method should call super to keep both the log line and the forwarding.
 */
package tv.chili.drm.android.utils.commons

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * Base player event logger: it logs the player, renderer and DRM session events it receives and
 * hands the player events on to the optional eventListener. Subclasses add their own targets and
 * call through to these methods.
 */
open class EventLoggerInterface(
    private val trackSelector: MappingTrackSelector?,
    private val eventListener: Player.Listener? = null,
) : AnalyticsListener, Player.Listener, VideoRendererEventListener, AudioRendererEventListener,
    DrmSessionEventListener {

    /**
     * Kotlin default arguments are not visible from Java, so this gives Java callers a constructor
     * that takes no listener.
     */
    constructor(trackSelector: MappingTrackSelector?) : this(trackSelector, null)

    /**
     * The logger is named after this base class, so lines from these methods carry its name
     * whatever subclass is running.
     */
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(EventLoggerInterface::class.java)

    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Both positions are in milliseconds: a jump from 12000 to 45000 logs "12000 -> 45000"
        // with the player's reason code. Nothing is forwarded.
        log.debug("positionDiscontinuity {} -> {} (reason {})", oldPosition.positionMs, newPosition.positionMs, reason)
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        // The error code name gives a readable cause such as
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, and the exception itself follows it. This
        // analytics callback is not forwarded to eventListener.
        log.error("playerError {}", error.errorCodeName, error)
    }

    /**
     * A null selector, or one that has no mapping yet, logs 0 renderers.
     */
    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
        // The mapped track info is the selector's view of the renderers.
        log.debug("tracksChanged: {} groups, {} renderers mapped", tracks.groups.size,
            trackSelector?.currentMappedTrackInfo?.rendererCount ?: 0)
    }

    override fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
        log.warn("audioUnderrun [{}, {}, {}]", bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        log.debug("droppedFrames {} in {} ms", count, elapsedMs)
    }

    override fun onVideoEnabled(counters: DecoderCounters) {
        log.debug("videoEnabled")
    }

    override fun onAudioEnabled(counters: DecoderCounters) {
        log.debug("audioEnabled")
    }

    override fun onAudioDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        log.debug("audioDecoderInitialized {}", decoderName)
    }

    override fun onAudioInputFormatChanged(format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        log.debug("audioFormat {}", Format.toLogString(format))
    }

    override fun onAudioDisabled(counters: DecoderCounters) {
        log.debug("audioDisabled")
    }

    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        log.debug("videoDecoderInitialized {}", decoderName)
    }

    @Deprecated("Deprecated in ExoPlayer")
    override fun onVideoInputFormatChanged(format: Format) {
        log.debug("videoFormat {}", Format.toLogString(format))
    }

    override fun onVideoDisabled(counters: DecoderCounters) {
        log.debug("videoDisabled")
    }

    /**
     * Player.Listener and VideoRendererEventListener both declare this callback, so a size
     * reported through either path is logged here and forwarded.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        log.debug("videoSizeChanged {}x{}", videoSize.width, videoSize.height)
        eventListener?.onVideoSizeChanged(videoSize)
    }

    /**
     * Repeat mode, playback parameters, timeline and skip-silence changes are forwarded without a
     * log line.
     */
    override fun onRepeatModeChanged(repeatMode: Int) {
        eventListener?.onRepeatModeChanged(repeatMode)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        log.debug("playWhenReady {} (reason {})", playWhenReady, reason)
        eventListener?.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        eventListener?.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        eventListener?.onTimelineChanged(timeline, reason)
    }

    /**
     * state is a Player.STATE_ value: 1 idle, 2 buffering, 3 ready, 4 ended.
     */
    override fun onPlaybackStateChanged(state: Int) {
        log.debug("playbackState {}", state)
        eventListener?.onPlaybackStateChanged(state)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        eventListener?.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        log.debug("drmKeysLoaded")
    }

    /**
     * DRM session failures are logged with their exception only. eventListener never receives
     * them, because they are not Player.Listener events.
     */
    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) {
        log.error("drmSessionManagerError", error)
    }
}
