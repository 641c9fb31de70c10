/*
 * Plays a video asset inside a fragment by moving through a chain of presenter callbacks. A
 * configuration update reads the asset (after first picking it from a catalog when asked to), then
 * its bookmark, then a streaming session, optional ad data and the session URLs. A DRM media
 * source provider then prepares the source, and onMediaSourcePrepared builds the player. The
 * fields carry state between these asynchronous steps, so most methods expect earlier steps to
 * have filled them and assert non-null. Two handlers repeat work: the heartbeat refreshes the
 * session and is posted again only after a successful update, and the bookmark update is posted
 * again after any result. IMA ads, a media session, analytics tracing, menus for language, quality
 * and subtitles, and dialogs for the parental PIN, the device limit and errors are all wired
 * around the same player.
 */
package tv.chili.player.android.fragments;

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.drm.android.utils.commons.DefaultAnalyticsListener
import tv.chili.drm.android.utils.commons.TrackSelectionFactory
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.analysis.StreamingAnalyzerInterface
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.EventLogger
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.models.Video
import playback.source.MediaSourceProvider
import playback.source.MediaSourcePreparedListener
import tv.chili.drm.android.DrmManager
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ads.AdsLoader
import java.util.Locale
import tv.chili.player.android.R
import tv.chili.player.android.utils.commons.setSurfaceView
import tv.chili.player.android.utils.commons.toPlayerActionType
import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import app.util.StringUtils
import tv.chili.player.android.mobilemenu.OnlineMenuBuilder
import tv.chili.player.android.models.Stream
import tv.chili.player.android.utils.commons.PlayerUtils
import android.text.TextUtils
import android.widget.ImageButton
import kotlin.jvm.internal.Ref
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.VideoAssetType
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.ApiError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import java.util.Date
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.common.android.libs.utils.TimeUtils
import tv.chili.services.data.device.DeviceIDResponseModel
import android.os.Looper
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.common.android.libs.widgets.SupportTTextView
import tv.chili.player.android.mobilemenu.Item
import tv.chili.player.android.widgets.ChiliPlayerFactory
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import tv.chili.player.android.models.SessionUrl
import com.google.android.exoplayer2.util.Util
import tv.chili.common.android.libs.analytics.models.ScreenViewParams.Companion.screenViewParams
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment(),
    PlayerControllerInterface,
    PlayerFragmentInterface,
    ChiliPlayerView.MediaViewListener,
    MediaSourcePreparedListener,
    IPlayback,
    PlayerContract.View,
    ChiliServicesContract.Listener,
    ChiliServicesContract.EnvironmentLister {

    /**
     * Logger shared by every method of the fragment and by its inner listeners.
     */
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)

    @Inject
    lateinit var playerPresenter: PlayerPresenter

    @Inject
    lateinit var drmManager: DrmManager

    @Inject
    lateinit var chiliConfigPresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    /**
     * Set by this class's own configuration updates and by the hosting activity's.
     */
    var configuration: Configuration? = null
    /**
     * Filled by onEnvironment; getCountry falls back to its selected country when no account is
     * signed in.
     */
    private var environmentModel: EnvironmentModel? = null

    /**
     * Built anew by each setupPlayer call and handed to the player factory; onTextTrackChanged
     * later changes its parameters, so that method needs setupPlayer to have run.
     */
    private var textTrackSelector: DefaultTrackSelector? = null
    /**
     * Null until onMediaSourcePrepared builds it and again after releasePlayer, so the many
     * `player!!` uses are valid only in that window.
     */
    private var player: ChiliPlayer? = null
    private var typeface: Typeface? = null

    // Handlers
    private var mainHandler: Handler? = null
    /**
     * Handlers are created in onCreate on the thread that runs it, so the heartbeat and bookmark
     * runnables run on that thread's looper.
     */
    private var heartbeatHandler: Handler? = null
    private var bookmarkHandler: Handler? = null
    /**
     * One shared instance, so removeCallbacks on it cancels every pending heartbeat at once.
     */
    private var heartbeatRunnable: HeartbeatRunnable? = null
    /**
     * One shared instance; updateBookmark cancels it before every request, so at most the
     * reschedule made by the result callback stays pending.
     */
    private var bookmarkRunnable: BookmarkRunnable? = null

    private var eventLogger: EventLogger? = null
    /**
     * Taken from the "free_mode" intent extra; the value "FREE_ADS" makes onSessionCreated load
     * the ad manager before asking for URLs.
     */
    private var freeMode: String? = null

    /** Video asset ID. */
    var videoAssetId: String? = null
    private var catalogId: String? = null
    /**
     * Set by startPlayer and reported, with a non-null assertion, in every traced video event.
     */
    private var videoCdnUrl: String? = null
    /**
     * Language preference from the "streaming_language" extra, used only to pick the first URL in
     * onUrlsValidityCheckCompleted.
     */
    private var intentLanguageExtra: String? = null
    /**
     * Subtitle language reported to analytics; onTextTrackChanged sets it to null when the role is
     * 1, which is the disabled choice.
     */
    private var subTrackLanguage: String? = null

    private var video: Video? = null
    private var mediaItem: MediaItem? = null
    /**
     * Lets tracePlayerEvent send a single PrePlay event ahead of the first event it traces.
     */
    private var firstPlayEventSent = false
    /**
     * Set once URLs are validated; after that, onConfigurationUpdated resumes the existing player
     * instead of loading the asset again.
     */
    private var sessionCreated = false

    /**
     * Current media source provider; manageDRMPresenterSelection swaps it and moves this
     * fragment's listener registration to the new one.
     */
    private var drmPresenter: MediaSourceProvider? = null
    /**
     * Display size read in onViewCreated; readSessionStream and tracePlayerEvent assert it, so
     * both need the view to exist.
     */
    private var displayRes: Point? = null
    private var playerActivity: PlayerActivity? = null
    private var playerInterface: PlayerInterface? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    var parentalPin: String? = null
    private var dialogMessage: DialogMessage? = null

    private var sessionId: String? = null
    private var requestedVideoAssetType: String? = null
    private var isAuthenticated = false
    private var deviceId: String? = null
    /**
     * Set when onRequestStartVideo gets a non-zero position and cleared in onStop; it makes the
     * next configuration update start playback even without autoplay.
     */
    private var forcePlay = false
    /**
     * From the intent flag; when true, a catalog is loaded first and the asset is chosen in
     * onVideoAssetLoaded.
     */
    private var needLoadCatalog = false
    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var playerUrlManager: PlayerUrlManager? = null

    private var streamingAnalyzerInterface: StreamingAnalyzerInterface? = null
    private var currentAlertDialog: AlertDialog? = null
    /**
     * Start or resume position in milliseconds. It comes from the "video_position" extra, is
     * replaced by a valid bookmark, and is kept by releasePlayer, selectVideoAssetUrl and
     * onRequestStartVideo.
     */
    private var lastKnowPosition = 0L
    /**
     * Read from the "is_live" extra in onCreate, so it is never null afterwards; the `?: false`
     * fallbacks only matter before that.
     */
    private var isLive: Boolean? = null

    /**
     * onTextTrackChanged sets the role flags that track selection must match; every
     * DefaultTrackSelector built in setupPlayer uses this one instance.
     */
    private val customTrackSelectionFactory = TrackSelectionFactory()
    /**
     * Reused while the ad tag URI stays the same. releaseAdsLoader clears it together with
     * loadedAdTagUri.
     */
    private var adsLoader: ImaAdsLoader? = null
    private var adMediaInfo: AdMediaInfo? = null
    /**
     * Tag URI that the current adsLoader was built for; getAdsLoader compares it with each new ads
     * configuration.
     */
    private var loadedAdTagUri: Uri? = null
    private var adContent: AdContentModel? = null
    /**
     * VAST URL from the ad manager response; it is put into every media item built by setupPlayer
     * and selectVideoAssetUrl.
     */
    private var vastUrl: String? = null

    /**
     * Created lazily, so the session exists only from its first use onwards.
     * Created on first access, so the title is taken from the video set at that moment. Later
     * changes to video do not update the metadata.
     */
    private val mediaSession: MediaSessionCompat by lazy { createMediaSession() }
    /**
     * Also lazy, and its first access forces the media session to be created.
     */
    private val mediaSessionConnector: MediaSessionConnector by lazy { createMediaSessionConnector() }
    /**
     * Bookmark of the current asset. While null, updateBookmark creates a new one; once set, it is
     * updated in place.
     */
    private var bookmark: Bookmark? = null
    private var contentDetails: ContentDetails? = null

    /**
     * Registered in onStart and unregistered in onStop. It reacts only to broadcasts about a
     * connected network; disconnections are ignored.
     */
    private val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.run {
                val networkInfo = getParcelable<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
                networkInfo?.let {
                    if (it.isConnected) {
                        // Wi-Fi and other non-mobile networks are always allowed; mobile data is
                        // allowed only when the presenter permits it.
                        val isAllowed = it.type != ConnectivityManager.TYPE_MOBILE ||
                                playerPresenter.isMobileDataStreamingAllowed
                        if (!isAllowed) {
                            stopPlayer()
                            playerInterface?.showDialogNotAllowedNetwork()
                        }
                    }
                }
            }
        }
    }

    /**
     * Analytics bridge for player actions. A Play action starts position events from the content
     * duration, and every action, Play included, is then traced.
     */
    private val tagManagerPlayerListener =
        object : AnalyticsPlayerListener() {
            override fun track(eventAction: PlayerActionType, error: String?) {
                if (eventAction == PlayerActionType.Play) {
                    // Both assertions need the player and the configuration to exist, which holds
                    // once playback has been set up.
                    val contentDuration = player!!.contentDuration
                    val configuration = this@PlayerFragment.configuration!!
                    startPositionEvent(contentDuration, configuration)
                }
                tracePlayerEvent(eventAction, error)
            }
        }

    /** Delegate for differently handle video playback events. */
    private val playerListener =
        object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // DRM key information is handed to the presenter before the error is logged.
                playerPresenter.setDRMInfoKeys()
                log.sendLog(Log.ERROR, "onPlayerError()", error)
                if (eventLogger != null) {
                    eventLogger!!.onPlayerError(error)
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                if (eventLogger != null) {
                    eventLogger!!.onPlaybackStateChanged(state)
                }
                // Reaching the end of the stream closes the whole activity, not just this
                // fragment.
                if (state == Player.STATE_ENDED) {
                    requireActivity().finish()
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (eventLogger != null) {
                    eventLogger!!.onPlayWhenReadyChanged(playWhenReady, reason)
                }
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                if (eventLogger != null) {
                    eventLogger!!.onIsLoadingChanged(isLoading)
                }
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                if (eventLogger != null) {
                    eventLogger!!.onRepeatModeChanged(repeatMode)
                }
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                if (eventLogger != null) {
                    eventLogger!!.onTimelineChanged(timeline, reason)
                }
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                if (eventLogger != null) {
                    eventLogger!!.onPlaybackParametersChanged(playbackParameters)
                }
            }

            override fun onTracksChanged(tracks: Tracks) {
                if (eventLogger != null) {
                    eventLogger!!.onTracksChanged(tracks)
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
                // The position in milliseconds is narrowed to Int for the presenter, which is
                // exact up to about 24.8 days. The bookmark is then saved at once, so seeks are
                // stored without waiting for the timer.
                playerPresenter.updateSeekPosition(player!!.currentPosition.toInt())
                updateBookmark(player!!.currentPosition)
                if (eventLogger != null) {
                    eventLogger!!.onPositionDiscontinuity(reason)
                }
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { }
        }

    /**
     * First use creates the session lazily, with the title of the video loaded at that moment.
     */
    private fun activateMediaSession() {
        mediaSessionConnector.setPlayer(player)
        mediaSession.isActive = true
    }

    private fun attachPlayerListener() {
        // Removing first keeps the main listener from being registered twice when this runs again.
        // The analytics listeners below are added on every call without a matching removal.
        player!!.removeListener(playerListener)
        player!!.addListener(playerListener)
        player!!.addAnalyticListener(tagManagerPlayerListener)
        // Saves a bookmark each time a video decoder finishes initialising, which happens on start
        // and on format changes.
        player!!.addAnalyticListener(
            object : DefaultAnalyticsListener() {
                override fun onVideoDecoderInitialized(
                    eventTime: AnalyticsListener.EventTime,
                    decoderName: String,
                    initializationDurationMs: Long
                ) {
                    super.onVideoDecoderInitialized(
                        eventTime,
                        decoderName,
                        initializationDurationMs
                    )
                    updateBookmark(player!!.currentPosition)
                }
            }
        )
    }

    /**
     * Skipped when detached. The device id comes from the configuration, which must already be
     * loaded.
     */
    private fun activateUserDevice() {
        if (isAdded) {
            playerPresenter.activateUserDevice(
                requireActivity(),
                configuration!!.deviceID
            )
        }
    }

    /**
     * With a player, the text, video and state outputs go to the view, the old video surface is
     * cleared and the view's SurfaceView is attached. Without a player, only the shutter is shown.
     */
    private fun configurePlayerView() {
        fragmentChiliPlayerBinding!!.let {
            it.playerView.requestFocus()

            if (player != null) {
                player?.setTextOutput(it.playerView)
                player?.setVideoListener(it.playerView)
                player?.addListener(it.playerView)
                // Clearing the surface first makes sure the view's SurfaceView replaces any
                // surface set earlier.
                player?.setVideoSurface(null)
                player?.setSurfaceView(it.playerView.getVideoSurfaceView())

                it.playerView.setPlayer(player)
                it.playerView.setMediaViewListener(this)
            } else {
                it.playerView.showShutterView()
            }
        }
    }

    /**
     * The same title fills the display title, title and description keys; it is null if no video
     * has been loaded yet.
     */
    private fun createMediaSession(): MediaSessionCompat {
        val mediaSession = MediaSessionCompat(requireContext(), requireActivity().packageName)
        val title: String? = video?.title
        mediaSession.setMetadata(MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title).putString(MediaMetadataCompat.METADATA_KEY_TITLE, title).putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, title).build())
        return mediaSession
    }

    private fun createMediaSessionConnector(): MediaSessionConnector {
        val mediaSessionConnector = MediaSessionConnector(mediaSession)
        // The navigator reads video's title each time it is called, so queue entries show the
        // current title even after the session metadata was fixed.
        mediaSessionConnector.setQueueNavigator(object: TimelineQueueNavigator(mediaSessionConnector.mediaSession) {
            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
                return MediaDescriptionCompat.Builder().setTitle(video?.title).build()
            }
        })

        return mediaSessionConnector
    }

    @Throws(RemoteException::class)
    private fun createUserDevice() {
        // The stored device id is unknown to the server: a new device is created in its place.
        chiliConfigPresenter.clearDeviceID()
        chiliConfigPresenter.updateDeviceID()
    }

    private fun deactivateMediaSession() {
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
    }

    /**
     * Returns one loader per ad tag URI. A new tag releases the old loader and records the new
     * URI, and a null loader is then built. Example: tag A then tag A reuses the loader; tag A
     * then tag B releases it and builds a new one for B.
     */
    private fun getAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader {


        // On the first call loadedAdTagUri is null, so any tag counts as new; releaseAdsLoader
        // does nothing while no loader exists.
        if (adsConfiguration.adTagUri != loadedAdTagUri) {

            val  oldAdsLoaderAdTagUri = loadedAdTagUri
            val  newAdsLoaderAdTagUri = adsConfiguration.adTagUri
            "ad tag uri changed - old: $oldAdsLoaderAdTagUri, new $newAdsLoaderAdTagUri"
            releaseAdsLoader()
            loadedAdTagUri = adsConfiguration.adTagUri
        }
        // IMA settings use the device language, a 15000 ms media load timeout and a 20000 ms VAST
        // load timeout, and the skip button gets focus when it becomes available.
        if (adsLoader == null) {
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imaSdkSettings.language = Locale.getDefault().language
            adsLoader = ImaAdsLoader.Builder(requireContext()).setAdEventListener({adEvent: AdEvent ->
                adEvent.type.name
                logAdEvent(adEvent)

                playerPresenter.onAdsEvent(adEvent)


                // STARTED shows the ad controls; CONTENT_RESUME_REQUESTED hides them and restores
                // the volume; TAPPED brings back the play/pause button.
                if (adEvent.type == AdEvent.AdEventType.STARTED) {
                    showAdvCommand()
                }

                if (adEvent.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
                    hideAdvCommand()
                }

                if (adEvent.type == AdEvent.AdEventType.TAPPED) {
                    showPlayAd()
                }

                // After an ad break on live content, a player that exists is sent to its duration
                // and the listener returns there.
                if (adEvent.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
                    videoAssetMetadataModel?.let {
                        // Live content resumes at the live edge once the ad break ends
                        if (it.isLive()) {
                            player?.let {
                                val duration = it.duration
                                if (player != null) {
                                    player!!.seekTo(duration)
                                    return@setAdEventListener
                                }
                            }
                            if (player != null) {
                                player!!.seekToDefaultPosition()
                            }
                        }
                    }

                }
            }).setAdErrorListener { adErrorEvent: AdErrorEvent ->
                    playerPresenter.onAdsErrorEvent(adErrorEvent)

                    // Any ad error releases the loader, so the next ads configuration builds a
                    // fresh one.
                    releaseAdsLoader() }.setMediaLoadTimeoutMs(15000).setVastLoadTimeoutMs(20000).setFocusSkipButtonWhenAvailable(true).setImaSdkSettings(imaSdkSettings).build()

        }
        // The player is attached on every call, so a reused loader follows the current player
        // instance.
        adsLoader!!.setPlayer(player)
        playerPresenter.onInitAdsAnalyzer(loadedAdTagUri?.toString())
        return adsLoader!!
    }

    /**
     * Order of lookup: the signed-in account's country, then the environment's selected country,
     * then an empty string.
     */
    private fun getCountry(): String {
        if (chiliAccountManager.account != null) {
            return chiliAccountManager.accountInfo.country ?: ""
        }
        return if (environmentModel != null) environmentModel!!.selectedCountry ?: "" else ""
    }

    /**
     * Looks the current quality id up among the qualities of the current language and returns its
     * key. It returns null when no URL manager exists or no id matches.
     */
    private fun getSelectedVideoQuality(): String? {
        return playerUrlManager?.let { infoManager ->
            val selectedVideoQualityId = infoManager.currentSelectedQualityId

            infoManager.getAvailableVideoAssetQualities(infoManager.currentSelectedLanguageId).firstOrNull { videoQuality -> videoQuality.id == selectedVideoQualityId }?.key
        }
    }

    /**
     * Runs when content resumes after an ad.
     */
    private fun hideAdvCommand() {
        fragmentChiliPlayerBinding?.cplAdvMute?.visibility = View.GONE
        fragmentChiliPlayerBinding?.cplAdvPlayPause?.visibility = View.GONE
        fragmentChiliPlayerBinding?.touchAdPanel?.visibility = View.GONE

        // The ad mute button may have set the volume to 0, so full volume is restored for the
        // content.
        player?.volume = 1f

    }

    /**
     * Fades the ad play/pause button out over 500 ms; the listener passed in decides what happens
     * at the end.
     */
    internal fun hidePlayAd() {
        fragmentChiliPlayerBinding?.let {
            it.cplAdvPlayPause?.let {
                val fadeOut: Animation = AlphaAnimation(1f, 0.0f)
                fadeOut.duration = 500
                fadeOut.setAnimationListener(hidePlayAdAnimationListener(it))
                it.startAnimation(fadeOut)
            }
        }

    }

    /**
     * Reports the requested state (playWhenReady), not actual playback, so it is also true while
     * buffering.
     */
    private fun isPlaying(): Boolean {
        val player = player
        return player != null && player.playWhenReady
    }

    /**
     * Needs the asset id, video, catalog id and session id to be set; onAdManagerLoaded then
     * carries on to the URL request.
     */
    private fun loadAdManager() {
        playerPresenter.loadAdManager(requireContext(), videoAssetId!!, video!!.type, catalogId!!, sessionId!!, freeMode)
    }

    /**
     * Traces each ad event type that maps to a player action, then tells the player about ad start
     * and end.
     */
    private fun logAdEvent(adEvent: AdEvent) {
        adEvent.toString()
        adEvent.type.toPlayerActionType()?.let { tracePlayerEvent(it, adEvent = adEvent) }

        when (adEvent.type) {
            // IMA gives podIndex 0 for a pre-roll and -1 for a post-roll, so the flag is true only
            // for mid-roll pods.
            AdEvent.AdEventType.STARTED -> player!!.onAdStarted(adEvent.ad.adPodInfo.podIndex > 0)
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> player!!.onAdEnded()
            // With pause-on-ad disabled, any ad pause is undone at once.
            AdEvent.AdEventType.PAUSED -> if (!appConfig.isPauseOnAdEnabled) {
                player!!.playWhenReady = true
            }
            else -> { }
        }
    }

    /**
     * Unregisters this fragment from the old provider and asks the DRM manager for one matching
     * the stream type and mode. The new provider gets this listener and the current configuration.
     */
    private fun manageDRMPresenterSelection(streamType: String?, streamMode: String) {
        if (drmPresenter != null) {
            drmPresenter!!.removeListener(this)
        }

        drmPresenter = drmManager!!.createMediaSourceProvider(streamType, streamMode, context)

        drmPresenter?.let {
            it.addListener(this)
            it.setConfiguration(configuration)
        }
    }

    /**
     * Flips playWhenReady; calling it twice restores the first state, and it does nothing without
     * a player.
     */
    private fun onClickPlayPause() {
        player?.let {
            it.playWhenReady = !it.playWhenReady
        }
    }

    private fun provideAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader {
        return  getAdsLoader(adsConfiguration)
    }

    private fun onMediaSourcePreparedStop(player: ChiliPlayer, sourceType: Int, data: Any?) {
        player.stop()
        requireActivity().finish()
    }

    /**
     * The returned dialog is stored so the back press callback and later session callbacks can
     * dismiss it.
     */
    private fun showParentalControlPin() {
        currentAlertDialog = dialogMessage?.showParentalControlDialog(R.layout.parental_control_dialog_layout, R.string.txt_dialog_confirm, parentalControlConfirmListener(this), parentalControlCancelListener(this), parentalControlErrorListener(this), true, false)
    }

    // This a legacy implementation.
    @Deprecated("")
    private fun prepareSubtitlesMenu(menu: Menu) {
        // Builds the subtitle submenu in this order: a disabled header at index 0, a "disabled"
        // entry with id -1 at index 1, then one entry per subtitle whose id is its list index.
        val subtitlesItem = menu.findItem(R.id.chili_player_subtitles)
        val submenu = subtitlesItem.subMenu!!
        submenu.clear()
        val subtitles = playerUrlManager!!.availableSubtitles
        val hasSubtitle = subtitles.size() > 0
        // Nothing is added and the item is hidden when the list is empty or the fragment is
        // detached.
        if (subtitles.size() > 0 && isAdded) {
            submenu.add(R.string.txt_select_subtitle).apply {
                isEnabled = false
                isCheckable = false
            }
            val defItem: MenuItem? = submenu.add(
                SUBTITLES_MENU_GROUP_ID,
                -1,
                1,
                requireActivity().getString(R.string.player_disabled_subtitles)
            )
            val captionAnnotation =
                requireActivity().getString(R.string.player_captions_subtitles)
            for (i in 0 until subtitles.size()) {
                val pair = subtitles[i]
                var message = if (pair.first != null) {
                    StringUtils.capitalize(Locale(pair.first!!).displayLanguage)
                } else null
                if (message == null) message = ""
                // Entries whose second value is 64 get the captions label appended to the language
                // name.
                if (pair.second != null && pair.second == 64)
                    message += " $captionAnnotation"
                submenu.add(
                    SUBTITLES_MENU_GROUP_ID,
                    i, submenu.size(), message
                )
            }
            submenu.setGroupCheckable(SUBTITLES_MENU_GROUP_ID, true, true)
            // Index 2 is the first real subtitle after the header and the disabled entry. When a
            // subtitle must be forced, it is checked and applied through onOptionItemSelected.
            if (playerUrlManager!!.hasToForceSub() && submenu.size() > 2) {
                submenu.getItem(2).also {
                    it.isChecked = true
                }.run {
                    onOptionItemSelected(this)
                }
            } else {
                // Otherwise the disabled entry is checked and applied, which turns subtitles off.
                defItem!!.isChecked = true
                onOptionItemSelected(defItem)
            }
        }
        // The submenu item shows only when at least one subtitle exists.
        subtitlesItem.isVisible = hasSubtitle
    }

    /**
     * Builds the audio, quality and subtitle menus through a menu builder and hands it to the host
     * activity. The cast requires the host to be a PlayerActivity, and nothing happens before URLs
     * are known.
     */
    private fun prepareMenu() {
        val manager = playerUrlManager ?: return
        val menuBuilder = OnlineMenuBuilder().apply {
            populateAudioMenu(
                getString(R.string.txt_select_language),
                manager.availableVideoAssetLanguages,
                manager.currentSelectedLanguageId
            ) { languageIndex ->
                isEnabled = !(playerUrlManager!!.hasUrlsCorrupted(languageIndex))
            }
        }

        // In the two multi modes the current quality id is marked as selected; every other mode
        // passes QUALITY_NOT_SPECIFIED.
        val currentDrmMode = drmManager.currentDrmMode
        val currentSelectedQualityId = when (currentDrmMode) {
            "multi/full-compatibility",
            "multi/codec-compatibility" -> manager.currentSelectedQualityId
            else -> PlayerUrlManager.QUALITY_NOT_SPECIFIED
        }
        val qualities = manager.getAvailableVideoAssetQualities(manager.currentSelectedLanguageId)
        menuBuilder.populateQualityMenu(
            "",
            currentSelectedQualityId,
            qualities,
            manager.currentSelectedQualityId
        )

        // Subtitles get the same label strings and forced-subtitle flag as the legacy
        // prepareSubtitlesMenu.
        menuBuilder.populateSubtitlesMenu(
            getString(R.string.txt_select_subtitle),
            manager.availableSubtitles,
            requireActivity().getString(R.string.player_disabled_subtitles),
            manager.hasToForceSub(),
            requireActivity().getString(R.string.player_captions_subtitles)
        )
        (requireActivity() as PlayerActivity).prepareMenu(menuBuilder)
    }

    /**
     * Starts a streaming session request with the asset id, parental PIN, country, the formats and
     * codecs the DRM providers offer, and the display size. The display size is asserted, so this
     * needs onViewCreated to have run.
     */
    internal fun readSessionStream(assetId: String) {
        log.debug("Create session for video asset id: {}", assetId)
        val stream = Stream.newInstance().apply {
            videoAssetId = assetId
            parentalPin = this@PlayerFragment.parentalPin
        }

        // Collect the stream types and stream modes of every DRM presenter.
        val formatHeaderMap = HashMap<String, String>()
        val codecHeaderMap = HashMap<String, String>()
        val drmManager = drmManager
        // Header maps of all providers are merged; when two providers share a key, the later one's
        // value wins.
        for (provider in drmManager.presenters) {
            formatHeaderMap.putAll(provider.formatHeaders as Map<String, String>)
            codecHeaderMap.putAll(provider.codecHeaders as Map<String, String>)
        }

        // The H.265 HDR stream type is never requested.
        formatHeaderMap.remove("mpd/cenc+h265.hdr")

        // Only the header values are sent; the keys are used only to drop the H.265 HDR entry.
        val availableFormats = ArrayList(formatHeaderMap.values)
        val availableCodecs = ArrayList(codecHeaderMap.values)
        log.debug(
            "Request a new streaming session (assetId: {}: streamTypes: {}, streamModes: {}).",
            stream.videoAssetId,
            availableFormats, availableCodecs
        )
        playerPresenter.createStreamingSession(
            requireActivity(),
            stream,
            getCountry(), availableFormats, availableCodecs, displayRes!!.x, displayRes!!.y
        )
    }

    /**
     * Skipped when detached. The session id is asserted, so this must follow onSessionCreated.
     */
    private fun readSessionUrls(streamSessionId: String?) {
        log.debug("Get session url for stream session id: {}", streamSessionId)
        if (!isAdded) return
        playerPresenter.readSessionUrls(
            requireActivity(),
            getString(R.string.ctb_application_id),
            streamSessionId!!
        )
    }

    /**
     * Clearing loadedAdTagUri as well makes getAdsLoader treat the next tag as new.
     */
    private fun releaseAdsLoader() {
        if (adsLoader != null) {
            adsLoader!!.release()
            adsLoader = null
            loadedAdTagUri = null
        }
    }

    /**
     * The lazy getter creates the session if it was never used, so this call always has one to
     * release.
     */
    private fun releaseMediaSession() {
        mediaSession.release()
    }

    /**
     * Tears down analytics, the player, ads and position tracking. The analyzer is destroyed even
     * when no player exists.
     */
    private fun releasePlayer() {
        log.info("Release player")
        playerPresenter.onDestroyAnalyzer()
        if (player != null) {
            // Keeping the position lets a later rebuild of the player resume where it stopped.
            lastKnowPosition = if (player != null) player!!.currentPosition else 0
            if (player != null) {
                player!!.release()
            }

            releaseAdsLoader()
            tagManagerPlayerListener.stopPositionEvent()
            if (player != null) {
                player!!.removeAnalyticsListener(tagManagerPlayerListener)
            }
            player = null
        }
    }

    /**
     * Negative targets become 0, and targets at or past the duration are ignored. Example: going
     * back 30000 ms from 12000 ms asks for -18000, which seeks to 0.
     */
    private fun seekToPosition(pos: Long) {
        val position = if (pos < 0) 0L else pos
        if (position < player!!.duration) {
            log.debug("Seek player position to $position")
            player!!.seekTo(position)
        }
    }

    /**
     * Switches language or quality: builds the matching URL, updates DRM and analyzer details,
     * then replaces the media item at the current position and starts playback. A null URL only
     * logs.
     */
    private fun selectVideoAssetUrl(languageId: Int, qualityId: Int, menuItem: MenuItem? = null) {
        val urlManager = playerUrlManager!!
        val url = urlManager.buildVideoAssetUrl(languageId, qualityId)
        if (url != null) {

            // In codec-compatibility mode the DRM presenter is selected again for the current stream type.
            val drmPresenterSelectionRequired =
                drmManager.currentDrmMode == "multi/codec-compatibility"
            // In codec-compatibility mode the stream type can change with the URL, so the provider
            // is chosen again for it.
            if (drmPresenterSelectionRequired) {
                val streamType = urlManager.currentStreamType
                val streamMode = drmManager.currentDrmMode
                manageDRMPresenterSelection(streamType, streamMode)
                playerPresenter.updateAnalyzedStreamParamsSession(
                    urlManager.currentStreamType!!,
                    drmManager.currentDrmMode
                )
            }

            // Indexing the quality list by the selected quality id assumes the ids match the list
            // positions.
            playerPresenter.updateAnalyzedDetailsParamsSession(
                video!!.type,
                urlManager.currentSelectedLanguageKey!!,
                urlManager.getAvailableVideoAssetQualities(urlManager.currentSelectedLanguageId)[urlManager.currentSelectedQualityId].key!!
            )

            requireActivity().invalidateOptionsMenu()
            if (menuItem != null) {
                menuItem.isChecked = true
            }
            // The bookmark is written with the position stored before this switch, and then that
            // value is replaced with the current one.
            if (lastKnowPosition > 0) {
                updateBookmark(lastKnowPosition)
            }
            lastKnowPosition = player!!.currentPosition

            // The new item keeps the VAST URL, so ads stay configured after the switch.
            mediaItem = PlayerUtils.createMediaItem(
                requireContext(),
                url.second,
                vastUrl
            )
            player!!.setMediaItem(mediaItem!!, lastKnowPosition)
            player!!.prepare()
            player!!.playWhenReady = true
            startPlayer(url.second)
        } else {
            log.info("Video asset url is null.")
        }
    }

    /**
     * Builds a new track selector and event logger, then builds the media item and asks the
     * current provider to prepare its source. The result comes back through onMediaSourcePrepared,
     * and a provider must already be selected.
     */
    private fun setupPlayer(sessionUrl: String) {
        log.info("Build track selector.")
        textTrackSelector = DefaultTrackSelector(requireActivity(), customTrackSelectionFactory)
        eventLogger = EventLogger(textTrackSelector)
        mediaItem = PlayerUtils.createMediaItem(requireContext(), sessionUrl, vastUrl)
        // An item with ads configuration drops any existing loader, so getAdsLoader builds a new
        // one for it.
        if (mediaItem!!.playbackProperties != null) {
            if (mediaItem!!.playbackProperties!!.adsConfiguration != null) {
                releaseAdsLoader()
            }
        }
        drmPresenter!!.prepareMediaSource(
            sessionId,
            requireActivity(), mainHandler, eventLogger, drmManager.drmConfiguration
        )
    }

    /**
     * Shows ad controls. The touch panel and play/pause button appear only with pause-on-ad
     * enabled, and the mute button always appears. The mute state is a local that starts false on
     * each call.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showAdvCommand() {
        val touchAdPanel = fragmentChiliPlayerBinding?.touchAdPanel
        touchAdPanel?.visibility = if (appConfig.isPauseOnAdEnabled)
            View.VISIBLE else View.GONE
        // Returning false lets the touch reach the views underneath after the button is shown.
        touchAdPanel?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                showPlayAd()
            false
        }

        val cplAdvPlayPause = fragmentChiliPlayerBinding?.cplAdvPlayPause
        cplAdvPlayPause?.let { playPause ->
            if (appConfig.isPauseOnAdEnabled)
                showPlayAd()
            else
                playPause.visibility = View.GONE

            // The icon shows pause while playWhenReady is true and play otherwise, matching what a
            // click will do.
            val image =
                if (player != null && player!!.playWhenReady) R.drawable.baseline_pause_24px else R.drawable.baseline_play_arrow_24px
            playPause.setImageResource(image)
            // Each click flips playWhenReady, swaps the icon and reports play or pause to the
            // presenter.
            playPause.setOnClickListener {
                if (player != null)
                    if (player!!.playWhenReady) {
                        player!!.playWhenReady = false
                        playPause.setImageResource(R.drawable.baseline_play_arrow_24px)
                        playerPresenter.onPause()
                    } else {
                        player!!.playWhenReady = true
                        playPause.setImageResource(R.drawable.baseline_pause_24px)
                        playerPresenter.onPlay()
                    }
            }
        }
        // Captured by the click lambda, so it lives as long as this listener. hideAdvCommand
        // restores volume 1, which matches a fresh false state on the next ad.
        var isMute = false
        val cplAdvMute = fragmentChiliPlayerBinding?.cplAdvMute
        cplAdvMute?.let { mute ->
            mute.setOnClickListener {
                if (player != null) {
                    isMute = !isMute
                    if (isMute) {
                        player!!.volume = 0f
                        mute.setImageResource(R.drawable.baseline_volume_off_24px)
                    } else {
                        player!!.volume = 1f
                        mute.setImageResource(R.drawable.baseline_volume_up_24px)
                    }
                }
            }
            mute.visibility = View.VISIBLE
        }
    }

    /**
     * Throws until onAssetInfoReceived has stored the video.
     */
    override fun getCurrentVideo(): Video {
        return video!!
    }

    /**
     * Returns an empty string before URLs are known; after that the language key is asserted
     * non-null.
     */
    override fun getCurrentVideoLanguage(): String {
        return if (playerUrlManager == null) "" else playerUrlManager!!.currentSelectedLanguageKey!!
    }

    override fun getCurrentVideoPosition(): Long {
        return if (player == null)
            0
        else
            player!!.currentPosition
    }

    /**
     * The icon is chosen from the state after toggling, so it shows pause while playing.
     */
    private fun onAdvPlayPauseClick(playPause: ImageButton, event: View?) {
        onClickPlayPause()

        playPause.setImageResource(if (player?.playWhenReady == true) R.drawable.baseline_pause_24px else R.drawable.baseline_play_arrow_24px)
    }

    /**
     * Fades the ad play/pause button in over 100 ms; it is made visible at the start so the fade
     * can be seen.
     */
    private fun showPlayAd() {
        val playAd = fragmentChiliPlayerBinding?.cplAdvPlayPause ?: return

        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 100
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                playAd.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        playAd.startAnimation(fadeIn)
    }

    // Toggles the ad audio and keeps the button icon in sync with the mute state.
    private fun onAdvMuteClick(isMute: Ref.BooleanRef, muteUnmute: ImageButton, event: View?) {
        // The ref lets the caller keep the flipped state; the volume changes only when a player
        // exists.
        if (isMute.element) {
            muteUnmute.setImageResource(R.drawable.ic_vol_unmute)
            player?.let{
                it.volume =1f
            }
            isMute.element=  false

        } else {
            muteUnmute.setImageResource(R.drawable.ic_vol_mute)
            player?.let{
                it.volume =0f
            }
            isMute.element=  true
        }
    }

    /**
     * Records the CDN URL, reports the session to the analyzer, starts the heartbeat and, for
     * signed-in users, the bookmark timer, then builds the menu. The device id is asserted, so the
     * configuration must already be loaded.
     */
    private fun startPlayer(sessionUrl: String) {
        log.debug("Start play video asset (url : {}) ", sessionUrl)

        videoCdnUrl = sessionUrl
        playerPresenter.analyzeStreamingSession(
            "Android Mobile",
            videoAssetId!!,
            video!!.title,
            sessionUrl,
            if (chiliAccountManager.accountInfo != null) chiliAccountManager.accountInfo.id else null,
            deviceId!!,
            freeMode,
            video!!.duration,
            isLive ?: false
        )


        // Posted without delay, so the first session update runs right away; later ones come from
        // onRescheduleHeartBeat.
        heartbeatHandler!!.post(heartbeatRunnable!!)

        // Bookmarks are kept only for signed-in users, and the first timed save comes 180000 ms
        // later.
        if (isAuthenticated) {
            bookmarkHandler!!.postDelayed(bookmarkRunnable!!, BOOKMARK_DELAY_MILLIS)
        }

        prepareMenu()
    }

    private fun stopPlayer() {
        if (player != null) {
            player!!.stop()
        }
    }

    /**
     * Sends one analytics event with stream, quality and ad details. It returns early until
     * configuration, URL manager and player all exist, and it also asserts catalog id, asset id,
     * session id, CDN URL and metadata.
     */
    private fun tracePlayerEvent(eventAction: PlayerActionType, error: String? = null, adEvent: AdEvent? = null) {
        if (configuration == null || playerUrlManager == null || player == null) {
            return
        }
        // The flag is set before the recursive call, so the nested call skips this block. Example:
        // the first Play traces PrePlay, then Play.
        if (!firstPlayEventSent) {
            firstPlayEventSent = true
            tracePlayerEvent(PlayerActionType.PrePlay)
        }

        eventAction.action
        // Duration is the metadata duration if present, else the player's content duration, else
        // 0. The ad fields stay null for events that are not about ads.
        analyticsEvents.traceVideoEvent(
            eventAction,
            (VideoAssetType.fromName(getCurrentVideo().type) ?: VideoAssetType.Main),
            subTrackLanguage,
            getCurrentVideoLanguage(),
            getSelectedVideoQuality() ?: "",
            videoAssetMetadataModel?.duration?.toLong() ?: player?.contentDuration ?: 0,
            player?.contentPosition ?: getCurrentVideoPosition(),
            videoCdnUrl!!,
            "${displayRes!!.x}*${displayRes!!.y}",
            tagManagerPlayerListener.bitrate,
            error,
            videoAssetMetadataModel?.standardTitle ?: ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenSubType.Player,
            null,
            catalogId!!,
            videoAssetId!!,
            sessionId!!,
            videoAssetMetadataModel!!.title,
            adEvent?.ad?.creativeId,
            adEvent?.ad?.duration?.toDouble(),
            adEvent?.ad?.adId,
            adEvent?.ad?.title,
            contentDetails?.publisherId,
            contentDetails?.publisherChannelId,
        )
    }

    /**
     * Creates the bookmark when none exists, otherwise updates it with the position and the player
     * duration. The pending timer is cancelled first; only the update callbacks schedule the next
     * run.
     */
    private fun updateBookmark(currentPosition: Long) {
        val duration = player!!.duration
        bookmarkHandler!!.removeCallbacks(bookmarkRunnable!!)
        val playerDuration = player!!.duration
        val deviceProfile = getString(R.string.device_profile)
        val bookmark = bookmark
        // Creating needs a loaded video with a credits position; onBookmarkCreated stores the
        // result, and no new timer is set on this path.
        if (bookmark == null) {
            // Create Bookmark
            if (video != null) {
                playerPresenter.createBookmark(
                    requireActivity(),
                    this.videoAssetId!!,
                    catalogId,
                    video!!.duration,
                    currentPosition,
                    video!!.creditsPosition!!,
                    deviceProfile,
                    playerDuration
                )
            }
        } else {
            // Update bookmark
            if (bookmark.contentId == null || bookmark.contentId!!.isEmpty()) {
                // A bookmark without a content id gets the catalog id.
                bookmark.contentId = catalogId
            }
            bookmark.deviceDisplayName = deviceProfile
            bookmark.position = currentPosition
            // Narrowing milliseconds to Int is exact up to about 24.8 days.
            bookmark.playerDuration = playerDuration.toInt()
            bookmark.duration = playerDuration
            playerPresenter.updateBookmark(requireActivity(), bookmark)
        }
    }

    /**
     * Each run cancels any queued heartbeat, so at most one request is in flight; the next one is
     * queued by onSessionUpdated.
     */
    private fun updateSessionStream() {
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        // Without a session id the heartbeat stops until startPlayer or a configuration update
        // posts it again.
        if (TextUtils.isEmpty(sessionId)) {
            log.info("Session id empty or null.")
            return
        }

        playerPresenter.updateStreamingSession(requireActivity(), sessionId!!)
    }

    /**
     * Shows the controls for CONTROLS_TIME_OUT, which is 10000 ms.
     */
    override fun menuClicked() {
        val playerView = fragmentChiliPlayerBinding!!.playerView

        playerView.showControls(CONTROLS_TIME_OUT)

    }

    override fun onActivateUserDevice() {
        if (!isAdded) {
            return
        }
        log.info("Activation device successfull. Try to create a new session id.")
        // Once the device is activated, session creation is tried again from the start.
        readSessionStream(videoAssetId!!)
    }

    /**
     * Ends playback and hands the error to the host after showing its description.
     */
    override fun onActivateUserDeviceError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        showMessage(apiError.errorDescription)
        releasePlayer()
        playerInterface!!.onActivateUserDeviceError(apiError)
    }

    /**
     * A missing device leads to a new device id; once it arrives, onUserDeviceCreated activates
     * the device again.
     */
    @Throws(RemoteException::class)
    override fun onActivateUserDeviceNotFoundError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        log.info("Device not found. Try to create a new device id.")
        createUserDevice()
    }

    /**
     * Treated like success: the session request is repeated.
     */
    override fun onActivateUserDeviceAlreadyRegisteredError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        log.info("Device already registered. Try to create a new session id. A loop could be happen")
        readSessionStream(videoAssetId!!)
    }

    /**
     * A null ad content keeps any earlier VAST URL; either way the URL request follows.
     */
    override fun onAdManagerLoaded(adContent: AdContentModel?) {
        if(adContent!=null){
            vastUrl = adContent.vastUrl
        }

        log.debug("vast url: {}", vastUrl)
        readSessionUrls(sessionId)
    }

    //region VIDEO ASSET
    override fun onAssetInfoReceived(video: Video) {
        // Stores the video, shows its title through the host and the view, then reads the
        // bookmark. Playback setup waits for that result.
        if (!isAdded) return

        log.debug("Video asset infos received: (id :{}", videoAssetId)

        // Set the video asset loaded.
        this.video = video

        // Set video title.
        log.debug("Set video asset title : {}", video.title)
        playerInterface!!.onContextInfoLoaded(video.title)

        // Set the video context info on the player view.
        fragmentChiliPlayerBinding!!.playerView.setContextInfo(this, video, typeface)

        // Read bookmarks if any, thus we will not prepare the player until then.
        log.info("Read bookmark for video asset id : {}", videoAssetId)
        playerPresenter.readBookmark(requireActivity(), videoAssetId!!)
    }

    /**
     * Even when asset info fails, the bookmark is read for the id in the error.
     */
    override fun onAssetReceivedError(videoAssetId: String) {
        if (!isAdded) return

        log.debug("Error retrieving video asset infos: (id :{}", this.videoAssetId)
        // The bookmark read uses the id passed to this callback, not the stored field.
        playerPresenter.readBookmark(requireActivity(), videoAssetId)
    }

    //endregion


    //region BOOKMARK
    override fun onBookmarksReceived(bookmarks: List<Bookmark>) {
        // Picks the current bookmark and, for signed-in users, sets the resume position; session
        // creation follows in every case.
        if (!isAdded) return

        val resumeFromBookmarkWasHandled: Boolean
        // The chosen bookmark is stored even for users who are not signed in, so later saves
        // update it.
        this.bookmark = PlayerUtils.getCurrentBookmark(bookmarks)
        resumeFromBookmarkWasHandled = bookmark != null && isAuthenticated

        if (resumeFromBookmarkWasHandled) {
            // Resume only if the bookmark lies before the credits or more than three minutes before the end.
            val resumeFromBeginning = !((bookmark!!.creditsPosition?.let { it > bookmark!!.position } ?: false)
                    || TimeUtils.millisToMinutes(
                TimeUtils.diffInMillis(
                    bookmark!!.position,
                    bookmark!!.duration
                )
            ) > 3)
            // Resumes when the bookmark lies before the credits or more than three minutes remain;
            // otherwise, or if expired, it starts at 0. Example: duration 100 min, position 98 min
            // and credits at 95 min give 0, while position 50 min resumes at 50 min.
            lastKnowPosition = if (bookmark!!.isExpired || resumeFromBeginning)
                0
            else
                bookmark!!.position
        }

        //load stream data independently of what happened before
        readSessionStream(videoAssetId!!)
    }

    /**
     * A failed bookmark read still continues to session creation with the current
     * lastKnowPosition.
     */
    override fun onBookmarksReceivedError(error: ApiError) {
        if (!isAdded) return

        log.debug("Error code: {}, message: {}.", error.code, error.message)
        // load stream when bookmark stuff is complete
        readSessionStream(videoAssetId!!)
    }

    /**
     * Later saves update this bookmark instead of creating another.
     */
    override fun onBookmarkCreated(bookmark: Bookmark) {
        log.info("Bookmark created successful.")
        this.bookmark = bookmark
    }

    /**
     * The bookmark stays null, so the next updateBookmark call tries to create it again.
     */
    override fun onBookmarkCreateError(error: ApiError) {
        log.debug("Error code: {}, message: {}", error.code, error.message)
    }

    /**
     * Every update result, success or error, queues the next save in BOOKMARK_DELAY_MILLIS, which
     * keeps the save loop going.
     */
    override fun onBookmarkUpdated(bookmark: Bookmark) {
        if (!isAdded) return

        log.info("Bookmark updated successful.")
        // store the bookmark
        this.bookmark = bookmark
        // send another update
        bookmarkHandler!!.postDelayed(
            bookmarkRunnable!!,
            BOOKMARK_DELAY_MILLIS
        )
    }

    /**
     * A failed update is retried after the same delay.
     */
    override fun onBookmarkUpdateError(error: ApiError) {
        if (!isAdded) return

        log.debug("Error code: {}, message: {}", error.code, error.message)
        bookmarkHandler!!.postDelayed(
            bookmarkRunnable!!,
            BOOKMARK_DELAY_MILLIS
        )
    }

    //endregion

    //region DEVICE
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        // A response without an id is ignored and nothing further happens.
        response.id?.let {
            onUserDeviceCreated(it)
        }
    }

    /**
     * Device-id failures are turned into an ApiError and handled by onUserDeviceCreatedError,
     * which ends playback.
     */
    override fun onDeviceIDGetError(message: String) {
        val apiError = ApiError()
        apiError.setMessage(message)
        onUserDeviceCreatedError(apiError)
    }

    override fun onDeviceIDNotFound() {
        val apiError = ApiError()
        apiError.error = "onDeviceIDNotFound"
        onUserDeviceCreatedError(apiError)
    }

    override fun onDeviceIDMissing() {
        val apiError = ApiError()
        apiError.error = "onDeviceIDMissing"
        onUserDeviceCreatedError(apiError)
    }

    //endregion

    //region CONFIGURATION
    override fun onConfigurationUpdated(configuration: Configuration) {
        // Every configuration update stores the configuration and device id, then either starts
        // loading or resumes the player.
        this.configuration = configuration
        this.deviceId = configuration.deviceID
        playerPresenter.onStart(requireActivity())
        // Before URLs have been validated, a configuration update starts the load chain.
        if (!sessionCreated) {
            log.info("Retrieving video asset info.")

            // Without a catalog the asset is read directly; with one, onVideoAssetLoaded picks the
            // asset first.
            if (!needLoadCatalog) {
                readVideoAssetInfo()
            } else {
                playerPresenter.loadContentVideos(requireActivity(), catalogId!!)
            }

        } else {
            // This branch asserts a player exists, which onMediaSourcePrepared provides once
            // sessionCreated is true.
            log.debug("Set player ready for playing.")
            // Set the player as ready for playing.
            player!!.playWhenReady = this.forcePlay || playerInterface!!.autoPlay()
            // Start job to check media session state.
            heartbeatHandler!!.post(heartbeatRunnable!!)
            // set bookmark update for authenticated user.
            if (this.isAuthenticated) {
                bookmarkHandler!!.postDelayed(
                    bookmarkRunnable!!,
                    BOOKMARK_DELAY_MILLIS
                )
            }
        }
        // Reports the session with no URL and empty defaults for values that are not loaded yet.
        playerPresenter.analyzeStreamingSession(
            "Android Mobile",
            videoAssetId ?: "",
            video?.title ?: "",
            null,
            chiliAccountManager.accountInfo?.id,
            configuration.deviceID,
            freeMode ?: "",
            video?.duration ?: 0,
            isLive ?: false
        )
    }

    //endregion

    override fun onAttach(context: Context) {
        // The host, when it implements PlayerInterface, receives every UI and error notification
        // from this fragment.
        super.onAttach(context)
        log.debug("Attach the chili player fragment view.")
        //listener used to hide/show control view along with player view
        if (context is PlayerInterface) {
            playerInterface = context
        }

        // Only a PlayerActivity host gets the back press callback below.
        if (requireActivity() !is PlayerActivity) {
            return
        }

        playerActivity = requireActivity() as PlayerActivity

        // Tied to this fragment's lifecycle through the dispatcher.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true
            ) {
                override fun handleOnBackPressed() {
                    // in here you can do logic when backPress is clicked
                    if (isEnabled) {
                        // The callback disables itself before forwarding the back press, so the
                        // activity's dispatch does not come back here. After a dialog is
                        // dismissed, the next back press goes to the activity.
                        isEnabled = false
                        if (currentAlertDialog == null) {
                            requireActivity().onBackPressed()
                        } else {
                            currentAlertDialog!!.dismiss()
                            currentAlertDialog = null
                        }
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Requests a seek event, then moves 30000 ms back when the current window allows seeking.
     */
    override fun onBackwardClicked() {
        tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
        if (player != null) {
            if (player!!.isCurrentWindowSeekable) {
                seekToPosition(player!!.currentPosition - 30000L)
            }
        }
    }

    /**
     * Reads start parameters from the fragment arguments first and then the intent, creates the
     * handlers and starts the analyzer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentDate = DateUtils.formatTimestamp(requireContext(), Date())

        dialogMessage = DialogMessageImpl(requireActivity())
        // bookmark-related variables init
        this.isAuthenticated = chiliAccountManager.account != null
        this.sessionCreated = false
        this.lastKnowPosition = 0

        // Created in onCreate, so all three handlers post to the main thread's looper.
        this.mainHandler = Handler()
        this.heartbeatHandler = Handler()
        this.heartbeatRunnable = HeartbeatRunnable()
        this.bookmarkHandler = Handler()
        this.bookmarkRunnable = BookmarkRunnable()

        // A model in the arguments takes priority; the intent's model is used only when no id was
        // found.
        val bundle = this.arguments
        if (bundle != null) {
            val videoAssetMetadataPerBundle = bundle.getParcelable<Parcelable>(ARG_VIDEO_ASSET)
            videoAssetMetadataPerBundle?.let {
                videoAssetMetadataModel = videoAssetMetadataPerBundle as VideoAssetMetadataModel?
                videoAssetId = videoAssetMetadataModel!!.id
            }

            // Parses the string stored under "ad_content", as written by
            // newInstance(AdContentModel).
            adContent = AdContentModel.fromJson(bundle.getString("ad_content"))
        }

        val intent = requireActivity().intent
        needLoadCatalog = intent.getBooleanExtra(ARG_NEED_LOAD_CATALOG, false)

        if (intent.hasExtra(ARG_REQUESTED_VIDEOASSET_TYPE)) {
            requestedVideoAssetType = intent.getStringExtra(ARG_REQUESTED_VIDEOASSET_TYPE)
        }

        catalogId = intent.getStringExtra("catalog_id")
        freeMode = intent.getStringExtra("free_mode")
        isLive = intent.getBooleanExtra("is_live", false)
        // Also replaces an id set earlier by setupPlayerConfiguration only if that id is still
        // null.
        if (videoAssetId == null && intent.hasExtra(ARG_VIDEO_ASSET)) {
            videoAssetMetadataModel = intent.getParcelableExtra(ARG_VIDEO_ASSET)
            videoAssetId = videoAssetMetadataModel!!.id
        }
        // Defaults to 0; onBookmarksReceived may replace it later.
        lastKnowPosition = intent.getLongExtra("video_position", 0)
        if (intent.hasExtra("streaming_language")) {
            //audio/subtitles language preferences
            intentLanguageExtra = intent.getStringExtra("streaming_language")
        }

        // From API 33 the typed overload is used; older versions use the untyped one.
        contentDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                "content_details",
                ContentDetails::class.java
            )
        else
            intent.getParcelableExtra("content_details")

        // The label reads "[id] title" when metadata is present, else null.
        playerPresenter.initAnalyzer(
            requireContext(),
            "Android Mobile",
            videoAssetMetadataModel?.let {
                "[" + videoAssetId + "] " + videoAssetMetadataModel!!.title
            }
        )
    }

    /**
     * The binding is kept in a field and used through assertions by most view code.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentChiliPlayerBinding = FragmentChiliPlayerBinding.inflate(inflater, container, false)
        return fragmentChiliPlayerBinding!!.root
    }

    /**
     * Traces Exit first, because tracePlayerEvent returns early once releasePlayer has cleared the
     * player. It then releases DRM, the player, the session on the server, open dialogs and the
     * media session.
     */
    override fun onDestroy() {
        tracePlayerEvent(PlayerActionType.Exit)
        drmManager.release()
        releasePlayer()

        if (drmPresenter != null)
            drmPresenter!!.removeListener(this)

        // TextUtils.isEmpty is true for null and for "". In that case only deleteStreamingSession
        // is skipped.
        if (!TextUtils.isEmpty(sessionId)) {
            // The server-side session is deleted only when an id exists.
            playerPresenter.deleteStreamingSession(requireActivity(), sessionId!!)
        }

        if (currentAlertDialog != null) {
            if (currentAlertDialog!!.isShowing) currentAlertDialog!!.dismiss()
        }

        // This creates the media session first if it was never used, then releases it.
        releaseMediaSession()
        super.onDestroy()
    }

    override fun onControllerVisibilityChange(visible: Boolean) {
        log.debug("Player controller visibility changed (status : {})", visible)
        playerInterface!!.onControlsVisibilityChange(visible)
    }

    /**
     * Replaces any open dialog with an error dialog whose close button finishes the activity.
     */
    override fun onContentAlreadyLocked(message: String) {
        if (!isAdded) return

        if (currentAlertDialog != null) {
            if (currentAlertDialog!!.isShowing) {
                currentAlertDialog!!.dismiss()
            }
        }

        // The dialog is stored, so the back press callback dismisses it rather than leaving.
        currentAlertDialog = dialogMessage?.show(
            resources.getString(R.string.streaming_error_title),
            message, R.string.streaming_error_close, {
                if (activity != null)
                    requireActivity().finish()
            },
            false
        )
    }

    /**
     * Handled the same as a created device: activation is retried.
     */
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        response.id?.let {
            onUserDeviceCreated(it)
        }
    }

    override fun onFitScreenClicked() {
        fragmentChiliPlayerBinding!!.playerView.changeResizeMode()
    }

    /**
     * Stops playback and replaces any open dialog with the device-limit dialog. Its buttons either
     * close the activity or open the account screen and then close.
     */
    override fun onMaxDevicesLimitReached() {
        if(!isAdded) return
        stopPlayer()
        // Before dismissing, the confirm view's tag is set to true; the PIN dialog listeners read
        // a clicked view's tag as a Boolean.
        currentAlertDialog?.let {
            if(it.isShowing) {
                val button = it.findViewById<View?>(R.id.confirm)
                button?.tag = true
                it.dismiss()
                currentAlertDialog = null
            }
        }
        currentAlertDialog = dialogMessage?.show(
                getString(R.string.streaming_error_title),
                getString(R.string.streaming_error_max_devices_mobile),
                R.string.streaming_error_close,
                {
                    activity?.let { requireActivity().finish()}
                },
                R.string.streaming_error_my_account,
                {
                    // The account screen opens only when the host implements PlayerInterface; the
                    // activity finishes in both cases.
                    activity?.let {
                        if (it is PlayerInterface) {
                            it.openMyAccount()
                        }
                        requireActivity().finish()
                    }
                },
                false,
                null
        )
    }

    /**
     * Any failure to build the source shows the message and closes the activity.
     */
    fun onMediaSourceError(error: String) {
        var logMessage = "Error building Media source"
        log.info(logMessage)
        showMessage(error)
        requireActivity().finish()
    }

    /**
     * Builds the player once the provider has prepared a source factory, then wires ads, the media
     * session, analytics, the view and the listeners, and starts or stages playback.
     */
    override fun onMediaSourcePrepared(dataSourceFactory: MediaSource.Factory) {
        var logMessage = "Media source prepared."
        log.info(logMessage)

        fragmentChiliPlayerBinding!!.playerView.containsVideo()

        // Ad insertion is wired only for DefaultMediaSourceFactory: each ads configuration gets a
        // loader from getAdsLoader and ads are drawn in the player view.
        if(dataSourceFactory is DefaultMediaSourceFactory){
            // Each ad configuration is served by the fragment's ads loader, and the player view is
            // the view the ads are drawn in.
            dataSourceFactory.setLocalAdInsertionComponents(
                AdsLoader.Provider { adsConfiguration: MediaItem.AdsConfiguration ->
                    // Provide an AdsLoader.
                    provideAdsLoader(adsConfiguration)
                }, fragmentChiliPlayerBinding!!.playerView
            )
        }

        log.info("Setup Chili Player instance")
        val drmSessionManager = drmManager.drmSessionManager
        // Uses the track selector from setupPlayer and the DRM manager's session manager; the
        // event logger is attached only when a player comes back.
        player = ChiliPlayerFactory.newChiliPlayer(
            requireActivity(),
            textTrackSelector,
            drmSessionManager,
            dataSourceFactory,
            true
        )
            ?.apply {
                addAnalyticListener(eventLogger)
            }

        // Activating here creates the media session and connector, so their title comes from the
        // video loaded at this point.
        activateMediaSession()

        // A one-shot message delivered on the main looper and deleted after delivery; a non-null
        // payload clears the connector's custom error message.
        player?.createMessage{type: Int, payload: Any? ->
            payload?.let {
                mediaSessionConnector.setCustomErrorMessage(null)
            }
        }?.apply {
            setLooper(Looper.getMainLooper())
            setPosition(Long.MIN_VALUE)
            setDeleteAfterDelivery(true)
        }?.send()

        // Asserts the player, so the factory must return one; the analyzer interface then goes to
        // the event logger.
        streamingAnalyzerInterface = playerPresenter.onStartAnalyzer(requireContext(), player!!)
        playerPresenter.analyzeStreamingSession("Android Mobile", videoAssetId ?: "", video?.title ?: "", null, chiliAccountManager.accountInfo?.id, configuration?.deviceID ?: "", freeMode ?: "", video?.duration ?: 0L, isLive ?: false)
        eventLogger!!.setStreamingAnalyzerInterface(streamingAnalyzerInterface)
        eventLogger!!.analyticsPlayerListener = tagManagerPlayerListener

        player?.setMetadataOutput(eventLogger)
        player?.setVideoDebugListener(eventLogger)
        player?.setAudioDebugListener(eventLogger)

        // The media item from setupPlayer is set on the new player.
        player?.setMediaItem(mediaItem!!)
        configurePlayerView()

        // With autoplay the player prepares, seeks to lastKnowPosition unless the content is live,
        // and plays. Without it, the view stages that position for a later start.
        if(playerInterface!!.autoPlay()) {
            player?.prepare()

            videoAssetMetadataModel?.let {
                if (!it.isLive())
                    player?.seekTo(lastKnowPosition)
            }

            player?.playWhenReady = true
        } else {
            fragmentChiliPlayerBinding!!.playerView.setPlayToStart(lastKnowPosition)
        }

        // Listeners are attached after the view, so the first state changes already reach the
        // view.
        attachPlayerListener()
        // With no bookmark yet, this creates one at the current position.
        if (bookmark == null) {
            updateBookmark(player?.currentPosition ?: 0)
        }
        val currentDateTime = DateUtils.formatTimestamp(requireContext(), Date())

        logMessage = "Effective play Current Time: $currentDateTime"
    }

    /**
     * Requests a seek event, then moves 30000 ms forward when seekable. Example: at 59:45 of 60:00
     * the target 60:15 is ignored by seekToPosition.
     */
    override fun onForwardClicked() {
        tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
        player?.let {
            if (it.isCurrentWindowSeekable)
                seekToPosition(it.currentPosition + 30 * 1000)
        }
    }

    override fun onFullscreenClicked() {
        log.info("Player controller fullscreen clicked")
        playerInterface!!.onFullscreenClicked(player!!.currentPosition)
    }

    /**
     * Handles the builder menu: type 1 is language, type 2 quality and type 3 subtitle, the same
     * numbers as the menu group constants.
     */
    override fun onMenuItemClicked(item: Item, uiClick: Boolean) {
        when(item.itemType) {
            /* LANGUAGE */
            1 -> {
                if (item.id != playerUrlManager!!.currentSelectedLanguageId) {
                    selectVideoAssetUrl(item.id, playerUrlManager!!.currentSelectedQualityId)
                    tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
                } else {
                    fragmentChiliPlayerBinding!!.playerView.hideControls()
                }
            }
            /* QUALITY */
            2 -> {
                if (item.id != playerUrlManager!!.currentSelectedQualityId) {
                    selectVideoAssetUrl(playerUrlManager!!.currentSelectedLanguageId, item.id)
                    tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsQuality)
                } else {
                    fragmentChiliPlayerBinding!!.playerView.hideControls()
                }
            }
            /* SUBTITLE */
            3 -> {
                // Id -1 is the disabled entry. Role 1 with an empty language switches the text
                // renderers off unless a forced subtitle exists.
                if (item.id == -1) {
                    playerPresenter.setTextTrack("", 1)
                } else {
                    val subtitle = playerUrlManager!!.availableSubtitles[item.id]
                    playerPresenter.setTextTrack(subtitle.first, subtitle.second!!)
                    tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
                }
            }
        }
        // A UI click also toggles play/pause after the change.
        if (uiClick)
            onClickPlayPause()
    }

    /**
     * Handles the legacy options menu; the top-level items return false so normal menu processing
     * goes on and opens their submenus.
     */
    override fun onOptionItemSelected(item: MenuItem): Boolean = when {
        item.itemId == android.R.id.home  -> {
            requireActivity().onBackPressed()
            true
        }
        // Opening a submenu keeps the controls visible for another 10000 ms.
        item.itemId == R.id.chili_player_language || item.itemId == R.id.chili_player_quality || item.itemId == R.id.chili_player_subtitles -> {
            fragmentChiliPlayerBinding!!.playerView.showControls(CONTROLS_TIME_OUT)
            false
        }
        // Choosing the language already selected only hides the controls; a new one reloads the
        // URL at the current quality.
        item.groupId == LANGUAGE_MENU_GROUP_ID -> {
            if (item.itemId != playerUrlManager!!.currentSelectedLanguageId) {
                selectVideoAssetUrl(item.itemId, playerUrlManager!!.currentSelectedQualityId, item)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
            }
            else
                fragmentChiliPlayerBinding!!.playerView.hideControls()
            true
        }
        item.groupId == QUALITY_MENU_GROUP_ID -> {
            if (item.itemId != playerUrlManager!!.currentSelectedQualityId) {
                selectVideoAssetUrl(playerUrlManager!!.currentSelectedLanguageId, item.itemId, item)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsQuality)
            }
            else {
                fragmentChiliPlayerBinding!!.playerView.hideControls()
            }
            true
        }
        item.groupId == SUBTITLES_MENU_GROUP_ID -> {
            if (item.itemId == -1) {
                playerPresenter.setTextTrack("", 1)
            } else {
                val subtitle = playerUrlManager!!.availableSubtitles[item.itemId]
                playerPresenter.setTextTrack(subtitle.first, subtitle.second!!)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
            }
            item.isChecked = true
            true
        }
        else -> false
    }

    /**
     * Traces the rejected PIN, empties every PIN field with an error border and shows the message
     * in the open dialog.
     */
    override fun onParentalControlPinInvalid(message: String) {
        traceParentalPin(TraceEventType.RequestParentalPinKo)

        currentAlertDialog?.let { dialog ->
            if (dialog.isShowing) {
                (dialog.findViewById<LinearLayoutCompat?>(R.id.pin))?.let {
                    // Every child of the PIN container is cast to SupportTEditText, so the layout
                    // must contain only those.
                    for (i in 0..(it.childCount-1)) {
                        (it.getChildAt(i) as SupportTEditText).apply {
                            text = null
                            setBackgroundResource(R.drawable.parental_control_pin_error_border)
                        }
                    }
                }
                dialog.findViewById<SupportTTextView?>(R.id.error_message)?.let {
                    it.visibility = View.VISIBLE
                    it.text = message
                }
            }
        }
    }

    /**
     * Pauses a playing video. When the activity is finishing it also stops the player so no
     * loading continues.
     */
    override fun onPause() {
        // If a video is playing, pause it.
        super.onPause()
        if (isPlaying()) {
            onClickPlayPause()
        }
        if (isAdded && requireActivity().isFinishing) {
            player?.let {
                it.playWhenReady = false
                stopPlayer()
            }
        }
    }

    /**
     * Pauses only when playWhenReady is set; the toggle would otherwise start playback.
     */
    override fun onPauseVideo() {
        if (isPlaying())
            onClickPlayPause()
    }

    /**
     * Stops playback, traces the request, and after 400 ms shows the PIN dialog. That dialog is
     * not kept in currentAlertDialog, while its listeners reset that field and restore landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onParentalControlPinRequired() {
        stopPlayer()
        traceParentalPin(TraceEventType.PopupOpenRequestParentalPin)
        // Posted on the view, so the dialog waits 400 ms and requires the view to still exist.
        requireView().postDelayed({
            MessageDialogs.showPinDialog(
                context = requireContext(),
                onConfirmClickListener = { view: View, dialogInterface: DialogInterface, _: Int ->
                    val isOK = view.tag as Boolean
                    if (isOK) {
                        traceParentalPin(TraceEventType.RequestParentalPinOk)
                    } else {
                        traceParentalPin(TraceEventType.RequestParentalPinKo)
                    }
                    currentAlertDialog = null
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                },
                onCancelClickListener = { view: View, dialogInterface: DialogInterface, _: Int ->
                    val isOK = view.tag as Boolean
                    if (isOK) {
                        traceParentalPin(TraceEventType.RequestParentalPinOk)
                    } else {
                        traceParentalPin(TraceEventType.RequestParentalPinKo)
                    }
                    currentAlertDialog = null
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                },
                onDismissClickListener = { _: DialogInterface ->
                    traceParentalPin(TraceEventType.PopupCloseRequestParentalPin)
                    if (dialogMessage == null) {
                        // The browse screen opens on dismiss only when no dialog helper was
                        // created.
                        requireActivity().backToBrowse()
                    }
                },
                positiveBtnTextRes = tv.chili.common.android.libs.R.string.common_ok,
                discardTextRes = tv.chili.common.android.libs.R.string.common_cancellation,
            )
        }, 400L)
    }

    /**
     * Host notification only; playback is already running.
     */
    override fun onPlayBackStart() {
        log.info("Media playback start.")
        playerInterface!!.onStartVideo()
    }

    /**
     * Hands casting to the host together with the ad content and free mode.
     */
    override fun onPlayChromecastRequested() {
        playerInterface!!.onPlayChromecastRequested(adContent, freeMode)
    }

    override fun onPlayPauseClicked() {
        onClickPlayPause()
    }

    /**
     * Stops the heartbeat, tells the host and resets the view to its autoplay and fullscreen mode.
     */
    override fun onPlaybackEnd() {
        log.info("Media playback ended")
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        playerInterface!!.onStopVideo()
        fragmentChiliPlayerBinding!!.playerView.setMode(playerInterface!!.autoPlay(), playerInterface!!.nativeFullscreen())
    }

    /**
     * Forwards player errors to the host, which decides what happens next.
     */
    override fun onPlayerError(e: PlaybackException) {
        playerInterface!!.onVideoError(e)
    }

    /**
     * Shows the message only; playback is not stopped here.
     */
    override fun onPlayerGenericError(apiError: ApiError) {
        if (!isAdded) return
        showMessage(apiError.message)
    }

    /**
     * The close button finishes the activity; this dialog is not stored in currentAlertDialog.
     */
    override fun onPlayerNotSupportedError() {
        dialogMessage?.show(
            R.string.player_not_supported_title,
            R.string.player_not_supported_msg,
            R.string.player_not_supported_close_btn,
            { requireActivity().finish() },
            false,
            null)
    }

    /**
     * Progress bar seeks go through seekToPosition, which keeps the target between 0 and the
     * duration.
     */
    override fun onProgressChange(position: Long) {
        if (player != null) {
            tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
            seekToPosition(position)
        }
    }

    override fun onRequestStartVideo() {}

    /**
     * The next heartbeat comes after UPDATE_POSITION_INTERVAL, 150000 ms (2.5 min).
     */
    override fun onRescheduleHeartBeat() {
        heartbeatHandler!!.postDelayed(heartbeatRunnable!!, UPDATE_POSITION_INTERVAL.toLong())
    }

    /**
     * Acts only while an ad plays: a stopped ad is toggled back to playing. Content is left paused
     * after resume.
     */
    override fun onResume() {
        super.onResume()
        player?.let {
            // Content playback is not resumed automatically here.
            if (!it.isPlayingAd)
                return

            if (!it.isPlaying)
                onClickPlayPause()
        }
    }

    /**
     * Asks for the local configuration and the environments; the answers arrive in
     * onConfigurationUpdated and onEnvironment.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
        presenter.requestEnvironments(this)
    }

    /**
     * A device not enabled for streaming starts activation; an unsupported format shows the
     * not-supported dialog; any other code shows the message and informs the host.
     */
    override fun onSessionCreateError(error: ApiError) {
        if (!isAdded()) return
        when (error.code) {
            "DEVICE_NOT_ENABLED_FOR_STREAMING" -> {
                log.info("Streaming forbidden for current device.")
                activateUserDevice()
            }

            "UNSUPPORTED_FORMAT" -> {
                onPlayerNotSupportedError()
            }

            else -> {
                log.debug("Error creating session: {}", error.message)
                showMessage(error.message)
                playerInterface!!.onCreateSessionError(error)
            }
        }
    }

    /**
     * Stores the session id and chooses the DRM provider, then loads ads or asks for the URLs. A
     * PIN dialog still showing is closed as accepted.
     */
    override fun onSessionCreated(sessionId: String, streamType: String, streamMode: String) {
        if (!isAdded) return
        // A dialog still showing when the session arrives means the PIN was accepted, so it is
        // traced as ok, marked as confirmed and closed.
        currentAlertDialog?.let {
            if (it.isShowing) {
                traceParentalPin(TraceEventType.RequestParentalPinOk)
                it.findViewById<View>(R.id.confirm)?.tag = true
                it.dismiss()
                currentAlertDialog = null
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        log.debug("Streaming session received (sessionId: {}: streamType: {}, streamTMode: {}).", sessionId, streamType, streamMode)
        this.sessionId = sessionId
        // Traced only for a PlayerActivity host; the as? cast gives null otherwise and skips it.
        videoAssetMetadataModel?.let { metadata ->
            (requireActivity() as? PlayerActivity)?.let { playerActivity ->
                playerActivity.traceScreenView(
                    contentTitle = metadata.standardTitle ?: (metadata.title ?: ""),
                    catalogId = catalogId!!,
                    videoAssetId = videoAssetId!!,
                    sessionId = sessionId
                )
            }
        }
        // In codec-compatibility mode only the mode is recorded here; the provider is chosen later
        // from each URL's stream type.
        if (streamMode != "multi/codec-compatibility") {
            manageDRMPresenterSelection(streamType, streamMode)
        } else {
            drmManager.setCurrentDrmMode(streamMode)
        }
        // A "FREE_ADS" free mode or a video with ads loads the ad manager first, which then asks
        // for the URLs.
        if (freeMode == "FREE_ADS" || video?.haveAd == true) {
            loadAdManager()
        } else {
            readSessionUrls(sessionId)
        }
    }

    /**
     * Session deletion happens in onDestroy, so its results are only logged.
     */
    override fun onSessionDeleteError(error: ApiError) {
        log.debug("Session deleted error (id : {}, error: {})", sessionId, error.message)
    }

    override fun onSessionDeleted() {
        log.debug("Session deleted (id : {})", sessionId)
    }

    /**
     * Releases the player before the attachment check, so it is released even when detached. No
     * heartbeat is posted again, which ends the heartbeat loop.
     */
    override fun onSessionUpdateError(error: ApiError) {
        log.debug("Error code: {}, message: {}", error.code, error.message)
        releasePlayer()
        if (!isAdded) return
        if (activity != null) {
            showMessage(error.message)
            playerInterface!!.onUpdateSessionError(error)
        }
    }

    /**
     * Success queues the next heartbeat, which keeps the session alive.
     */
    override fun onSessionUpdated() {
        if (!isAdded) return
        log.info("Heartbeat updating successful.")
        onRescheduleHeartBeat()
    }

    /**
     * Sets the view on the presenter, starts the configuration service and registers the
     * connectivity receiver; all is skipped while the activity is finishing.
     */
    override fun onStart() {
        super.onStart()
        if (activity != null && requireActivity().isFinishing) {
            log.info("Activity is finishing. Fragment does not start.")
            return
        }
        // The presenter's view is set here, so callbacks reach this instance only after onStart.
        playerPresenter.view = this
        chiliConfigPresenter.onStart(this)
        // Register network broadcast receiver
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Paired with unregisterReceiver in onStop.
        requireActivity().registerReceiver(networkBroadcastReceiver, filter)
    }

    /**
     * Pauses playback, saves a bookmark, stops both timers, the receiver and position tracking,
     * and deactivates the media session.
     */
    override fun onStop() {
        super.onStop()
        chiliConfigPresenter.onStop(requireActivity())
        playerPresenter.onCompleted()
        log.info("On Stop event. Pause Player.")
        if (player != null) {
            // Clearing forcePlay makes the next configuration update respect the autoplay setting.
            forcePlay = false
            player!!.playWhenReady = false
            updateBookmark(player!!.currentPosition)
        }
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        bookmarkHandler!!.removeCallbacks(bookmarkRunnable!!)
        // unregisterReceiver throws if the receiver was never registered, as when onStart returned
        // early, so the exception is caught.
        try {
            requireActivity().unregisterReceiver(networkBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            tagManagerPlayerListener.cancelEventPositionTracking()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Uses the lazy connector, so it may create the session here if it was never used.
        deactivateMediaSession()
    }

    /**
     * Applies a subtitle choice to track selection. Role 1 means off, and the renderers at indices
     * 2 and 3 are disabled unless a forced subtitle exists or, without a URL manager, always.
     */
    override fun onTextTrackChanged(lang: String, role: Int) {
        if (!isAdded) return
        val hasToForceSub = playerUrlManager?.hasToForceSub()
        // Role flag 1 without a forced subtitle track disables the renderers
        val disableSub: Boolean = role == 1 && playerUrlManager?.let {
            it.hasForcedSub() == false
        } ?: true
        // The factory and the selector both get the role, so selection requires and prefers the
        // same flags.
        customTrackSelectionFactory.setRequiredRoleFlags(role)
        // The track selector is asserted, so this requires setupPlayer to have run.
        textTrackSelector!!.setParameters(
            textTrackSelector!!.buildUponParameters()
                .setPreferredTextLanguage(lang)
                .setPreferredTextRoleFlags(role)
                .setRendererDisabled(3, disableSub)
                .setRendererDisabled(2, disableSub)
                .build()
        )
        // Analytics gets a null subtitle language when subtitles are off.
        subTrackLanguage = if (role == 1) null else lang
    }

    /**
     * An empty list is reported as a player error; otherwise the presenter checks the URLs before
     * playback.
     */
    override fun onUrlsReceived(sessionUrls: List<SessionUrl>) {
        if (!isAdded()) return
        log.debug("Session url received. Starts the player")
        // With no URLs, the host is told through onPlayerError and nothing is set up.
        if (sessionUrls.isEmpty()) {
            log.error("No video assets url available.")
            onPlayerError(PlaybackException(null, null, 1))
            return
        }
        val context = requireActivity()
        playerPresenter.checkUrlsValidity(context, sessionUrls)
    }

    /**
     * Builds the URL manager from the checked URLs and starts playback with the first URL, or
     * closes when none fits.
     */
    override fun onUrlsValidityCheckCompleted(sessionUrls: List<SessionUrl>) {
        if (!isAdded) return
        // Set before the URL is built, so later configuration updates resume instead of reloading.
        sessionCreated = true
        playerUrlManager = PlayerUrlManager.Builder()
            .setDeviceLanguage(appConfig.locale)
            .setVideoAssetUrls(sessionUrls)
            .setContext(requireContext())
            .setForcedDeviceSubtitle(appConfig.forceDeviceSubtitle)
            .build()
        log.info("Retrieving video asset url to play.")
        // The intent's language preference chooses the starting URL; a null result means none
        // fits.
        val url = playerUrlManager!!.buildStartVideoAssetUrl(intentLanguageExtra)
        if (url != null) {
            // In codec-compatibility mode the provider is chosen here from the stream type of the
            // chosen URL.
            if (drmManager.currentDrmMode == "multi/codec-compatibility") {
                manageDRMPresenterSelection(playerUrlManager!!.currentStreamType, drmManager.currentDrmMode)
                playerPresenter.updateAnalyzedStreamParamsSession(playerUrlManager!!.currentStreamType!!, drmManager.currentDrmMode)
            }
            // The quality key is read by indexing the quality list with the selected quality id.
            playerPresenter.updateAnalyzedDetailsParamsSession(
                video!!.type,
                playerUrlManager!!.currentSelectedLanguageKey!!,
                playerUrlManager!!.qualitiesList[playerUrlManager!!.currentSelectedQualityId].key!!
            )
            requireActivity().invalidateOptionsMenu()
            log.info("Setup player.")
            // setupPlayer asks for the source and startPlayer starts the timers and analytics; the
            // player itself is built later in onMediaSourcePrepared.
            setupPlayer(url.second as String)
            startPlayer(url.second as String)
        } else {
            // Without a playable URL the user sees a message and the activity closes.
            showMessage(R.string.video_asset_id_not_found)
            requireActivity().finish()
        }
    }

    /**
     * A new device id is followed by activation, which in turn retries session creation.
     */
    override fun onUserDeviceCreated(deviceId: String) {
        if (!isAdded()) return
        activateUserDevice()
    }

    /**
     * Reports a fatal error to the analyzer, shows the message, releases the player and informs
     * the host.
     */
    override fun onUserDeviceCreatedError(apiError: ApiError) {
        if (!isAdded) {
            return
        }

        val errorCode = apiError.code
        playerPresenter.sendAnalyzedStreamingError(errorCode, ErrorSeverity.FATAL)
        showMessage(apiError.message)
        releasePlayer()
        playerInterface!!.onCreateUserDeviceError(apiError)
    }

    /**
     * A failed catalog load closes the activity.
     */
    override fun onVideoAssetLoadFailure(error: ApiError) {
        if (!isAdded) {
            return
        }

        log.debug("Error loading video asset : {}", error.message)
        showMessage(error.message)
        requireActivity().finish()
    }

    /**
     * Picks the asset matching the requested type from the catalog; if none matches, the activity
     * closes.
     */
    override fun onVideoAssetLoaded(videoAssets: List<VideoAssetMetadataModel>) {
        if (!isAdded) {
            return
        }

        // The run block shows a message, finishes and returns from the callback, so the code below
        // needs a match.
        val videoAssetMetadataModel: VideoAssetMetadataModel =
            PlayerUtils.retrieveVideoAsset(videoAssets, requestedVideoAssetType)
                ?: run {
                    log.debug("Video asset id not valid for catalog id : {}", catalogId)
                    showMessage(R.string.video_asset_id_not_valid)
                    requireActivity().finish()
                    return
                }

        // The chosen model replaces any from the arguments or intent and provides the asset id.
        this.videoAssetMetadataModel = videoAssetMetadataModel
        videoAssetId = this.videoAssetMetadataModel?.id
        analyticsEvents.traceScreenView(videoAssetMetadataModel.screenViewParams())
        readVideoAssetInfo()
    }

    /**
     * Reads the display size, sets the view mode and fill option, and starts the analyzer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Later steps such as readSessionStream and tracing assert this value, so they depend on
        // the view being created.
        displayRes = Util.getCurrentDisplayModeSize(requireActivity())
        log.debug("DISPLAY_RES: ${displayRes!!.x}x${displayRes!!.y}")
        fragmentChiliPlayerBinding!!.playerView.setMode(
            playerInterface!!.autoPlay(),
            playerInterface!!.nativeFullscreen()
        )
        fragmentChiliPlayerBinding!!.playerView.setFillContainVisibile(true)
        val context: Context = requireContext()
        playerPresenter.onStartAnalyzer(context)
    }

    /**
     * Reads asset info for the stored id; the answer arrives in onAssetInfoReceived or
     * onAssetReceivedError.
     */
    override fun readVideoAssetInfo() {
        playerPresenter.readAssetInfo(requireActivity(), videoAssetId!!)
    }

    /**
     * The event and asset id are asserted, so both must be set before tracing.
     */
    fun traceParentalPin(event: TraceEventType?) {
        analyticsEvents.traceParentalPinEvent(event!!,
            catalogId, videoAssetId!!,
            ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenSubType.Player, null)
    }

    /**
     * Position 0 stops the player and resets the view. Any other position marks a forced play,
     * stores the position and seeks there, which needs a player.
     */
    override fun onRequestStartVideo(position: Long) {
        if (position == 0L) {
            stopPlayer()
            fragmentChiliPlayerBinding!!.playerView.setMode(playerInterface!!.autoPlay(),
                playerInterface!!.nativeFullscreen())
        } else {
            // forcePlay makes the next configuration update play, and lastKnowPosition keeps the
            // target for later rebuilds.
            forcePlay = true
            lastKnowPosition = position
            player!!.seekTo(position)
        }
    }

    /**
     * Legacy options menu. The language and quality submenus are built once, the current
     * selections are checked each time, and subtitles are rebuilt every time.
     */
    @Deprecated("")
    override fun prepareMenu(menu: Menu): Menu {
        // Language
        if (playerUrlManager == null) {
            // Until URLs exist, only the language item is disabled and the menu is returned.
            menu.findItem(R.id.chili_player_language).isEnabled = false
            return menu
        }
        log.info("Populate language menu.")
        var menuItem = menu.findItem(R.id.chili_player_language)
        var subMenu = menuItem.subMenu
        assert(subMenu != null)
        // The submenu is filled only when empty, so repeat calls only refresh the checks below.
        if (subMenu!!.size() == 0) {
            val header =
                subMenu.add(R.string.txt_select_language) // Header without functionality
            header.isEnabled = false
            header.isCheckable = false
            for ((key, value) in playerUrlManager!!.availableVideoAssetLanguages) {
                val id = key.toInt()
                // The item id and order both equal the language id, so items follow language ids.
                val language = subMenu.add(LANGUAGE_MENU_GROUP_ID, id, id, value)
                if (playerUrlManager!!.hasUrlsCorrupted(id)) {
                    language.isEnabled = false
                }
            }
            subMenu.setGroupCheckable(LANGUAGE_MENU_GROUP_ID, true, true)
            menuItem.isEnabled = true
        }
        log.debug("Language selected id : {}", playerUrlManager!!.currentSelectedLanguageId + 1)
        // Index 0 is the header, so language id n is at index n + 1. Example: id 1 is at index 2,
        // assuming ids run from 0 in order.
        subMenu.getItem(playerUrlManager!!.currentSelectedLanguageId + 1)?.isChecked = true

        // Quality
        log.info("Populate quality menu.")
        menuItem = menu.findItem(R.id.chili_player_quality)
        subMenu = menuItem.subMenu
        assert(subMenu != null)
        var currentSelectedId = playerUrlManager!!.currentSelectedQualityId
        if (subMenu!!.size() == 0) {
            val qualities = playerUrlManager!!.getAvailableVideoAssetQualities(playerUrlManager!!.currentSelectedLanguageId)
            // The two multi modes get a single automatic item carrying the current quality id;
            // other modes list each quality, disabling unreachable ones.
            val streamingMode = drmManager.streamingMode()
            // Multi-DRM modes only offer an automatic quality entry
            if (streamingMode == "multi/full-compatibility" ||
                streamingMode == "multi/codec-compatibility"
            ) {
                subMenu.add(QUALITY_MENU_GROUP_ID, playerUrlManager!!.currentSelectedQualityId, 0, getString(R.string.cpl_auto_streaming_mode))
            } else {
                for (quality in qualities) {
                    subMenu.add(QUALITY_MENU_GROUP_ID, quality.id, quality.id, quality.description).isEnabled = quality.isReachable
                }
            }
            currentSelectedId = playerUrlManager!!.currentSelectedQualityId
            subMenu.setGroupCheckable(QUALITY_MENU_GROUP_ID, true, true)
            menuItem.isEnabled = true
        }
        log.debug("Quality selected id : {}", playerUrlManager!!.currentSelectedQualityId)
        subMenu.findItem(currentSelectedId).isChecked = true
        // A quality menu with one item or none is removed, so in the multi modes the quality item
        // disappears after the first build.
        if (subMenu.size() <= 1) {
            menu.removeItem(R.id.chili_player_quality)
        }

        // Subtitles are rebuilt on every call and may apply a selection at once.
        prepareSubtitlesMenu(menu)

        return menu
    }

    override fun onConfigurationError(errorResponse: ByteArray) {}

    /**
     * The stored environment supplies the country only when no account is signed in.
     */
    override fun onEnvironment(environmentModel: EnvironmentModel) {
        this.environmentModel = environmentModel
    }

    override fun onEnvironmentError() {}

    override fun onEnvironmentSaved(environmentModel: EnvironmentModel) {}

    override fun onEnvironmentSaveError() {}

    override fun onRequestVideo() {}

    override fun onRequestStopVideo() {}

    override fun onResumeVideo() {}

    override fun onRequestPauseVideo() {}

    /**
     * Must be set before asset info arrives to be used for the view's context info.
     */
    override fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    /**
     * An id set here before onCreate is replaced if the fragment arguments carry a video asset
     * model.
     */
    fun setupPlayerConfiguration(videoAssetId: String?) {
        this.videoAssetId = videoAssetId
    }

    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            // One heartbeat per run; repetition comes from onSessionUpdated.
            updateSessionStream()
        }
    }

    /**
     * Bookmark updater implementation.
     */
    private inner class BookmarkRunnable : Runnable {
        override fun run() {
            // Without a player nothing is saved and no new timer is queued, so the loop waits for
            // startPlayer or a configuration update.
            if (player != null) {
                updateBookmark(player!!.currentPosition)
            }
        }
    }

    /** Constants. */
    companion object {
        const val CHILI_PLAYER_ERROR_CODE = "CHILI_PLAYER_ERROR_CODE"
        /**
         * The group ids 1, 2 and 3 equal the item types used in onMenuItemClicked.
         */
        const val SUBTITLES_MENU_GROUP_ID = 3
        const val LANGUAGE_MENU_GROUP_ID = 1
        const val QUALITY_MENU_GROUP_ID = 2
        /**
         * 10000 ms, the same as CONTROLS_TIME_OUT.
         */
        const val MENU_SHOW_DURATION_MS = 10 * 1000
        /**
         * Same value as the literal readSessionStream removes from the requested formats.
         */
        const val H265_HDR_STREAM_TYPE = "mpd/cenc+h265.hdr"
        private const val TAG = "ChiliPlayerFragment"

        // @formatter:off
        const val ARG_STREAMING_LANGUAGE = "streaming_language"
        /**
         * A var, and the same key is read from both the fragment arguments and the intent.
         */
        var ARG_VIDEO_ASSET = "video_asset"
        @JvmField
        var ARG_NEED_LOAD_CATALOG = "need_load_catalog"
        private const val ARG_VIDEO_ASSET_ID = "video_asset_id"
        private const val ARG_AD_CONTENT = "ad_content"
        /**
         * Intent key for the asset type used in onVideoAssetLoaded to pick from the catalog.
         */
        private var ARG_REQUESTED_VIDEOASSET_TYPE = "requested_video_asset_type"

        /**
         * Heartbeat delay in milliseconds used by onRescheduleHeartBeat.
         */
        private const val UPDATE_POSITION_INTERVAL = 150000 // 2.5 min
        private const val UPDATE_BOOKMARK_POSITION_INTERVAL = 180000 // 3 min
        /**
         * Delay between bookmark saves used by startPlayer, onConfigurationUpdated and the update
         * callbacks.
         */
        private const val BOOKMARK_DELAY_MILLIS: Long = 180000 // 3 * 60 * 1000
        /**
         * Milliseconds the controls stay visible after a menu action.
         */
        const val CONTROLS_TIME_OUT = 10000

        // @formatter:on

        fun newInstance(videoAssetMetadataModel: VideoAssetMetadataModel): PlayerFragment {
            // onCreate reads only the model back and takes the id from it, not from the string
            // entry.
            val fragment = PlayerFragment()
            val bundle = Bundle()
            // The model is stored under ARG_VIDEO_ASSET and its id under "video_asset_id".
            bundle.putParcelable(ARG_VIDEO_ASSET, videoAssetMetadataModel)
            bundle.putString("video_asset_id", videoAssetMetadataModel.id)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(adContent: AdContentModel?): PlayerFragment {
            val fragment = PlayerFragment()
            val bundle = Bundle()
            // With null ad content no entry is written, and onCreate passes null to
            // AdContentModel.fromJson.
            if (adContent != null) {
                bundle.putString("ad_content", adContent.toString())
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
