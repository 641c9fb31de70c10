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
import drm.DrmManager
import mediasource.MediaSourcePreparedListener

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
     * Readable from outside, but only this class assigns it.
     */
    var configuration: Configuration? = null
        private set
    private var environmentModel: EnvironmentModel? = null

    private var textTrackSelector: DefaultTrackSelector? = null
    private var player: ChiliPlayer? = null
    private var typeface: Typeface? = null

    // Handlers
    private var mainHandler: Handler? = null
    private var heartbeatHandler: Handler? = null
    private var bookmarkHandler: Handler? = null
    private var heartbeatRunnable: HeartbeatRunnable? = null
    private var bookmarkRunnable: BookmarkRunnable? = null

    private var eventLogger: EventLogger? = null
    private var freeMode: String? = null

    /** Video asset ID. */
    var videoAssetId: String? = null
    private var catalogId: String? = null
    private var videoCdnUrl: String? = null
    private var intentLanguageExtra: String? = null
    private var subTrackLanguage: String? = null

    private var video: Video? = null
    private var mediaItem: MediaItem? = null
    private var firstPlayEventSent = false
    private var sessionCreated = false

    private var drmPresenter: MediaSourceProvider? = null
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
    private var forcePlay = false
    private var needLoadCatalog = false
    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var playerUrlManager: PlayerUrlManager? = null

    private var streamingAnalyzerInterface: StreamingAnalyzerInterface? = null
    private var currentAlertDialog: AlertDialog? = null
    private var lastKnowPosition = 0L
    private var isLive: Boolean? = null

    private val customTrackSelectionFactory = TrackSelectionFactory()
    private var adsLoader: ImaAdsLoader? = null
    private var adMediaInfo: AdMediaInfo? = null
    private var loadedAdTagUri: Uri? = null
    private var adContent: AdContentModel? = null
    private var vastUrl: String? = null

    /**
     * Created lazily, so the session exists only from its first use onwards.
     */
    private val mediaSession: MediaSessionCompat by lazy { createMediaSession() }
    private val mediaSessionConnector: MediaSessionConnector by lazy { createMediaSessionConnector() }
    private var bookmark: Bookmark? = null
    private var contentDetails: ContentDetails? = null

    /**
     * Acts only when the broadcast carries a network info that reports connected. A disconnect or
     * missing extras leaves playback running.
     */
    private val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.run {
                val networkInfo = getParcelable<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
                networkInfo?.let {
                    if (it.isConnected) {
                        // Any non-mobile network type is always allowed. Mobile data is allowed
                        // only when the presenter permits mobile streaming.
                        val isAllowed = it.type != ConnectivityManager.TYPE_MOBILE ||
                                playerPresenter.isMobileDataStreamingAllowed
                        if (!isAllowed) {
                            // Playback stops before the dialog is shown, so no mobile data is
                            // streamed while the user sees the refusal.
                            stopPlayer()
                            playerInterface?.showDialogNotAllowedNetwork()
                        }
                    }
                }
            }
        }
    }

    private val tagManagerPlayerListener =
        object : AnalyticsPlayerListener {
            override fun track(eventAction: PlayerActionType, error: String?) {
                // A Play action first sends the start position event. This assumes both player and
                // configuration are set, otherwise the non-null assertions throw before the event
                // is traced.
                if (eventAction == PlayerActionType.Play) {
                    val contentDuration = player!!.contentDuration
                    val configuration = this@PlayerFragment.configuration!!
                    startPositionEvent(contentDuration, configuration)
                }
                // Every action, Play included, is traced, with error passed through as given and
                // possibly null.
                tracePlayerEvent(eventAction, error)
            }
        }

    /** Delegate for differently handle video playback events. */
    private val playerListener =
        object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // DRM key info is handed to the presenter before the error is logged or forwarded
                // to the event logger.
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
                // Reaching the end of the media closes the hosting activity. No further item is
                // queued here.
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
                // Any discontinuity, such as a seek, pushes the new position to the presenter and
                // the bookmark. The presenter takes an Int, so toInt keeps only the low 32 bits of
                // the millisecond position, which is exact below about 24.8 days.
                playerPresenter.updateSeekPosition(player!!.currentPosition.toInt())
                updateBookmark(player!!.currentPosition)
                if (eventLogger != null) {
                    eventLogger!!.onPositionDiscontinuity(reason)
                }
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { }
        }

    private fun activateMediaSession() {
        // The connector is given the player before the session is marked active.
        mediaSessionConnector.setPlayer(player)
        mediaSession.isActive = true
    }

    private fun attachPlayerListener() {
        // Removing first keeps playerListener registered at most once when this runs again on the
        // same player.
        player!!.removeListener(playerListener)
        player!!.addListener(playerListener)
        player!!.addAnalyticListener(tagManagerPlayerListener)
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
                    // Records a bookmark as soon as a video decoder is ready, before any periodic
                    // update runs.
                    updateBookmark(player!!.currentPosition)
                }
            }
        )
    }

    private fun activateUserDevice() {
        // requireActivity throws when the fragment is not attached, so device activation is
        // skipped then.
        if (isAdded) {
            playerPresenter.activateUserDevice(
                requireActivity(),
                configuration!!.deviceID
            )
        }
    }

    /**
     * Each run refreshes the stream session. Scheduling and repetition are left to whoever posts
     * it.
     */
    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            updateSessionStream()
        }
    }

    private inner class BookmarkRunnable : Runnable {
        override fun run() {
            // The runnable can fire after the player has been cleared, so a null player skips the
            // bookmark update.
            if (player != null) {
                updateBookmark(player!!.currentPosition)
            }
        }
    }

    /** Constants. */
    companion object {
        const val CHILI_PLAYER_ERROR_CODE = "CHILI_PLAYER_ERROR_CODE"
        /**
         * The three menu group ids are distinct, so a menu item's group tells subtitles, language
         * and quality apart.
         */
        const val SUBTITLES_MENU_GROUP_ID = 3
        const val LANGUAGE_MENU_GROUP_ID = 1
        const val QUALITY_MENU_GROUP_ID = 2
        /**
         * 10 * 1000 = 10,000 ms, that is 10 seconds.
         */
        const val MENU_SHOW_DURATION_MS = 10 * 1000
        const val H265_HDR_STREAM_TYPE = "mpd/cenc+h265.hdr"
        private const val TAG = "ChiliPlayerFragment"

        // @formatter:off
        const val ARG_STREAMING_LANGUAGE = "streaming_language"
        private var ARG_VIDEO_ASSET = "video_asset"
        @JvmField
        var ARG_NEED_LOAD_CATALOG = "need_load_catalog"
        private const val ARG_VIDEO_ASSET_ID = "video_asset_id"
        private const val ARG_AD_CONTENT = "ad_content"
        private var ARG_REQUESTED_VIDEOASSET_TYPE = "requested_video_asset_type"

        private const val UPDATE_POSITION_INTERVAL = 150000 // 2.5 min
        /**
         * 180,000 ms is longer than the 150,000 ms heartbeat interval, so the two timers drift
         * apart rather than firing together.
         */
        private const val UPDATE_BOOKMARK_POSITION_INTERVAL = 180000 // 3 min

        // @formatter:on
    }
}
