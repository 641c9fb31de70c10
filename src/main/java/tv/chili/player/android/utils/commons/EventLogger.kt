/*
 * Extends the EventLoggerInterface base class and relays ExoPlayer playback, decoder and load
 * callbacks to an optional StreamingAnalyzerInterface. A few video callbacks also go to an
 * optional AnalyticsPlayerListener. Most overrides call the superclass first and forward
 * afterwards, so base handling runs before either listener sees the event. Both listeners start as
 * null and are read with ?. on each call, so events that arrive before they are set are not
 * forwarded. MetadataOutput is satisfied by an empty onMetadata.
 */
package tv.chili.player.android.utils.commons

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import tv.chili.drm.android.utils.commons.EventLoggerInterface
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.analysis.StreamingAnalyzerInterface

class EventLogger : EventLoggerInterface, MetadataOutput {

    /**
     * Set only through setStreamingAnalyzerInterface. Passing null stops forwarding for every
     * callback that targets it.
     */
    private var streamingAnalyzerInterface: StreamingAnalyzerInterface? = null
    /**
     * Public and directly settable. Only the video decoder-initialized, video input-format and
     * video size callbacks reach it.
     */
    var analyticsPlayerListener: AnalyticsPlayerListener? = null

    /**
     * Both constructors only pass their arguments to the base class, and neither sets a listener.
     */
    constructor(trackSelector: MappingTrackSelector?) : super(trackSelector)
    constructor(trackSelector: MappingTrackSelector?, eventListener: Player.Listener?) : super(
        trackSelector,
        eventListener
    )

    /** The stream's timed metadata is not used. */
    override fun onMetadata(metadata: Metadata) {}

    fun setStreamingAnalyzerInterface(streamingAnalyzerInterface: StreamingAnalyzerInterface?) {
        this.streamingAnalyzerInterface = streamingAnalyzerInterface
    }

    /**
     * Overridden only to call the base class. Discontinuities are not forwarded to either
     * listener.
     */
    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason)
    }

    /**
     * Forwards without calling the base class, unlike most overrides here.
     */
    override fun onAudioSessionIdChanged(eventTime: AnalyticsListener.EventTime, audioSessionId: Int) {
        streamingAnalyzerInterface?.onAudioSessionIdChanged(eventTime, audioSessionId)
    }

    /**
     * The base class runs first, then the analyzer gets the same three values unchanged.
     */
    override fun onAudioUnderrun(
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
        super.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
        streamingAnalyzerInterface?.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        super.onDroppedFrames(count, elapsedMs)
        streamingAnalyzerInterface?.onDroppedFrames(count, elapsedMs)
    }

    /**
     * The analyzer receives only the PlaybackException. eventTime goes to the base class alone.
     */
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        super.onPlayerError(eventTime, error)
        streamingAnalyzerInterface?.onPlayerError(error)
    }

    override fun onTracksChanged(
        eventTime: AnalyticsListener.EventTime,
        tracks: Tracks
    ) {
        super.onTracksChanged(eventTime, tracks)
        streamingAnalyzerInterface?.onTracksChanged(tracks)
    }

    /**
     * The decoder enable and disable callbacks pass the same DecoderCounters object to the base
     * class and to the analyzer.
     */
    override fun onVideoEnabled(counters: DecoderCounters) {
        super.onVideoEnabled(counters)
        streamingAnalyzerInterface?.onVideoEnabled(counters)
    }

    override fun onAudioEnabled(counters: DecoderCounters) {
        super.onAudioEnabled(counters)
        streamingAnalyzerInterface?.onAudioEnabled(counters)
    }

    override fun onAudioDecoderInitialized(
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        super.onAudioDecoderInitialized(
            decoderName,
            initializedTimestampMs,
            initializationDurationMs
        )
        streamingAnalyzerInterface?.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
    }

    /**
     * decoderReuseEvaluation goes to the base class only, and the analyzer gets just the Format.
     */
    override fun onAudioInputFormatChanged(
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        super.onAudioInputFormatChanged(format, decoderReuseEvaluation)
        streamingAnalyzerInterface?.onAudioInputFormatChanged(format)
    }

    override fun onAudioDisabled(counters: DecoderCounters) {
        super.onAudioDisabled(counters)
        streamingAnalyzerInterface?.onAudioDisabled(counters)
    }

    /**
     * One of three callbacks that also reach analyticsPlayerListener, called after the analyzer
     * with the same values.
     */
    override fun onVideoDecoderInitialized(
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {
        super.onVideoDecoderInitialized(
            decoderName,
            initializedTimestampMs,
            initializationDurationMs
        )
        streamingAnalyzerInterface?.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
        analyticsPlayerListener?.onVideoDecoderInitialized(
            decoderName,
            initializedTimestampMs,
            initializationDurationMs
        )
    }

    override fun onVideoInputFormatChanged(format: Format) {
        super.onVideoInputFormatChanged(format)
        streamingAnalyzerInterface?.onVideoInputFormatChanged(format)
        analyticsPlayerListener?.onVideoInputFormatChanged(format)
    }

    override fun onVideoDisabled(counters: DecoderCounters) {
        super.onVideoDisabled(counters)
        streamingAnalyzerInterface?.onVideoDisabled(counters)
    }

    /**
     * The order is base class, then analyzer, then analyticsPlayerListener, each with the same
     * VideoSize.
     */
    override fun onVideoSizeChanged(
        videoSize: VideoSize
    ) {
        super.onVideoSizeChanged(videoSize)
        streamingAnalyzerInterface?.onVideoSizeChanged(videoSize)
        analyticsPlayerListener?.onVideoSizeChanged(videoSize)

    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
        streamingAnalyzerInterface?.onRepeatModeChanged(repeatMode)
    }

    /**
     * Forwarded under a different name, onPlayerStateChanged, with the play-when-ready flag and
     * the reason code passed unchanged.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        streamingAnalyzerInterface?.onPlayerStateChanged(playWhenReady, reason)
    }


    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
        streamingAnalyzerInterface?.onPlaybackParametersChanged(playbackParameters)
    }

    /**
     * The timeline and its change reason are forwarded together, after the base class has handled
     * them.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        streamingAnalyzerInterface?.onTimelineChanged(timeline, reason)
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        streamingAnalyzerInterface?.onPlaybackStateChanged(state)
    }

    /**
     * This and the other load callbacks below skip the base class and go only to the analyzer.
     * eventTime, LoadEventInfo and MediaLoadData are kept together.
     */
    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        streamingAnalyzerInterface?.onLoadStarted(eventTime, loadEventInfo, mediaLoadData)

    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        streamingAnalyzerInterface?.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)

    }

    override fun onLoadCanceled(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        streamingAnalyzerInterface?.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData)
    }

    /**
     * The IOException and wasCanceled are passed on exactly as received. Nothing here rethrows or
     * handles the error.
     */
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        streamingAnalyzerInterface?.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    /**
     * Upstream-discard and downstream-format events carry only eventTime and MediaLoadData, and
     * both are forwarded as they are.
     */
    override fun onUpstreamDiscarded(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        streamingAnalyzerInterface?.onUpstreamDiscarded(eventTime, mediaLoadData)
    }

    override fun onDownstreamFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        streamingAnalyzerInterface?.onDownstreamFormatChanged(eventTime, mediaLoadData)
    }

}
