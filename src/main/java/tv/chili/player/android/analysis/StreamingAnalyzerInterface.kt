/*
 * Forwards ExoPlayer playback events to a Conviva video-analytics session and answers Conviva's
 * pull-style player queries. Player state changes, video size, player errors and load errors
 * become reportPlaybackMetric or reportPlaybackError calls on videoAnalytics, and every report is
 * skipped when that object is null. A Handler loop samples the decoder counters about once per
 * second to derive a frame rate, which is both pushed as metrics and returned from getFrameRate.
 * startFrameratesHandler starts that loop and cleanup stops it, so they are expected to be called
 * in that order around a session.
 */
package tv.chili.player.android.analysis

import android.os.Handler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import com.conviva.api.ConvivaException
import com.conviva.api.player.IClientMeasureInterface
import com.conviva.api.player.IPlayerInterface
import melroro.SignalMeter
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity
import melroro.PlaybackState
import com.conviva.sdk.ConvivaVideoAnalytics

class StreamingAnalyzerInterface(
    private var videoDecoderCounters: DecoderCounters?,
    private val videoAnalytics: ConvivaVideoAnalytics? = null,
) : Player.Listener,
    VideoRendererEventListener,
    IClientMeasureInterface, IPlayerInterface, AnalyticsListener, AudioRendererEventListener {
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the frame-rate loop runs on that thread, and construction needs a thread that has a Looper.
     */
    private val handler: Handler = Handler()

    /**
     * The frame rate is the growth of renderedOutputBufferCount between two runs about one second
     * apart, for example 264 after 240 gives 24. The same value goes to both the frame rate and
     * encoded frame rate metrics. The next run is posted even when the counters are null, so the
     * loop keeps running until cleanup removes it.
     */
    private fun calculateFramerates() {
        videoDecoderCounters?.let { decoderCounter ->
            if (previousRenderedOutputBufferCount > 0) {
                currentFramerate =
                    decoderCounter.renderedOutputBufferCount - previousRenderedOutputBufferCount
            }
            this.videoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_frame_rate",
                currentFramerate,
            )
            this.videoAnalytics?.reportPlaybackMetric(
                "Conviva.playback_encoded_frame_rate",
                currentFramerate,
            )
            // The baseline must be stored after the difference is taken, or the next delta would
            // be measured against the wrong sample.
            previousRenderedOutputBufferCount = decoderCounter.renderedOutputBufferCount
        }
        // schedule next run
        handler.postDelayed(runnable, 1000L)
    }

    /**
     * A single Runnable instance is kept because removeCallbacks only cancels posts of this same
     * reference.
     */
    private val runnable = Runnable { calculateFramerates() }

    private var videoSize: VideoSize? = null
    /**
     * Holds the counter value seen on the previous run, and 0 means no sample has been taken.
     */
    private var previousRenderedOutputBufferCount: Int = 0
    /**
     * Holds frames rendered in the last one-second interval; getFrameRate returns it unchanged.
     */
    private var currentFramerate: Int = 0

    /**
     * A ConvivaException is swallowed here so that reporting an error can never throw back into
     * the player callback that triggered it.
     */
    private fun updateError(errorMsg: String, errorSeverity: ErrorSeverity) {
        try {
            videoAnalytics?.reportPlaybackError(errorMsg, errorSeverity)
        } catch (exc: ConvivaException) {
            // analytics failures are ignored
        }
    }

    override fun cleanup() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Pending posts are removed first, so repeated calls never leave two loops overwriting one
     * shared baseline. The first sample is then taken at once rather than after a delay.
     */
    fun startFrameratesHandler() {
        handler.removeCallbacks(runnable)
        calculateFramerates()
    }

    override fun getCDNServerIP() {
        // not implemented
    }

    override fun onVideoEnabled(decoderCounters: DecoderCounters) {
        // not implemented
    }

    override fun onVideoDecoderInitialized(
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long,
    ) {
        // not implemented
    }

    override fun onVideoDisabled(decoderCounters: DecoderCounters) {
        // not implemented
    }

    override fun onDroppedFrames(droppedFrameCount: Int, elapsedMs: Long) {
        // not implemented
    }

    /**
     * The size is cached for getVideoWidth and getVideoHeight, and its width and height are
     * reported under the metric keys shown.
     */
    override fun onVideoSizeChanged(size: VideoSize) {
        try {
            videoSize = size
            this.videoAnalytics?.reportPlaybackMetric("deviceScreenWidth", size.width)
            this.videoAnalytics?.reportPlaybackMetric("deviceScreenHeight", size.height)
        } catch (exc: ConvivaException) {
            // analytics failures are ignored
        }
    }

    override fun getFrameRate(): Int {
        return currentFramerate
    }

    override fun getPHT(): Long {
        return 0
    }

    override fun getBufferLength() = -1

    /**
     * STATE_ENDED has no branch, so reaching the end of playback sends no state metric.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                videoAnalytics?.reportPlaybackMetric(
                    "Conviva.playback_state",
                    PlaybackState.BUFFERING,
                )
            }
            Player.STATE_READY -> {
                videoAnalytics?.reportPlaybackMetric(
                    "Conviva.playback_state",
                    PlaybackState.PLAYING,
                )
            }
            Player.STATE_IDLE -> {
                videoAnalytics?.reportPlaybackMetric(
                    "Conviva.playback_state",
                    PlaybackState.STOPPED,
                )
            }
        }
    }

    /**
     * The reported state depends only on playWhenReady, not on playbackState. Because this
     * callback and onPlaybackStateChanged write the same metric, whichever runs last sets the
     * value.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        videoAnalytics?.reportPlaybackMetric(
            "Conviva.playback_state",
            if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED,
        )
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        // not implemented
    }

    override fun getSignalStrength(): Double {
        return SignalMeter.read()
    }

    /**
     * All three branches report FATAL errors. A decoder-init error code whose cause is
     * DecoderInitializationException uses its message or "Decoder Initialization Error". The same
     * code with any other cause falls back to "Render Initialization Error". Every other code
     * sends the fixed text "Player Error".
     */
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        if (error.errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED) {
            if (error.cause is MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                updateError(
                    error.message ?: "Decoder Initialization Error",
                    ErrorSeverity.FATAL,
                )
            } else {
                updateError(
                    error.message ?: "Render Initialization Error",
                    ErrorSeverity.FATAL,
                )
            }
        } else {
            updateError("Player Error", ErrorSeverity.FATAL)
        }
    }

    /**
     * Returns 0 until the first onVideoSizeChanged has stored a size.
     */
    fun getVideoWidth(): Int {
        return if (videoSize != null) videoSize!!.width else 0
    }

    fun getVideoHeight(): Int {
        return if (videoSize != null) videoSize!!.height else 0
    }

    /**
     * Each load callback first runs the default behaviour and then passes the track type and
     * format to updateFormatInfo.
     */
    override fun onDownstreamFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        super.onDownstreamFormatChanged(eventTime, mediaLoadData)
        updateFormatInfo(mediaLoadData.trackType, mediaLoadData.trackFormat)
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
        updateFormatInfo(mediaLoadData.trackType, mediaLoadData.trackFormat)

        // Load errors are reported with WARNING severity, unlike onPlayerError, and the text "Load
        // Error" is used when the exception has no message.
        updateError(error.message ?: "Load Error", ErrorSeverity.WARNING)
    }

    override fun onLoadCanceled(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData)
        updateFormatInfo(mediaLoadData.trackType, mediaLoadData.trackFormat)
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
        updateFormatInfo(mediaLoadData.trackType, mediaLoadData.trackFormat)
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData)
        updateFormatInfo(mediaLoadData.trackType, mediaLoadData.trackFormat)
    }

    /**
     * The body is empty, so the load callbacks report nothing about formats.
     */
    private fun updateFormatInfo(trackType: Int, format: Format?) {
        // format changes are currently not tracked
    }

    /**
     * These overrides have empty bodies, so these events produce no analytics report.
     */
    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onAudioDecoderInitialized(
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(format: Format) {
    }

    override fun onAudioDisabled(decoderCounters: DecoderCounters) {
    }

    override fun onAudioEnabled(decoderCounters: DecoderCounters) {
    }

    override fun onVideoInputFormatChanged(format: Format) {
    }
}
