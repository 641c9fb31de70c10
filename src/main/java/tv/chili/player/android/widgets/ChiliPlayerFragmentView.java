/*
 * Drives playback through a chain of asynchronous callbacks, each answer starting the next
 * request. startFlow asks for the configuration; onConfigurationUpdated reads the asset info;
 * either asset answer reads bookmarks; either bookmark answer creates a streaming session;
 * onSessionCreated reads the session URLs, which are then checked. onUrlsValidityCheckCompleted
 * picks a URL and prepares the DRM provider's media source, and onMediaSourcePrepared builds the
 * player. A main-looper handler runs the heartbeat and bookmark timers, which stop() cancels.
 * State such as sessionId, bookmark and lastKnowPosition is reset in startFlow and shared by every
 * step.
 */
package tv.chili.player.android.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import playback.source.MediaSourcePreparedListener;
import playback.source.MediaSourceProvider;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.models.AdContentModel;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.drm.android.DrmManager;
import tv.chili.player.android.PlayerControllerInterface;
import tv.chili.player.android.R;
import tv.chili.player.android.models.SessionUrl;
import tv.chili.player.android.models.Stream;
import tv.chili.player.android.presenters.PlayerContract;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.player.android.utils.commons.EventLogger;
import tv.chili.player.android.utils.commons.PlayerExtensionsKt;
import tv.chili.player.android.utils.commons.PlayerUrlManager;
import tv.chili.player.android.utils.commons.PlayerUtils;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.bookmark.Bookmark;
import tv.chili.userdata.android.models.Video;

/**
 * The player embedded in a screen (the editorial showcase's trailer): a ChiliPlayerView that
 * plays one video asset through the same presenter flow as PlayerFragment (asset info, bookmarks,
 * streaming session, session URLs, the DRM provider's media source, heartbeat and bookmark
 * updates). The hosting activity implements ChiliPlayerInterface; the host starts the flow with
 * startFlow() once videoId and catalogId are set, and ends it with stop() or destroy().
 */
public class ChiliPlayerFragmentView extends Hilt_ChiliPlayerFragmentView implements
        PlayerContract.View,
        ChiliPlayerView.MediaViewListener,
        MediaSourcePreparedListener,
        PlayerControllerInterface,
        ChiliServicesContract.Listener {

    /**
     * What the embedded player asks of the activity that hosts it.
     */
    public interface ChiliPlayerInterface {
        /**
         * When true, the player starts by itself once prepared; when false, the play button starts
         * it. With no host, playback starts by itself.
         */
        boolean autoPlay();

        boolean nativeFullscreen();

        void onContextInfoLoaded(String title);

        void onControlsVisibilityChange(boolean visible);

        /**
         * Gets the player's current position, or lastKnowPosition when no player exists yet, so
         * the host can continue from there.
         */
        void onFullscreenClicked(long position);

        void onStartVideo();

        void onStopVideo();

        /**
         * Also gets a PlaybackException with error code 1 built here when there are no URLs, none
         * is chosen or no DRM provider exists.
         */
        void onVideoError(PlaybackException e);

        void onParentalControlPinRequested();

        void onParentalControlPinInvalid(String message);

        void onPlayChromecastRequested();

        void onCreateSessionError(ApiError apiError);

        void onUpdateSessionError(ApiError apiError);

        void onCreateUserDeviceError(ApiError apiError);

        void onActivateUserDeviceError(ApiError apiError);
    }

    /**
     * 150 000 ms is 2.5 minutes: after each successful session update, the next heartbeat is
     * posted this far ahead.
     */
    private static final long HEARTBEAT_INTERVAL_MS = 150000L;
    /**
     * 180 000 ms is 3 minutes between bookmark saves; the next save is posted only after an update
     * answer arrives, success or error.
     */
    private static final long BOOKMARK_INTERVAL_MS = 180000L;
    /**
     * In this stream mode the DRM provider is chosen only after the URLs are known, with the
     * stream type the URL manager reports, not at session creation.
     */
    private static final String CODEC_COMPATIBILITY = "multi/codec-compatibility";

    /**
     * These public collaborators must be set before startFlow; startFlow and the callbacks use
     * them without null checks.
     */
    public PlayerPresenter playerPresenter;
    public DrmManager drmManager;
    public ChiliServicesContract.Presenter chiliConfigPresenter;
    public ChiliAccountManager chiliAccountManager;
    public AppConfig appConfig;
    public AnalyticsEvents analyticsEvents;

    private ChiliPlayerView playerView;
    /**
     * Every timer is posted on the main looper, so its runnables run on the thread that gets the
     * view callbacks, and removeCallbacks can cancel them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartbeatRunnable = this::updateSessionStream;
    /**
     * Reads the position when it runs, not when it is posted.
     */
    private final Runnable bookmarkRunnable = () -> {
        if (getPlayer() != null) updateBookmark(getPlayer().getCurrentPosition());
    };

    private String videoId;
    private String catalogId;
    private Configuration configuration;
    private Video video;
    private Bookmark bookmark;
    /**
     * The streaming session of the current flow; it is deleted when the flow restarts and on
     * destroy.
     */
    private String sessionId;
    /**
     * Set by startFlow and cleared only by stop, so stop followed by startFlow runs a fresh flow.
     */
    private boolean started;
    /**
     * Set once the URLs are validated; after that a configuration update does not restart the
     * asset chain.
     */
    private boolean sessionCreated;
    /**
     * Taken once in startFlow; bookmarks are read for position and saved only when this is true.
     */
    private boolean authenticated;
    /**
     * The position a new player seeks to: 0, the bookmark's position, or the position saved when a
     * player was released.
     */
    private long lastKnowPosition;
    /**
     * The current DRM provider; this view listens to it for onMediaSourcePrepared.
     */
    private MediaSourceProvider drmPresenter;
    private PlayerUrlManager playerUrlManager;
    /**
     * Built for each URL check and handed to the next player together with eventLogger.
     */
    private DefaultTrackSelector trackSelector;
    private EventLogger eventLogger;
    private String mediaUrl;
    private ChiliPlayer player;

    public ChiliPlayerFragmentView(Context context) {
        super(context);
        init();
    }

    public ChiliPlayerFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChiliPlayerFragmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        playerView = new ChiliPlayerView(getContext());
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        playerView.setMediaViewListener(this);
        // The shutter covers the view until a player draws video.
        playerView.showShutterView();
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /** The player, once the media source is prepared; null before and after. */
    public ChiliPlayer getPlayer() {
        return player;
    }

    /**
     * Starts loading the video asset set in videoId: the configuration first, then the presenter's
     * chain. A second call while a flow runs for the same asset does nothing.
     */
    public void startFlow() {
        if (started || videoId == null) return;
        started = true;
        // A restarted flow first deletes the session left over from the previous run.
        if (sessionId != null && !sessionId.isEmpty()) {
            playerPresenter.deleteStreamingSession(getContext(), sessionId);
            sessionId = null;
        }
        // These resets make the new flow load a new bookmark and start at 0 unless that bookmark
        // gives a position.
        sessionCreated = false;
        bookmark = null;
        lastKnowPosition = 0;
        authenticated = chiliAccountManager.getAccount() != null;
        ChiliPlayerInterface host = host();
        // With no host, the mode is autoplay without native fullscreen.
        playerView.setMode(host == null || host.autoPlay(), host != null && host.nativeFullscreen());
        playerPresenter.setView(this);
        // The chain continues in onServiceConnected and then onConfigurationUpdated.
        chiliConfigPresenter.onStart(this);
    }

    /** Pauses playback and stores the position reached; the session is kept. */
    public void stop() {
        // The timers are cancelled first, so no pending save runs after the final bookmark below.
        handler.removeCallbacks(heartbeatRunnable);
        handler.removeCallbacks(bookmarkRunnable);
        if (player != null) {
            player.setPlayWhenReady(false);
            updateBookmark(player.getCurrentPosition());
        }
        started = false;
    }

    /** Releases the player and deletes the streaming session. */
    public void destroy() {
        // stop saves the bookmark while the player still exists; releasePlayer must come after,
        // because updateBookmark returns early when player is null.
        stop();
        releasePlayer();
        if (drmPresenter != null) drmPresenter.removeListener(this);
        if (sessionId != null && !sessionId.isEmpty()) {
            playerPresenter.deleteStreamingSession(getContext(), sessionId);
            sessionId = null;
        }
        playerPresenter.onCompleted();
        chiliConfigPresenter.onStop(getContext());
    }

    /**
     * Walks the ContextWrapper chain, because the view's context may wrap the activity, for
     * example a theme wrapper. Returns null when no context in the chain implements the interface.
     */
    private ChiliPlayerInterface host() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof ChiliPlayerInterface) return (ChiliPlayerInterface) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is kept, so a player built later, or the fullscreen request, continues
            // from here.
            lastKnowPosition = player.getCurrentPosition();
            player.release();
            playerView.setPlayer(null);
            player = null;
        }
    }

    /**
     * Empty unless both the account and its info exist and the info has a country.
     */
    private String getCountry() {
        if (chiliAccountManager.getAccount() != null && chiliAccountManager.getAccountInfo() != null) {
            String country = chiliAccountManager.getAccountInfo().getCountry();
            return country != null ? country : "";
        }
        return "";
    }

    private void readSessionStream() {
        Stream stream = Stream.newInstance();
        stream.setVideoAssetId(videoId);
        Map<String, String> formats = new HashMap<>();
        Map<String, String> codecs = new HashMap<>();
        // Headers of all providers are merged; when two providers use the same key, the later one
        // wins. Only the values are sent.
        for (MediaSourceProvider provider : drmManager.getPresenters()) {
            formats.putAll((Map<String, String>) provider.getFormatHeaders());
            codecs.putAll((Map<String, String>) provider.getCodecHeaders());
        }
        // The H.265 HDR stream type is never requested, as in PlayerFragment.
        formats.remove("mpd/cenc+h265.hdr");
        // The size of the current display mode in pixels is sent as the width and height the
        // session may stream.
        Point displayRes = Util.getCurrentDisplayModeSize(getContext());
        playerPresenter.createStreamingSession(getContext(), stream, getCountry(),
                new ArrayList<>(formats.values()), new ArrayList<>(codecs.values()), displayRes.x, displayRes.y);
    }

    /**
     * The old provider stops listening first, so only the new provider's onMediaSourcePrepared
     * reaches this view. A null provider leaves drmPresenter null, which
     * onUrlsValidityCheckCompleted reports as a player error.
     */
    private void manageDRMPresenterSelection(String streamType, String streamMode) {
        if (drmPresenter != null) drmPresenter.removeListener(this);
        drmPresenter = drmManager.createMediaSourceProvider(streamType, streamMode, getContext());
        if (drmPresenter != null) {
            drmPresenter.addListener(this);
            drmPresenter.setConfiguration(configuration);
        }
    }

    private void updateSessionStream() {
        // A pending heartbeat is removed so that two never run. The next one is posted only by
        // onSessionUpdated or onRescheduleHeartBeat.
        handler.removeCallbacks(heartbeatRunnable);
        if (sessionId == null || sessionId.isEmpty()) return;
        playerPresenter.updateStreamingSession(getContext(), sessionId);
    }

    /**
     * Creates a bookmark the first time and updates the stored one afterwards. Any pending timed
     * save is removed first, and nothing is sent when the user is not logged in or no player
     * exists.
     */
    private void updateBookmark(long currentPosition) {
        handler.removeCallbacks(bookmarkRunnable);
        if (!authenticated || player == null) return;
        long playerDuration = player.getDuration();
        String deviceProfile = getContext().getString(R.string.device_profile);
        if (bookmark == null) {
            if (video != null) {
                // A video without credits has them at its end.
                long creditsPosition = video.getCreditsPosition() != null ? video.getCreditsPosition() : video.getDuration();
                // Creation needs the asset info; when it failed to load, video is null and no
                // bookmark is created.
                playerPresenter.createBookmark(getContext(), videoId, catalogId, video.getDuration(),
                        currentPosition, creditsPosition, deviceProfile, playerDuration);
            }
        } else {
            // A bookmark from the server without a content id gets the current catalogId.
            if (bookmark.getContentId() == null || bookmark.getContentId().isEmpty()) {
                bookmark.setContentId(catalogId);
            }
            // Position and durations come from the live player; playerDuration is stored both as
            // int and as long.
            bookmark.setDeviceDisplayName(deviceProfile);
            bookmark.setPosition(currentPosition);
            bookmark.setPlayerDuration((int) playerDuration);
            bookmark.setDuration(playerDuration);
            playerPresenter.updateBookmark(getContext(), bookmark);
        }
    }

    // region ChiliServicesContract.Listener
    @Override
    public void onServiceConnected(ChiliServicesContract.Presenter presenter) {
        // The answer comes back through onConfigurationUpdated.
        presenter.requestLocalConfiguration();
    }

    @Override
    public void onConfigurationUpdated(Configuration configuration) {
        // The configuration is kept for the DRM provider chosen later.
        this.configuration = configuration;
        playerPresenter.onStart(getContext());
        // While no session is ready, every configuration update restarts the asset read; after
        // validation only the presenter is restarted.
        if (!sessionCreated) {
            readVideoAssetInfo();
        }
    }

    @Override
    public void onConfigurationError(byte[] errorResponse) {
    }

    @Override
    public void onDeviceIDCreated(DeviceIDResponseModel response) {
    }

    @Override
    public void onDeviceIDUpdated(DeviceIDResponseModel response) {
    }

    @Override
    public void onDeviceIDGetError(String message) {
    }

    @Override
    public void onDeviceIDMissing() {
    }

    @Override
    public void onDeviceIDNotFound() {
    }
    // endregion

    @Override
    public void readVideoAssetInfo() {
        playerPresenter.readAssetInfo(getContext(), videoId);
    }

    // region PlayerContract.View
    @Override
    public void onAssetInfoReceived(Video video) {
        // The video is kept for bookmark creation and its credits position.
        this.video = video;
        ChiliPlayerInterface host = host();
        if (host != null) host.onContextInfoLoaded(video.getTitle());
        playerView.setContextInfo(this, video, null);
        playerPresenter.readBookmark(getContext(), videoId);
    }

    @Override
    public void onAssetReceivedError(String title) {
        // A failed asset read does not stop the flow; playback continues without video info.
        playerPresenter.readBookmark(getContext(), videoId);
    }

    @Override
    public void onBookmarksReceived(List<Bookmark> bookmarkList) {
        // The bookmark's position is used only when the user is logged in and the bookmark has not
        // expired; otherwise playback starts at 0.
        bookmark = PlayerUtils.getCurrentBookmark(bookmarkList);
        if (bookmark != null && authenticated && !bookmark.isExpired()) {
            lastKnowPosition = bookmark.getPosition();
        }
        // Either bookmark answer goes on to create the session.
        readSessionStream();
    }

    @Override
    public void onBookmarksReceivedError(ApiError error) {
        readSessionStream();
    }

    @Override
    public void onSessionCreated(String sessionId, String streamType, String streamMode) {
        this.sessionId = sessionId;
        // In codec-compatibility mode only the mode is stored; onUrlsValidityCheckCompleted picks
        // the provider.
        if (!CODEC_COMPATIBILITY.equals(streamMode)) {
            manageDRMPresenterSelection(streamType, streamMode);
        } else {
            drmManager.setCurrentDrmMode(streamMode);
        }
        playerPresenter.readSessionUrls(getContext(), getContext().getString(R.string.ctb_application_id), sessionId);
    }

    @Override
    public void onSessionCreateError(ApiError error) {
        ChiliPlayerInterface host = host();
        if (host != null) host.onCreateSessionError(error);
    }

    @Override
    public void onParentalControlPinRequired() {
        ChiliPlayerInterface host = host();
        if (host != null) host.onParentalControlPinRequested();
    }

    @Override
    public void onParentalControlPinInvalid(String adultContentRating) {
        ChiliPlayerInterface host = host();
        if (host != null) host.onParentalControlPinInvalid(adultContentRating);
    }

    @Override
    public void onUrlsReceived(List<SessionUrl> urls) {
        // With no URLs the host gets a player error with code 1 and the flow stops here.
        if (urls.isEmpty()) {
            onPlayerError(new PlaybackException(null, null, 1));
            return;
        }
        playerPresenter.checkUrlsValidity(getContext(), urls);
    }

    @Override
    public void onUrlsValidityCheckCompleted(List<SessionUrl> urls) {
        // Marks the session ready before any URL is chosen, so a later configuration update never
        // reruns the chain, even when no URL is chosen.
        sessionCreated = true;
        playerUrlManager = new PlayerUrlManager.Builder()
                .setDeviceLanguage(appConfig.getLocale())
                .setVideoAssetUrls(urls)
                .setContext(getContext())
                .setForcedDeviceSubtitle(appConfig.getForceDeviceSubtitle())
                .build();
        // The URL to play is the pair's second value; null means no URL could be chosen.
        Pair<Integer, String> url = playerUrlManager.buildStartVideoAssetUrl(null);
        // Here the provider is created from the stream type of the chosen URL.
        if (CODEC_COMPATIBILITY.equals(drmManager.getCurrentDrmMode()) && url != null) {
            manageDRMPresenterSelection(playerUrlManager.getCurrentStreamType(), drmManager.getCurrentDrmMode());
        }
        if (url == null || drmPresenter == null) {
            onPlayerError(new PlaybackException(null, null, 1));
            return;
        }
        mediaUrl = url.second;
        // A new track selector and logger for each preparation, handed to the player that
        // onMediaSourcePrepared builds.
        trackSelector = new DefaultTrackSelector(getContext());
        eventLogger = new EventLogger(trackSelector);
        // Preparation is asynchronous; its result arrives in onMediaSourcePrepared.
        drmPresenter.prepareMediaSource(sessionId, getContext(), handler, eventLogger, drmManager.getDrmConfiguration());
        // The first heartbeat goes out at once; the first timed bookmark save comes after 3
        // minutes, and only for a logged-in user.
        handler.post(heartbeatRunnable);
        if (authenticated) handler.postDelayed(bookmarkRunnable, BOOKMARK_INTERVAL_MS);
    }

    @Override
    public void onSessionUpdated() {
        onRescheduleHeartBeat();
    }

    @Override
    public void onRescheduleHeartBeat() {
        handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MS);
    }

    @Override
    public void onSessionUpdateError(ApiError error) {
        // A failed session update releases the player, keeping its position in lastKnowPosition,
        // and passes the error to the host.
        releasePlayer();
        ChiliPlayerInterface host = host();
        if (host != null) host.onUpdateSessionError(error);
    }

    @Override
    public void onBookmarkCreated(Bookmark bookmark) {
        // Kept so the next updateBookmark updates this bookmark rather than creating another.
        this.bookmark = bookmark;
    }

    @Override
    public void onBookmarkCreateError(ApiError error) {
    }

    @Override
    public void onBookmarkUpdated(Bookmark bookmark) {
        this.bookmark = bookmark;
        // Both answers post the next save, so timed saving continues after a failed request.
        handler.postDelayed(bookmarkRunnable, BOOKMARK_INTERVAL_MS);
    }

    @Override
    public void onBookmarkUpdateError(ApiError error) {
        handler.postDelayed(bookmarkRunnable, BOOKMARK_INTERVAL_MS);
    }

    @Override
    public void onUserDeviceCreatedError(ApiError error) {
        // A failed device creation also releases the player before the host is told.
        releasePlayer();
        ChiliPlayerInterface host = host();
        if (host != null) host.onCreateUserDeviceError(error);
    }

    @Override
    public void onActivateUserDeviceError(ApiError error) {
        ChiliPlayerInterface host = host();
        if (host != null) host.onActivateUserDeviceError(error);
    }

    @Override
    public void onPlayerGenericError(ApiError error) {
    }

    @Override
    public void onPlayerNotSupportedError() {
    }

    @Override
    public void onTextTrackChanged(String name, int trackIndex) {
    }

    @Override
    public void onAdManagerLoaded(AdContentModel model) {
    }

    @Override
    public void onSessionDeleted() {
    }

    @Override
    public void onSessionDeleteError(ApiError error) {
    }

    @Override
    public void onUserDeviceCreated(String deviceId) {
    }

    @Override
    public void onMaxDevicesLimitReached() {
    }

    @Override
    public void onVideoAssetLoadFailure(ApiError error) {
    }

    @Override
    public void onVideoAssetLoaded(List<VideoAssetMetadataModel> metadataModels) {
    }

    @Override
    public void onContentAlreadyLocked(String errorMessage) {
    }

    @Override
    public void onActivateUserDevice() {
    }

    @Override
    public void onActivateUserDeviceAlreadyRegisteredError(ApiError error) {
    }

    @Override
    public void onActivateUserDeviceNotFoundError(ApiError error) {
    }
    // endregion

    // region MediaSourcePreparedListener
    @Override
    public void onMediaSourcePrepared(MediaSource.Factory mediaSourceFactory) {
        // Any earlier player is released first; its position is saved, so a second preparation
        // resumes where the first stopped.
        releasePlayer();
        playerView.containsVideo();
        // The factory does not pass the DRM session manager on; DRM comes from the provider's
        // media source factory.
        player = ChiliPlayerFactory.newChiliPlayer(getContext(), trackSelector,
                drmManager.getDrmSessionManager(), mediaSourceFactory, true);
        player.addAnalyticListener(eventLogger);
        // No VAST url is passed, so this player plays no ads.
        player.setMediaItem(PlayerUtils.createMediaItem(getContext(), mediaUrl, null));
        player.setTextOutput(playerView);
        player.setVideoListener(playerView);
        player.addListener(playerView);
        // The surface is cleared, then the view's SurfaceView or TextureView is attached; a view
        // of another type leaves no video surface.
        player.setVideoSurface(null);
        PlayerExtensionsKt.setSurfaceView(player, playerView.getVideoSurfaceView());
        playerView.setPlayer(player);
        ChiliPlayerInterface host = host();
        // Autoplay prepares, seeks to lastKnowPosition and plays; with no host it does the same.
        if (host == null || host.autoPlay()) {
            player.prepare();
            player.seekTo(lastKnowPosition);
            player.setPlayWhenReady(true);
        } else {
            // The play button starts it, from the bookmarked position.
            playerView.setPlayToStart(lastKnowPosition);
        }
        // When no bookmark exists yet, one is created at once, provided the user is logged in and
        // the video info loaded.
        if (bookmark == null) updateBookmark(player.getCurrentPosition());
    }
    // endregion

    // region ChiliPlayerView.MediaViewListener
    @Override
    public void onPlayPauseClicked() {
        if (player != null) player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    @Override
    public void onForwardClicked() {
        // Jumps 30 s forward but not past the end: at 100 s of a 120 s video it seeks to 120 s.
        if (player != null) player.seekTo(Math.min(player.getCurrentPosition() + 30000L, player.getDuration()));
    }

    @Override
    public void onBackwardClicked() {
        // Jumps 30 s back but not below 0: at 10 s it seeks to 0.
        if (player != null) player.seekTo(Math.max(player.getCurrentPosition() - 30000L, 0));
    }

    @Override
    public void onFullscreenClicked() {
        ChiliPlayerInterface host = host();
        if (host != null) host.onFullscreenClicked(player != null ? player.getCurrentPosition() : lastKnowPosition);
    }

    @Override
    public void onFitScreenClicked() {
        playerView.changeResizeMode();
    }

    @Override
    public void onProgressChange(long position) {
        // Positions at or past the duration are ignored, and a negative position seeks to 0.
        if (player != null && position < player.getDuration()) player.seekTo(Math.max(position, 0));
    }

    @Override
    public void onControllerVisibilityChange(boolean visible) {
        ChiliPlayerInterface host = host();
        if (host != null) host.onControlsVisibilityChange(visible);
    }

    @Override
    public void onPlayBackStart() {
        ChiliPlayerInterface host = host();
        if (host != null) host.onStartVideo();
    }

    @Override
    public void onPlaybackEnd() {
        // At the end the heartbeat stops; the host is told and the player is reset to the host's
        // mode.
        handler.removeCallbacks(heartbeatRunnable);
        ChiliPlayerInterface host = host();
        if (host != null) {
            host.onStopVideo();
            playerView.setMode(host.autoPlay(), host.nativeFullscreen());
        }
    }

    @Override
    public void onPlayerError(PlaybackException e) {
        ChiliPlayerInterface host = host();
        if (host != null) host.onVideoError(e);
    }

    @Override
    public void onPlayChromecastRequested() {
        ChiliPlayerInterface host = host();
        if (host != null) host.onPlayChromecastRequested();
    }
    // endregion
}
