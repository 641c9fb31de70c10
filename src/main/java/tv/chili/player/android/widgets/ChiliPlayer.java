/*
 * Wraps an ExoPlayer that is built from one fixed renderer array (video, audio, and a text
 * renderer limited to TTML), and passes calls such as playback, seeking and playlist edits
 * straight to it. Video output is handled here: a Surface, SurfaceHolder, SurfaceView or
 * TextureView becomes a renderer message, and a replaced surface is released only when this class
 * owns it. A private ComponentListener receives renderer events through a Handler on the
 * constructing thread. It records formats, decoder counters and video size, then forwards them to
 * an optional VideoListener, debug listeners, and text and metadata outputs. The inner player runs
 * on the main looper, so calls belong on that thread.
 */
package tv.chili.player.android.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.text.ttml.TtmlDecoder;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Effect;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Size;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.player.android.R;
import tv.chili.player.android.utils.commons.AudioMediaCodecSelector;
import tv.chili.services.preferences.ChiliPreferenceManager;

public class ChiliPlayer implements ExoPlayer {

    private final static String TAG = "ChiliPlayer";
    /**
     * Passed to the video renderer as its dropped-frame limit, so onDroppedFrames reaches
     * ComponentListener in batches of up to 50 frames rather than once per dropped frame.
     */
    private static final int MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY = 50;

    /**
     * Fixed at construction. When false, setVideoSurface only detaches the current view or holder
     * listener and leaves the renderer's output as it is. SurfaceHolder and TextureView outputs
     * work in both modes.
     */
    private final boolean useCustomSurfaceView;
    /**
     * The output currently sent to the video renderer. This class releases it when it is replaced,
     * unless a SurfaceHolder supplied it (see ownsSurface).
     */
    private Surface surface;
    /**
     * False while surface is a SurfaceHolder's: that surface stays its view's and is not released.
     */
    private boolean ownsSurface;
    /**
     * Only the view or holder whose callbacks currently point at componentListener. Each setter
     * calls removeSurfaceCallbacks before storing its own, so at most one of this field and
     * surfaceHolder is non-null at a time.
     */
    private TextureView textureView;
    private SurfaceHolder surfaceHolder;
    /**
     * Every forwarding method delegates here. It is assigned last in the constructor because the
     * RenderersFactory closure returns the renderers array, which must already be built when the
     * builder asks for renderers.
     */
    private final ExoPlayer player;
    /**
     * Fixed order: index 0 video, 1 audio, 2 text, taken from buildRenderers. getRendererCount and
     * getRendererType read this array directly, and setVideoSurfaceInternal scans it for video
     * renderers to address.
     */
    private final Renderer[] renderers;
    /**
     * Receives size, first-frame and ad callbacks. It is null until setVideoListener is called;
     * the renderer callbacks check for null, but onAdStarted and onAdEnded do not.
     */
    private VideoListener videoListener;
    private boolean videoTracksEnabled;
    private int audioSessionId;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread needs a Looper. The video and audio renderers post their events through it to
     * componentListener.
     */
    private final Handler mainHandler = new Handler();
    /**
     * A single instance serves as the renderer event listener, text and metadata output, and
     * surface and texture callback. removeSurfaceCallbacks detaches it by identity from the holder
     * or view.
     */
    private final ComponentListener componentListener = new ComponentListener();
    private final float volume;

    /**
     * Optional. Each forward from ComponentListener checks it for null, so leaving it unset simply
     * drops the video debug events.
     */
    private VideoRendererEventListener videoDebugListener;
    /**
     * Set by onVideoEnabled and cleared to null by onVideoDisabled, so getVideoDecoderCounters
     * returns null whenever the video renderer is disabled.
     */
    private DecoderCounters videoDecoderCounters;
    private Format videoFormat;
    /**
     * Starts as UNKNOWN so getVideoSize has a value before the first onVideoSizeChanged. After
     * that it holds the size reported most recently by the renderer.
     */
    private VideoSize videoSize = VideoSize.UNKNOWN;

    private int audioStreamType;
    private AudioRendererEventListener audioDebugListener;
    /**
     * Set by onAudioEnabled and cleared by onAudioDisabled together with audioFormat;
     * getAudioDecoderCounters and getAudioFormat return these fields as stored.
     */
    private DecoderCounters audioDecoderCounters;
    private Format audioFormat;

    /**
     * Null until setPlaybackParams receives non-null params, and reset to null when it receives
     * null. getPlaybackParams unwraps it.
     */
    private PlaybackParamsHolder playbackParamsHolder;
    /**
     * Optional sinks that ComponentListener hands metadata and cues to. While they are null those
     * events are dropped.
     */
    private MetadataOutput metadataOutput;
    private TextOutput textOutput;

    /**
     * Wraps the platform PlaybackParams (API 23) last passed to setPlaybackParams, keeping the
     * object exactly as given so getPlaybackParams returns the same instance.
     */
    @TargetApi(23)
    private static final class PlaybackParamsHolder {
        public final PlaybackParams params;
        public PlaybackParamsHolder(PlaybackParams params) {
            this.params = params;
        }
    }

    /**
     * Implemented by the caller and set through setVideoListener. ComponentListener calls
     * onVideoSizeChanged and onRenderedFirstFrame, while onAdStarted and onAdEnded are driven by
     * this class's public methods of the same names.
     */
    public interface VideoListener {
        void onVideoSizeChanged(VideoSize videoSize);
        void onRenderedFirstFrame();
        void onVideoTracksDisabled();
        void onAdStarted(boolean adAsset);
        void onAdEnded();
    }

    /**
     * Package-private. allowedVideoJoiningTimeMs goes to the video renderer, while the track
     * selector, optional bandwidth meter and media source factory go to the ExoPlayer builder.
     */
    ChiliPlayer(Context context, long allowedVideoJoiningTimeMs, TrackSelector trackSelector, BandwidthMeter bandwidthMeter, MediaSource.Factory mediaSourceFactory, boolean useCustomSurfaceView) {
        this.useCustomSurfaceView = useCustomSurfaceView;

        ChiliLogger logger = ChiliLoggerFactory.getInstance(ChiliPlayer.class);

        logger.debug("Build load control");
        // Default buffering thresholds; no custom durations are set.
        DefaultLoadControl loadControl = new DefaultLoadControl();

        logger.debug("Build video and audio renderers");
        List<Renderer> renderersList = new ArrayList<>();
        // Fills the list in video, audio, text order. toArray keeps that order, which fixes the
        // renderer indices used by getRendererType.
        buildRenderers(context, renderersList, allowedVideoJoiningTimeMs);
        this.renderers = renderersList.toArray(new Renderer[]{});

        logger.debug("Set audio session id and initial volume");
        // Starts unset; onAudioDisabled writes the same value back. getAudioSessionId reads the
        // inner player instead of this field.
        audioSessionId = C.AUDIO_SESSION_ID_UNSET;
        volume = 1.0f;

        logger.debug("Build the player");
        // The factory ignores every argument and returns the prebuilt array. The renderers
        // therefore keep reporting through mainHandler to componentListener rather than to the
        // handler and listeners the builder passes in.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context, new RenderersFactory() {
            @Override
            public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener, AudioRendererEventListener audioRendererEventListener, TextOutput textOutput, MetadataOutput metadataOutput) {
                return renderers;
            }
        })
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(loadControl)
                .setSeekBackIncrementMs(30000)
                .setSeekForwardIncrementMs(30000)
                .setLooper(context.getMainLooper())
                .setTrackSelector(trackSelector);
        // The builder keeps its own default meter when none is given.
        if (bandwidthMeter != null) {
            playerBuilder.setBandwidthMeter(bandwidthMeter);
        }
        player = playerBuilder.build();
    }

    /// Private

    private void buildRenderers(Context context, List<Renderer> renderersList, long allowedVideoJoiningTimeMs) {
        // Build video renderer
        Renderer videoRenderer = new MediaCodecVideoRenderer(
                context,
                MediaCodecSelector.DEFAULT,
                allowedVideoJoiningTimeMs,
                true,
                mainHandler,
                componentListener,
                MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY
        );

        // Index 0. The video renderer gets the caller's joining time, decoder fallback enabled,
        // and mainHandler with componentListener for its events.
        renderersList.add(videoRenderer);

        // Reads the audio codec choice from multi-process shared preferences. When the key is
        // absent, the stereo key string is the default.
        String audioCodec = ChiliPreferenceManager.Companion.getMultiProcessSharedPreferences(context)
                .getString(context.getString(R.string.general_player_setting_audio_codec_key),
                        context.getString(R.string.player_setting_audio_codec_stereo_key));

        // Build audio renderer
        Renderer audioRenderer = new MediaCodecAudioRenderer(
                context,
                new AudioMediaCodecSelector(audioCodec.equals(context.getString(
                        R.string.player_setting_audio_codec_digital_plus_key)) ? 1 : 0),
                true,
                mainHandler,
                componentListener,
                new DefaultAudioSink.Builder()
                        .setAudioCapabilities(AudioCapabilities.getCapabilities(context))
                        .setAudioProcessors(new AudioProcessor[]{})
                        .build()
        );
        // Index 1. The selector receives 1 only when the stored string equals the digital_plus
        // key, and 0 otherwise; the unset default (stereo) gives 0. The sink is built with the
        // device's audio capabilities and an empty processor array.
        renderersList.add(audioRenderer);

        // Build text renderer
        Renderer textRenderer = new TextRenderer(componentListener, context.getMainLooper(), new SubtitleDecoderFactory() {
            @Override
            public boolean supportsFormat(Format format) {
                // sampleMimeType can be null, for example on a format without a sample type. The
                // null check returns false instead of throwing.
                final String mimeType = format.sampleMimeType;
                // Only exact TTML is accepted, so a format such as text/vtt returns false and that
                // subtitle track gets no decoder from this factory.
                return mimeType != null && mimeType.equals("application/ttml+xml");
            }

            @Override
            public SubtitleDecoder createDecoder(Format format) {
                // Returns a fresh decoder on each call; no decoder instance is shared.
                return new TtmlDecoder();
            }
        });
        // Index 2. The TextRenderer delivers cues on the main looper to componentListener, which
        // passes them to textOutput.
        renderersList.add(textRenderer);
    }

    /**
     * Detaches this listener from the previously attached view or holder, so their later create
     * and destroy callbacks cannot change the output. The current surface is left as it is; the
     * next setVideoSurfaceInternal call replaces it (and releases it if this class owns it).
     */
    private void removeSurfaceCallbacks() {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(componentListener);
            surfaceHolder = null;
        }
    }

    /**
     * Sends the new output to each video renderer and, when a different non-null surface is being
     * replaced, waits for delivery before releasing the old one. Example: the old owned
     * TextureView surface A is replaced by B, so the message carrying B is sent, the wait
     * completes, and A is released. Passing A again causes no wait and no release.
     */
    private void setVideoSurfaceInternal(Surface surface, boolean ownsSurface) {
        List<PlayerMessage> messages = new ArrayList<>();
        // Only renderers reporting TRACK_TYPE_VIDEO are addressed; with the array built here that
        // is only index 0. send() queues each message asynchronously on the playback thread.
        for (Renderer renderer : renderers) {
            if (renderer.getTrackType() == C.TRACK_TYPE_VIDEO) {
                messages.add(player.createMessage(renderer)
                        .setType(Renderer.MSG_SET_VIDEO_OUTPUT)
                        .setPayload(surface)
                        .send());
            }
        }
        // A null old surface, or the same surface passed again, skips both the wait and the
        // release, since nothing is being replaced.
        if (this.surface != null && this.surface != surface) {
            // We're replacing a surface. Block to ensure that it's not accessed after the method returns.
            try {
                for (PlayerMessage message : messages) {
                    message.blockUntilDelivered();
                }
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller. An owned old surface is still released
                // below even if the wait was cut short.
                Thread.currentThread().interrupt();
            }
            // The replaced surface is released here when this class wrapped it around a
            // SurfaceTexture or a caller passed it to setVideoSurface, which hands its ownership to
            // this class. A SurfaceHolder's surface stays its view's and is not released.
            if (this.ownsSurface) {
                this.surface.release();
            }
        }
        // Both fields are updated after the release, so this.surface never refers to a released
        // object. A null surface with ownsSurface true has no effect on later calls.
        this.surface = surface;
        this.ownsSurface = ownsSurface;
    }

    /**
     * Does the same as addAnalyticsListener, with an added null check on the inner player.
     */
    public void addAnalyticListener(AnalyticsListener listener) {
        if (player != null) {
            player.addAnalyticsListener(listener);
        }
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        player.addAnalyticsListener(listener);
    }

    @Override
    public void addAudioOffloadListener(AudioOffloadListener listener) {
        player.addAudioOffloadListener(listener);
    }

    @Override
    public void addListener(Listener listener) {
        player.addListener(listener);
    }

    @Override
    public void addMediaItem(@NotNull MediaItem mediaItem) {
        player.addMediaItem(mediaItem);

    }

    @Override
    public void addMediaItem(int index, @NotNull MediaItem mediaItem) {
        player.addMediaItem(index, mediaItem);

    }

    @Override
    public void addMediaItems(@NotNull List<MediaItem> mediaItems) {
        player.addMediaItems(mediaItems);

    }

    @Override
    public void addMediaItems(int index, @NotNull List<MediaItem> mediaItems) {
        player.addMediaItems(index, mediaItems);

    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        player.addMediaSource(mediaSource);

    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        player.addMediaSource(index, mediaSource);

    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        player.addMediaSources(mediaSources);

    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {
        player.addMediaSources(index, mediaSources);

    }

    @Override
    public boolean canAdvertiseSession() {
        return player.canAdvertiseSession();
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();

    }

    @Override
    public void clearCameraMotionListener(CameraMotionListener listener) {
        player.clearCameraMotionListener(listener);

    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();

    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        player.clearVideoFrameMetadataListener(listener);

    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();

    }

    @Override
    public void clearVideoSurface(@Nullable Surface surface) {
        player.clearVideoSurface(surface);

    }

    @Override
    public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
        player.clearVideoSurfaceHolder(surfaceHolder);
        // surface is set to null before the holder is detached. setVideoSurfaceInternal then sees
        // no old surface, so it neither waits nor releases the holder's surface, and it sends a
        // null output to the video renderer.
        if (surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            surface = null;
            setVideoSurfaceHolder(null);
        }

    }

    @Override
    public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
        player.clearVideoSurfaceView(surfaceView);
        if (surfaceView != null && surfaceView.getHolder() == surfaceHolder) {
            // The view's surface stays the view's: the output is cleared without releasing it.
            surface = null;
            setVideoSurfaceHolder(null);
        }

    }

    @Override
    public void clearVideoTextureView(@Nullable TextureView textureView) {
        player.clearVideoTextureView(textureView);
        // Goes through setVideoTextureView(null). That detaches the texture listener, sends a null
        // output, waits for delivery, and releases the Surface that this class wrapped around the
        // texture.
        if (textureView != null && textureView == this.textureView) {
            setVideoTextureView(null);
        }

    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return player.createMessage(target);
    }

    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();

    }

    @Override
    public void decreaseDeviceVolume(int flags) {

    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return player.experimentalIsSleepingForOffload();
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {
        player.experimentalSetOffloadSchedulingEnabled(offloadSchedulingEnabled);

    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @NotNull
    @Override
    public Looper getApplicationLooper() {
        // Returns the main looper directly rather than asking the inner player. This matches the
        // setLooper call in the constructor.
        return Looper.getMainLooper();
    }

    @NotNull
    @Override
    public AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public AudioComponent getAudioComponent() {
        return player.getAudioComponent();
    }

    @NotNull
    @Override
    public Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public Clock getClock() {
        return player.getClock();
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public long getContentDuration() {
        return player.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public long getCurrentLiveOffset() {
        return player.getCurrentLiveOffset();
    }

    @Override
    public Object getCurrentManifest() {
        return player.getCurrentManifest();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @NotNull
    @Override
    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @NotNull
    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @NotNull
    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    @Override
    public DeviceComponent getDeviceComponent() {
        return player.getDeviceComponent();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    @NotNull
    @Override
    public MediaItem getMediaItemAt(int index) {
        return player.getMediaItemAt(index);
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @NotNull
    @Override
    public MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public int getNextMediaItemIndex() {
        return player.getNextMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return player.getNextWindowIndex();
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @NotNull
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Nullable
    @TargetApi(23)
    public PlaybackParams getPlaybackParams() {
        // Returns the exact object last given to setPlaybackParams, or null if none was set or
        // null was passed.
        return playbackParamsHolder == null ? null : playbackParamsHolder.params;
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return player.getPreviousMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return player.getPreviousWindowIndex();
    }

    @Override
    public Renderer getRenderer(int index) {
        return player.getRenderer(index);
    }

    @Override
    public int getRendererCount() {
        // Counts the local array, which is 3 with buildRenderers as written.
        return renderers.length;
    }

    @Override
    public int getRendererType(int index) {
        // Reads the local array. For example, index 1 gives the audio track type, and an index
        // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return renderers[index].getTrackType();
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public TextComponent getTextComponent() {
        return player.getTextComponent();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public VideoComponent getVideoComponent() {
        return player.getVideoComponent();
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @NotNull
    @Override
    public VideoSize getVideoSize() {
        // Returns the size that ComponentListener recorded, not the inner player's value.
        return videoSize;
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public boolean hasNext() {
        return player.hasNext();
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public boolean hasNextWindow() {
        return player.hasNextWindow();
    }

    @Override
    public boolean hasPrevious() {
        return player.hasPrevious();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return player.hasPreviousMediaItem();
    }

    @Override
    public boolean hasPreviousWindow() {
        return player.hasPreviousWindow();
    }

    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();

    }

    @Override
    public void increaseDeviceVolume(int flags) {

    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return player.isCurrentMediaItemLive();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return player.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return player.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return player.isCurrentWindowSeekable();
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        player.moveMediaItem(currentIndex, newIndex);

    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);

    }

    @Override
    public void next() {
        player.next();

    }

    public void onAdEnded() {
        // Expects setVideoListener to have been called first, because the listener is dereferenced
        // directly here.
        videoListener.onAdEnded();
    }

    public void onAdStarted(boolean isFullScreen) {
        // Passes the flag to VideoListener.onAdStarted unchanged; the same precondition on
        // videoListener applies as in onAdEnded.
        videoListener.onAdStarted(isFullScreen);
    }

    @Override
    public void pause() {
        player.pause();

    }

    @Override
    public void play() {
        player.play();

    }

    @Override
    public void prepare() {
        player.prepare();

    }

    @Override
    public void prepare(MediaSource mediaSource) {
        player.prepare(mediaSource);

    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        player.prepare(mediaSource, resetPosition, resetState);

    }

    @Override
    public void previous() {
        player.previous();

    }

    @Override
    public void release() {
        player.release();

    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        player.removeAnalyticsListener(listener);

    }

    @Override
    public void removeAudioOffloadListener(AudioOffloadListener listener) {
        player.removeAudioOffloadListener(listener);

    }

    @Override
    public void removeListener(@NotNull Listener listener) {
        player.removeListener(listener);

    }

    @Override
    public void removeMediaItem(int index) {
        player.removeMediaItem(index);

    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);

    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {

    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {

    }

    @Override
    public void seekBack() {
        player.seekBack();

    }

    @Override
    public void seekForward() {
        player.seekForward();

    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);

    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);

    }

    @Override
    public void seekToDefaultPosition() {
        player.seekToDefaultPosition();

    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        player.seekToDefaultPosition(mediaItemIndex);

    }

    @Override
    public void seekToNext() {
        player.seekToNext();

    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();

    }

    @Override
    public void seekToNextWindow() {
        player.seekToNextWindow();

    }

    @Override
    public void seekToPrevious() {
        player.seekToPrevious();

    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();

    }

    @Override
    public void seekToPreviousWindow() {
        player.seekToPreviousWindow();

    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        player.setAudioAttributes(audioAttributes, handleAudioFocus);

    }

    @Override
    public void setAudioSessionId(int sessionId) {
        player.setAudioSessionId(sessionId);

    }

    @Override
    public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {
        player.setAuxEffectInfo(auxEffectInfo);

    }

    @Override
    public void setCameraMotionListener(CameraMotionListener listener) {
        player.setCameraMotionListener(listener);

    }

    @Override
    public void setDeviceMuted(boolean muted) {
        player.setDeviceMuted(muted);

    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {

    }

    @Override
    public void setDeviceVolume(int volume) {
        player.setDeviceVolume(volume);

    }

    @Override
    public void setDeviceVolume(int volume, int flags) {

    }

    @Override
    public void setForegroundMode(boolean foregroundMode) {
        player.setForegroundMode(foregroundMode);

    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        player.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);

    }

    @Override
    public void setMediaItem(@NotNull MediaItem mediaItem) {
        player.setMediaItem(mediaItem);

    }

    @Override
    public void setMediaItem(@NotNull MediaItem mediaItem, long startPositionMs) {
        player.setMediaItem(mediaItem, startPositionMs);

    }

    @Override
    public void setMediaItem(@NotNull MediaItem mediaItem, boolean resetPosition) {
        player.setMediaItem(mediaItem, resetPosition);

    }

    @Override
    public void setMediaItems(@NotNull List<MediaItem> mediaItems) {
        player.setMediaItems(mediaItems);

    }

    @Override
    public void setMediaItems(@NotNull List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        player.setMediaItems(mediaItems, startIndex, startPositionMs);

    }

    @Override
    public void setMediaItems(@NotNull List<MediaItem> mediaItems, boolean resetPosition) {
        player.setMediaItems(mediaItems, resetPosition);

    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        player.setMediaSource(mediaSource);

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        player.setMediaSource(mediaSource, startPositionMs);

    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        player.setMediaSource(mediaSource, resetPosition);

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        player.setMediaSources(mediaSources);

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs) {
        player.setMediaSources(mediaSources, startMediaItemIndex, startPositionMs);

    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        player.setMediaSources(mediaSources, resetPosition);

    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        player.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);

    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);

    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        player.setPlaybackParameters(playbackParameters);
    }

    @Deprecated
    @TargetApi(23)
    public void setPlaybackParams(@Nullable PlaybackParams params) {
        PlaybackParameters playbackParameters = null;
        if (params != null) {
            // allowDefaults lets getSpeed and getPitch return default values for properties the
            // caller never set, instead of throwing for an unset property.
            params.allowDefaults();
            // Only speed and pitch carry over to ExoPlayer's parameters; any other settings stay
            // only in the stored PlaybackParams object.
            playbackParameters = new PlaybackParameters(params.getSpeed(), params.getPitch());
        }
        // Stored before the parameters are applied, so getPlaybackParams reflects this call even
        // if the parameter change fails later.
        playbackParamsHolder = params == null ? null : new PlaybackParamsHolder(params);
        setPlaybackParameters(playbackParameters);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        player.setPlaylistMetadata(mediaMetadata);
    }

    @Override
    public void setPreferredAudioDevice(@Nullable AudioDeviceInfo audioDeviceInfo) {
        // On API levels below 23 the call returns without reaching the inner player.
        if (Build.VERSION.SDK_INT >= 23) {
            player.setPreferredAudioDevice(audioDeviceInfo);
        }
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {
        player.setPriorityTaskManager(priorityTaskManager);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        player.setSeekParameters(seekParameters);
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {
        player.setShuffleOrder(shuffleOrder);
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        player.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
        player.setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy);
    }

    @Override
    public void setVideoEffects(List<Effect> videoEffects) {

    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        player.setVideoFrameMetadataListener(listener);
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        player.setVideoScalingMode(videoScalingMode);
    }

    @Override
    public void setVideoSurface(Surface surface) {
        // Always detaches any holder or texture listener first, so their later callbacks cannot
        // replace the surface given here. Only in custom-surface mode is the surface then sent,
        // owned by this class and released when replaced.
        removeSurfaceCallbacks();
        if (useCustomSurfaceView) {
            setVideoSurfaceInternal(surface, true);
        }
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // removeSurfaceCallbacks runs before the new holder is stored. Otherwise it would detach
        // and null the holder that was just assigned.
        removeSurfaceCallbacks();
        this.surfaceHolder = surfaceHolder;
        if (surfaceHolder == null) {
            // Clearing sends a null output; the old surface is released only if this class owned
            // it.
            setVideoSurfaceInternal(null, false);
        } else {
            // Uses the holder's current surface right away. surfaceCreated and surfaceDestroyed on
            // componentListener then follow the surface's lifecycle without releasing it.
            setVideoSurfaceInternal(surfaceHolder.getSurface(), false);
            surfaceHolder.addCallback(componentListener);
        }
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // Delegates entirely to the holder path, so a SurfaceView's surface is never owned or
        // released by this class.
        setVideoSurfaceHolder(surfaceView.getHolder());
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        removeSurfaceCallbacks();
        this.textureView = textureView;
        // A null view clears the output and releases a Surface previously wrapped around a
        // texture.
        if (textureView == null) {
            setVideoSurfaceInternal(null, true);
        } else {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            // If the texture is not available yet the output starts as null, and
            // onSurfaceTextureAvailable later wraps and sends it. Each wrapping Surface is owned
            // here and released on replacement.
            setVideoSurfaceInternal(surfaceTexture == null ? null : new Surface(surfaceTexture), true);
            textureView.setSurfaceTextureListener(componentListener);
        }
    }

    /**
     * Replaces any earlier debug listener. Passing null stops the forwarding, because each forward
     * checks for null.
     */
    public void setVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListener = listener;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Reports the session id held by the inner player.
     */
    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    @Override
    public void setWakeMode(int wakeMode) {
        player.setWakeMode(wakeMode);

    }

    @Override
    public void stop() {
        player.stop();

    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        // Null while video is disabled; otherwise it holds the counters object passed to
        // onVideoEnabled.
        return videoDecoderCounters;
    }

    @Override
    public Format getVideoFormat() {
        // Updated only by the single-argument onVideoInputFormatChanged and cleared by
        // onVideoDisabled.
        return videoFormat;
    }

    public int getAudioStreamType() {
        return audioStreamType;
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return audioDecoderCounters;
    }

    @Override
    public Format getAudioFormat() {
        // Updated only by the single-argument onAudioInputFormatChanged and cleared by
        // onAudioDisabled.
        return audioFormat;
    }

    public ExoPlayer getPlayer() {
        // Calls made directly on the returned player bypass this class, so surface changes made
        // through it do not update surface, ownsSurface or the view listener fields.
        return player;
    }

    public void setAudioDebugListener(AudioRendererEventListener audioDebugListener) {
        this.audioDebugListener = audioDebugListener;
    }

    public void setMetadataOutput(MetadataOutput metadataOutput) {
        // Replaces any earlier output; null makes onMetadata drop events.
        this.metadataOutput = metadataOutput;
    }

    public void setTextOutput(TextOutput textOutput) {
        // Replaces any earlier output; null makes both onCues forms drop cues.
        this.textOutput = textOutput;
    }

    // Internal classes.

    private final class ComponentListener implements VideoRendererEventListener,
            AudioRendererEventListener, TextOutput, MetadataOutput, SurfaceHolder.Callback,
            TextureView.SurfaceTextureListener, MediaSourceEventListener {

        /**
         * Overrides that only call the interface default add no behavior of their own. The ones
         * that matter are those that record state or forward to the optional listeners and
         * outputs.
         */
        @Override
        public void onAudioCodecError(Exception exception) {
            AudioRendererEventListener.super.onAudioCodecError(exception);
        }

        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
                                              long initializationDurationMs) {
            // Decoder initialization is only forwarded, with nothing recorded here.
            if (audioDebugListener != null) {
                audioDebugListener.onAudioDecoderInitialized(decoderName,
                        initializedTimestampMs, initializationDurationMs);
            }
        }

        @Override
        public void onAudioDecoderReleased(String decoderName) {
            AudioRendererEventListener.super.onAudioDecoderReleased(decoderName);
        }

        @Override
        public void onAudioDisabled(DecoderCounters decoderCounters) {
            if (audioDebugListener != null) {
                audioDebugListener.onAudioDisabled(decoderCounters);
            }
            // Cleared so that getAudioFormat and getAudioDecoderCounters return null while audio
            // is off. The debug listener is notified before the fields change.
            audioFormat = null;
            audioDecoderCounters = null;
            // The tracked session id reverts to unset whenever audio is disabled.
            audioSessionId = C.AUDIO_SESSION_ID_UNSET;
        }

        @Override
        public void onAudioEnabled(DecoderCounters decoderCounters) {
            // Stored before forwarding, so a debug listener that calls getAudioDecoderCounters
            // during onAudioEnabled already sees the new object.
            audioDecoderCounters = decoderCounters;
            if (audioDebugListener != null) {
                audioDebugListener.onAudioEnabled(decoderCounters);
            }
        }

        @Override
        public void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            AudioRendererEventListener.super.onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }

        @Override
        public void onAudioInputFormatChanged(Format format) {
            // Recorded before forwarding, so getAudioFormat already returns this format inside the
            // debug callback.
            audioFormat = format;
            if (audioDebugListener != null) {
                audioDebugListener.onAudioInputFormatChanged(format);
            }
        }

        @Override
        public void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
            AudioRendererEventListener.super.onAudioPositionAdvancing(playoutStartSystemTimeMs);
        }

        @Override
        public void onAudioSinkError(Exception exception) {
            AudioRendererEventListener.super.onAudioSinkError(exception);
        }

        @Override
        public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            AudioRendererEventListener.super.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        @Override
        public void onCues(@NotNull List<Cue> cues) {
            // The list form and the CueGroup form below both go to the same textOutput, each only
            // when it is set.
            if (textOutput != null) {
                textOutput.onCues(cues);
            }
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            if (textOutput != null) {
                textOutput.onCues(cueGroup);
            }
        }

        @Override
        public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            MediaSourceEventListener.super.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
        }

        @Override
        public void onDroppedFrames(int count, long elapsedMs) {
            // Receives batches bounded by MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY; count is the
            // number dropped since the last report.
            if (videoDebugListener != null) {
                videoDebugListener.onDroppedFrames(count, elapsedMs);
            }
        }

        @Override
        public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            MediaSourceEventListener.super.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            MediaSourceEventListener.super.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            MediaSourceEventListener.super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        @Override
        public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            MediaSourceEventListener.super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onMetadata(@NotNull Metadata metadata) {
            // With no output set, metadata from the renderers is dropped here.
            if (metadataOutput != null) {
                metadataOutput.onMetadata(metadata);
            }
        }

        @Override
        public void onRenderedFirstFrame(Object surface, long renderTimeMs) {
            // The VideoListener form carries no arguments; only the debug listener receives the
            // surface object and render time.
            if (videoListener != null) {
                videoListener.onRenderedFirstFrame();
            }
            if (videoDebugListener != null) {
                videoDebugListener.onRenderedFirstFrame(surface, renderTimeMs);
            }
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            AudioRendererEventListener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // The new Surface wraps the view's texture, so it is owned here and released when a
            // later call replaces it.
            setVideoSurfaceInternal(new Surface(surfaceTexture), true);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Goes through setVideoSurface, so the texture listener is detached. The output is
            // then cleared and the wrapping Surface released in either mode.
            ChiliPlayer.this.setVideoSurface(null);
            setVideoSurfaceInternal(null, true);
            // Under the TextureView contract, returning true means the view releases the
            // SurfaceTexture itself once this callback returns.
            return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(
                SurfaceTexture surfaceTexture, int width, int height) {
            // Do nothing.
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            // Do nothing.
        }

        @Override
        public void onUpstreamDiscarded(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            MediaSourceEventListener.super.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
        }

        @Override
        public void onVideoCodecError(Exception exception) {
            VideoRendererEventListener.super.onVideoCodecError(exception);
        }

        @Override
        public void onVideoDecoderInitialized(String decoderName,
                                              long initializedTimestampMs, long initializationDurationMs) {
            // Decoder initialization is only forwarded, with nothing recorded here.
            if (videoDebugListener != null) {
                videoDebugListener.onVideoDecoderInitialized(decoderName,
                        initializedTimestampMs, initializationDurationMs);
            }
        }

        @Override
        public void onVideoDecoderReleased(String decoderName) {
            VideoRendererEventListener.super.onVideoDecoderReleased(decoderName);
        }

        @Override
        public void onVideoDisabled(DecoderCounters decoderCounters) {
            if (videoDebugListener != null) {
                videoDebugListener.onVideoDisabled(decoderCounters);
            }
            // Cleared after the debug listener is notified, so getVideoFormat and
            // getVideoDecoderCounters return null while video is disabled.
            videoFormat = null;
            videoDecoderCounters = null;
        }

        @Override
        public void onVideoEnabled(DecoderCounters decoderCounters) {
            // Stored before forwarding, mirroring onAudioEnabled.
            videoDecoderCounters = decoderCounters;
            if (videoDebugListener != null) {
                videoDebugListener.onVideoEnabled(decoderCounters);
            }
        }

        @Override
        public void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
            VideoRendererEventListener.super.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        @Override
        public void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
            VideoRendererEventListener.super.onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        @Override
        public void onVideoInputFormatChanged(Format format) {
            // Recorded first, so getVideoFormat already matches inside the debug callback.
            videoFormat = format;
            if (videoDebugListener != null) {
                videoDebugListener.onVideoInputFormatChanged(format);
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            // Stored before either listener runs, so getVideoSize called from inside those
            // callbacks returns the new size.
            ChiliPlayer.this.videoSize = videoSize;
            if (videoListener != null) {
                videoListener.onVideoSizeChanged(videoSize);
            }
            if (videoDebugListener != null) {
                videoDebugListener.onVideoSizeChanged(videoSize);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Do nothing.
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Marked as not owned, because the holder's surface stays with its view and must not
            // be released when it is replaced.
            setVideoSurfaceInternal(holder.getSurface(), false);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clears the output and waits until the renderers have the change. The holder's surface
            // is not released: the view owns it and hands it out again on surfaceCreated.
            setVideoSurfaceInternal(null, false);
        }
    }
}
