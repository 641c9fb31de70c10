package tv.chili.player.android.fragments

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import mediasource.MediaSourcePreparedListener
import playback.source.MediaSourceProvider
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.common.android.libs.utils.TimeUtils
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.models.Video

@AndroidEntryPoint
class PlayerFragment : Fragment(), PlayerControllerInterface,
    PlayerFragmentInterface,
    ChiliPlayerView.MediaViewListener, MediaSourcePreparedListener, IPlayback,
    PlayerContract.View, ChiliServicesContract.Listener,
    ChiliServicesContract.EnvironmentLister {

    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null

    // Widgets:
    private var player: ChiliPlayer? = null

    // Media variables
    private var playerInterface: PlayerInterface? = null
    private var typeface: Typeface? = null
    private var bookmark: Bookmark? = null
    /**
     * Start position in milliseconds, taken from the intent and possibly replaced by the bookmark
     * position.
     */
    private var lastKnowPosition: Long = 0
    internal var configuration: Configuration? = null
    private var sessionCreated = false

    private var intentLanguageExtra: String? = null
    private var requestedVideoAssetType: String? = null
    private var adContent: AdContentModel? = null
    private var bookmarkHandler: Handler? = null
    private var bookmarkRunnable: BookmarkRunnable? = null
    private var mainHandler: Handler? = null
    private var heartbeatHandler: Handler? = null
    private var heartbeatRunnable: HeartbeatRunnable? = null

    private var dialogMessage: DialogMessage? = null
    private var currentAlertDialog: AlertDialog? = null

    private val log = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)
    private var sessionId: String? = null
    private var deviceId: String? = null
    private var isAuthenticated = false
    private var needLoadCatalog = false
    private var catalogId: String? = null
    private var freeMode: String? = null
    private var isLive: Boolean? = null
    internal var videoAssetId: String? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    private var video: Video? = null
    private var contentDetails: ContentDetails? = null
    private lateinit var tagManagerPlayerListener: AnalyticsPlayerListener
    private var drmPresenter: MediaSourceProvider? = null
    private var playerActivity: PlayerActivity? = null
    private var forcePlay: Boolean = false

    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            updateSessionStream()
        }
    }

    /**
     * Bookmark updater implementation.
     */
    private inner class BookmarkRunnable : Runnable {
        /**
         * With no player, nothing is sent and nothing is rescheduled, so periodic bookmark updates
         * stop.
         */
        override fun run() {
            if (player != null) {
                updateBookmark(player!!.currentPosition)
            }
        }
    }

    //region VIDEO ASSET
    override fun onAssetInfoReceived(video: Video) {
        // Presenter callbacks can arrive after the fragment is detached, when requireActivity()
        // would throw.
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

    override fun onAssetReceivedError(videoAssetId: String) {
        if (!isAdded) return

        log.debug("Error retrieving video asset infos: (id :{}", this.videoAssetId)
        // The bookmark read still runs when asset info fails, so playback loading goes on without
        // title or context info.
        playerPresenter.readBookmark(requireActivity(), videoAssetId)
    }
    //endregion


    //region BOOKMARK
    override fun onBookmarksReceived(bookmarks: List<Bookmark>) {
        if (!isAdded) return

        val resumeFromBookmarkWasHandled: Boolean
        this.bookmark = PlayerUtils.getCurrentBookmark(bookmarks)
        // Only an authenticated user with a current bookmark changes the start position. Otherwise
        // lastKnowPosition keeps the "video_position" value read in onCreate.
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
            // An expired bookmark always restarts from zero, even when the position check would
            // allow resuming.
            lastKnowPosition = if (bookmark!!.isExpired || resumeFromBeginning)
                0
            else
                bookmark!!.position
        }

        //load stream data independently of what happened before
        readSessionStream(videoAssetId)
    }

    override fun onBookmarksReceivedError(error: ApiError) {
        if (!isAdded) return

        log.debug("Error code: {}, message: {}.", error.code, error.message)
        // load stream when bookmark stuff is complete
        readSessionStream(videoAssetId)
    }

    override fun onBookmarkCreated(bookmark: Bookmark) {
        log.info("Bookmark created successful.")
        this.bookmark = bookmark
    }

    override fun onBookmarkCreateError(error: ApiError) {
        log.debug("Error code: {}, message: {}", error.code, error.message)
    }

    override fun onBookmarkUpdated(bookmark: Bookmark) {
        if (!isAdded) return

        log.info("Bookmark updated successful.")
        // store the bookmark
        this.bookmark = bookmark
        // send another update
        bookmarkHandler!!.postDelayed(
            bookmarkRunnable!!,
            180000L
        )
    }

    override fun onBookmarkUpdateError(error: ApiError) {
        if (!isAdded) return

        log.debug("Error code: {}, message: {}", error.code, error.message)
        bookmarkHandler!!.postDelayed(
            bookmarkRunnable!!,
            180000L
        )
    }
    //endregion

    //region DEVICE
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        // A response without an id creates no device.
        response.id?.let {
            onUserDeviceCreated(it)
        }
    }

    /**
     * All device-id failures end in onUserDeviceCreatedError. This one carries the message; the
     * next two set only a fixed error name.
     */
    override fun onDeviceIDGetError(message: String) {
        val apiError = ApiError()
        apiError.message = message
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
        this.configuration = configuration
        this.deviceId = configuration.deviceID
        playerPresenter.onStart(requireActivity())
        // Before a session exists, configuration starts loading the asset or catalog. Afterwards
        // it restarts playback, the heartbeat and bookmark updates.
        if (!sessionCreated) {
            log.info("Retrieving video asset info.")

            if (!needLoadCatalog) {
                readVideoAssetInfo()
            } else {
                playerPresenter.loadContentVideos(requireActivity(), catalogId!!)
            }

        } else {
            log.debug("Set player ready for playing.")
            // Set the player as ready for playing.
            player!!.playWhenReady = this.forcePlay || playerInterface!!.autoPlay()
            // Start job to check media session state.
            heartbeatHandler!!.post(heartbeatRunnable!!)
            // set bookmark update for authenticated user.
            if (this.isAuthenticated) {
                // Bookmark updates are only scheduled for authenticated users, matching the resume
                // rule in onBookmarksReceived.
                bookmarkHandler!!.postDelayed(
                    bookmarkRunnable!!,
                    180000L
                )
            }
        }
        // Missing values are sent as "", 0 or false, because the call takes non-null title, id,
        // free mode, duration and live flag.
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
        super.onAttach(context)
        log.debug("Attach the chili player fragment view.")
        //listener used to hide/show control view along with player view
        if (context is PlayerInterface) {
            playerInterface = context
        }

        // The back-press callback is only registered when hosted by PlayerActivity; other hosts
        // keep their default back handling.
        if (requireActivity() !is PlayerActivity) {
            return
        }

        playerActivity = requireActivity() as PlayerActivity

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true
            ) {
                override fun handleOnBackPressed() {
                    // in here you can do logic when backPress is clicked
                    if (isEnabled) {
                        // Disabling before calling onBackPressed() keeps the dispatcher from
                        // sending the same press back to this callback. It stays disabled, so
                        // later presses go straight to the activity.
                        isEnabled = false
                        // With a dialog open, the first back press only closes it.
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

    override fun onBackwardClicked() {
        tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
        if (player != null) {
            if (player!!.isCurrentWindowSeekable) {
                // Jumps back 30000 ms (30 s), and only within a seekable window.
                seekToPosition(player!!.currentPosition - 30000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentDate = DateUtils.formatTimestamp(requireContext(), Date())

        dialogMessage = DialogMessageImpl(requireActivity())
        // bookmark-related variables init
        this.isAuthenticated = chiliAccountManager.account != null
        this.sessionCreated = false
        this.lastKnowPosition = 0

        this.mainHandler = Handler()
        this.heartbeatHandler = Handler()
        this.heartbeatRunnable = HeartbeatRunnable()
        this.bookmarkHandler = Handler()
        this.bookmarkRunnable = BookmarkRunnable()

        // Fragment arguments are read first; the intent's video asset is used only if no id was
        // found there.
        val bundle = this.arguments
        if (bundle != null) {
            val videoAssetMetadataPerBundle = bundle.getParcelable<Parcelable>(ARG_VIDEO_ASSET)
            videoAssetMetadataPerBundle?.let {
                videoAssetMetadataModel = videoAssetMetadataPerBundle as VideoAssetMetadataModel?
                videoAssetId = videoAssetMetadataModel!!.id
            }

            // Ad content comes from the arguments only, never from the intent.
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
        if (videoAssetId == null && intent.hasExtra(ARG_VIDEO_ASSET)) {
            videoAssetMetadataModel = intent.getParcelableExtra(ARG_VIDEO_ASSET)
            videoAssetId = videoAssetMetadataModel!!.id
        }
        // Overwrites the zero set above; a valid bookmark may replace it later.
        lastKnowPosition = intent.getLongExtra("video_position", 0)
        if (intent.hasExtra("streaming_language")) {
            //audio/subtitles language preferences
            intentLanguageExtra = intent.getStringExtra("streaming_language")
        }

        // From API 33 (TIRAMISU) the class-typed getParcelableExtra is used, and the untyped form
        // on older versions.
        contentDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                "content_details",
                ContentDetails::class.java
            )
        else
            intent.getParcelableExtra("content_details")

        playerPresenter.initAnalyzer(
            requireContext(),
            "Android Mobile",
            videoAssetMetadataModel?.let {
                "[" + videoAssetId + "] " + videoAssetMetadataModel!!.title
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentChiliPlayerBinding = FragmentChiliPlayerBinding.inflate(inflater, container, false)
        return fragmentChiliPlayerBinding!!.root
    }

    override fun onDestroy() {
        tracePlayerEvent(PlayerActionType.Exit)
        drmManager.release()
        releasePlayer()

        if (drmPresenter != null)
            drmPresenter!!.removeListener(this)

        // TextUtils.isEmpty is true for null and for "". In that case this returns early, skipping
        // deleteStreamingSession, dialog dismissal and releaseMediaSession().
        if (TextUtils.isEmpty(sessionId)) {
            super.onDestroy()
            return
        }

        playerPresenter.deleteStreamingSession(requireActivity(), sessionId!!)

        if (currentAlertDialog != null) {
            if (currentAlertDialog!!.isShowing) currentAlertDialog!!.dismiss()
        }

        releaseMediaSession()
        super.onDestroy()
    }

    override fun onControllerVisibilityChange(visible: Boolean) {
        log.debug("Player controller visibility changed (status : {})", visible)
        playerInterface!!.onControlsVisibilityChange(visible)
    }

    override fun onContentAlreadyLocked(message: String) {
        if (!isAdded) return

        // Closes any dialog still showing, so currentAlertDialog refers to the single visible
        // dialog.
        if (currentAlertDialog != null) {
            if (currentAlertDialog!!.isShowing) {
                currentAlertDialog!!.dismiss()
            }
        }

        currentAlertDialog = dialogMessage?.show(
            resources.getString(R.string.streaming_error_title),
            message, R.string.streaming_error_close, {
                // The close action may run after the activity is gone, when requireActivity()
                // would throw.
                if (activity != null)
                    requireActivity().finish()
            },
            false
        )
    }

    companion object {
        /**
         * These must be set before onCreate runs, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ARG_VIDEO_ASSET: String
        lateinit var ARG_NEED_LOAD_CATALOG: String
        private lateinit var ARG_REQUESTED_VIDEOASSET_TYPE: String

    }
}
