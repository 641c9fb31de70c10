/*
 * Gives ExoPlayer analytics listeners an abstract base, so a subclass overrides only the callbacks
 * it cares about. Every override from the top through onVolumeChanged has an empty body. The
 * overrides after it pass the call to the AnalyticsListener interface's own body through super.
 * The class keeps no state and asks for no call order; the player decides when callbacks arrive,
 * and most of them receive an EventTime naming the moment the event belongs to. Deprecated and
 * current overloads of several events sit side by side, so a subclass may pick either signature.
 */
package tv.chili.drm.android.utils.commons

import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException

/**
 * Abstract although it declares no abstract members, so it cannot be created directly and must be
 * subclassed, for example as an anonymous object handed to the player's addAnalyticsListener.
 */
abstract class DefaultAnalyticsListener : AnalyticsListener {
    /**
     * The ReplaceWith expression is only a string used by IDE quick-fixes and is not compiled
     * here, which is why DrmSession needs no import in this file.
     */
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("onDrmSessionAcquired(eventTime, DrmSession.STATE_OPENED)")
    )
    override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime) {
    }

    /**
     * This is the current DRM-acquired callback, with state passed as an Int constant. Overriding
     * only this overload leaves the deprecated one above doing nothing.
     */
    override fun onDrmSessionAcquired(
        eventTime: AnalyticsListener.EventTime,
        state: Int
    ) {
    }

    /**
     * decoderReuseEvaluation is nullable, so an override must handle a format change that comes
     * without any decoder reuse decision.
     */
    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    /**
     * This is the deprecated twin of the three-argument overload above. Overriding both in one
     * subclass means keeping the same handling in two places, so override the non-deprecated one.
     */
    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format
    ) {
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format
    ) {
    }

    /**
     * Decoder initialization has two overloads per track type, the longer one adding
     * totalInitializationDurationMs. The audio pair sits together just below, while the longer
     * video form appears after the onVideoSizeChanged overloads.
     */
    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long
    ) {
    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long,
        totalInitializationDurationMs: Long
    ) {
    }

    /**
     * This form reports only the reason. The overload below also receives the old and new
     * Player.PositionInfo, so it can measure a jump: a seek from positionMs 10000 to 25000 gives a
     * distance of 15000 ms.
     */
    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        reason: Int
    ) {
    }

    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
    }

    /**
     * This older form passes the size as separate values. The VideoSize overload below carries the
     * same width, height, unapplied rotation and pixel ratio in one object.
     */
    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        videoSize: VideoSize
    ) {
    }

    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        initializationDurationMs: Long,
        totalInitializationDurationMs: Long
    ) {
    }

    override fun onAudioAttributesChanged(
        eventTime: AnalyticsListener.EventTime,
        audioAttributes: AudioAttributes
    ) {
    }

    override fun onAudioCodecError(
        eventTime: AnalyticsListener.EventTime,
        audioCodecError: Exception
    ) {
    }

    override fun onAudioDecoderReleased(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String
    ) {
    }

    override fun onAudioDisabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
    }

    override fun onAudioEnabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
    }

    override fun onAudioPositionAdvancing(
        eventTime: AnalyticsListener.EventTime,
        playoutStartSystemTimeMs: Long
    ) {
    }

    override fun onAudioSessionIdChanged(
        eventTime: AnalyticsListener.EventTime,
        audioSessionId: Int
    ) {
    }

    override fun onAudioSinkError(
        eventTime: AnalyticsListener.EventTime,
        audioSinkError: Exception
    ) {
    }

    override fun onAudioUnderrun(
        eventTime: AnalyticsListener.EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
    }

    /**
     * totalLoadTimeMs is an Int while the byte and bitrate values are Long. Kotlin arithmetic that
     * mixes them in an override widens the result to Long, so totals do not overflow Int.
     */
    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
    }

    override fun onDownstreamFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmKeysRemoved(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmKeysRestored(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDrmSessionManagerError(
        eventTime: AnalyticsListener.EventTime,
        error: Exception
    ) {
    }

    override fun onDrmSessionReleased(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrames: Int,
        elapsedMs: Long
    ) {
    }

    /**
     * Unlike the callbacks around it, this receives the Player itself and an Events set rather
     * than one EventTime. An override can therefore read the current player state once for a whole
     * batch of events.
     */
    override fun onEvents(
        player: Player,
        events: AnalyticsListener.Events
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onIsLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(
        eventTime: AnalyticsListener.EventTime,
        isPlaying: Boolean
    ) {
    }

    override fun onLoadCanceled(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    /**
     * error is an IOException, while the codec and sink error callbacks receive a plain Exception.
     * wasCanceled says whether the failed load was also cancelled.
     */
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
    }

    /**
     * This is an older name for the loading-flag callback, next to the deprecated
     * onIsLoadingChanged above. Both are deprecated and both do nothing here.
     */
    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {
    }

    /**
     * mediaItem is nullable, so an override must cope with a transition that reports no item.
     */
    override fun onMediaItemTransition(
        eventTime: AnalyticsListener.EventTime,
        mediaItem: MediaItem?,
        reason: Int
    ) {
    }

    override fun onMediaMetadataChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaMetadata: MediaMetadata
    ) {
    }

    override fun onMetadata(
        eventTime: AnalyticsListener.EventTime,
        metadata: Metadata
    ) {
    }

    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        reason: Int
    ) {
    }

    override fun onPlaybackParametersChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackParameters: PlaybackParameters
    ) {
    }

    override fun onPlaybackStateChanged(
        eventTime: AnalyticsListener.EventTime,
        state: Int
    ) {
    }

    override fun onPlaybackSuppressionReasonChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackSuppressionReason: Int
    ) {
    }

    override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) {
    }

    /**
     * This combines the two values that onPlayWhenReadyChanged and onPlaybackStateChanged report
     * separately. A subclass overriding both forms may handle the same change in two places.
     */
    override fun onPlayerStateChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
    }

    /**
     * output is typed Any because the target a frame was rendered to can be of different kinds. An
     * override must check its type before using it.
     */
    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
    }

    override fun onRepeatModeChanged(
        eventTime: AnalyticsListener.EventTime,
        repeatMode: Int
    ) {
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
    }

    override fun onShuffleModeChanged(
        eventTime: AnalyticsListener.EventTime,
        shuffleModeEnabled: Boolean
    ) {
    }

    override fun onSkipSilenceEnabledChanged(
        eventTime: AnalyticsListener.EventTime,
        skipSilenceEnabled: Boolean
    ) {
    }

    override fun onSurfaceSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        width: Int,
        height: Int
    ) {
    }

    override fun onTimelineChanged(
        eventTime: AnalyticsListener.EventTime,
        reason: Int
    ) {
    }

    override fun onUpstreamDiscarded(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
    }

    override fun onVideoCodecError(
        eventTime: AnalyticsListener.EventTime,
        videoCodecError: Exception
    ) {
    }

    override fun onVideoDecoderReleased(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String
    ) {
    }

    override fun onVideoDisabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
    }

    override fun onVideoEnabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
    }

    /**
     * The offset is a microsecond total summed over frameCount frames, so the average is the total
     * divided by the count: 50000 us over 25 frames gives 2000 us. Check for a frameCount of zero
     * first, since Long division by zero throws ArithmeticException.
     */
    override fun onVideoFrameProcessingOffset(
        eventTime: AnalyticsListener.EventTime,
        totalProcessingOffsetUs: Long,
        frameCount: Int
    ) {
    }

    /**
     * volume here is a Float, unlike onDeviceVolumeChanged further down, which gets an Int level
     * plus a separate muted flag.
     */
    override fun onVolumeChanged(
        eventTime: AnalyticsListener.EventTime,
        volume: Float
    ) {
    }

    /**
     * From here to the end, each override calls super instead of having an empty body. Its
     * behaviour is therefore whatever the AnalyticsListener interface defines, and a subclass that
     * overrides one and calls super gets the same result.
     */
    override fun onAvailableCommandsChanged(
        eventTime: AnalyticsListener.EventTime,
        availableCommands: Player.Commands
    ) {
        super.onAvailableCommandsChanged(eventTime, availableCommands)
    }

    override fun onCues(eventTime: AnalyticsListener.EventTime, cues: CueGroup) {
        super.onCues(eventTime, cues)
    }

    /**
     * The List<Cue> form is the deprecated counterpart of the CueGroup overload above. Both pass
     * the call to super.
     */
    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: AnalyticsListener.EventTime, cues: List<Cue>) {
        super.onCues(eventTime, cues)
    }

    override fun onDeviceInfoChanged(eventTime: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(eventTime, deviceInfo)
    }

    override fun onDeviceVolumeChanged(eventTime: AnalyticsListener.EventTime, volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(eventTime, volume, muted)
    }

    override fun onMaxSeekToPreviousPositionChanged(eventTime: AnalyticsListener.EventTime, maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(eventTime, maxSeekToPreviousPositionMs)
    }

    /**
     * error is non-null here, while onPlayerErrorChanged below takes a nullable PlaybackException.
     * An override there must handle null, which signals that the player's error was cleared.
     */
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        super.onPlayerError(eventTime, error)
    }

    override fun onPlayerErrorChanged(eventTime: AnalyticsListener.EventTime, error: PlaybackException?) {
        super.onPlayerErrorChanged(eventTime, error)
    }

    override fun onPlaylistMetadataChanged(eventTime: AnalyticsListener.EventTime, mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(eventTime, mediaMetadata)
    }

    /**
     * The seek-back and seek-forward increment callbacks each report a length in milliseconds as a
     * Long, and both pass the value to super unchanged.
     */
    override fun onSeekBackIncrementChanged(eventTime: AnalyticsListener.EventTime, seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(eventTime, seekBackIncrementMs)
    }

    override fun onSeekForwardIncrementChanged(eventTime: AnalyticsListener.EventTime, seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(eventTime, seekForwardIncrementMs)
    }

    override fun onTrackSelectionParametersChanged(eventTime: AnalyticsListener.EventTime, parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(eventTime, parameters)
    }

    /**
     * Tracks describes the currently available and selected track groups as a whole. An override
     * that keeps its own copy should replace that copy on each call rather than merge into it.
     */
    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
        super.onTracksChanged(eventTime, tracks)
    }
}
