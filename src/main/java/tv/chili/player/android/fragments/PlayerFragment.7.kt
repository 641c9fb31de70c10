package tv.chili.player.android.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.drm.android.utils.commons.TrackSelectionFactory
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.models.SessionUrl
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.models.Video
import listeners.MediaSourcePreparedListener

@AndroidEntryPoint
class PlayerFragment : Fragment(), PlayerControllerInterface, PlayerFragmentInterface, ChiliPlayerView.MediaViewListener, MediaSourcePreparedListener, IPlayback, PlayerContract.View,
        ChiliServicesContract.Listener, ChiliServicesContract.EnvironmentLister {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)

    private var playerInterface: PlayerInterface? = null
    private var bookmarkHandler: Handler? = null
    private var bookmarkRunnable: BookmarkRunnable? = null
    private var heartbeatHandler: Handler? = null
    private var heartbeatRunnable: HeartbeatRunnable? = null

    @Inject
    lateinit var playerPresenter: PlayerPresenter

    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var currentAlertDialog: AlertDialog? = null
    private var player: ChiliPlayer? = null
    private var freeMode: String? = null
    private var adContent: AdContentModel? = null
    private var catalogId: String? = null
    private var dialogMessage: DialogMessage? = null
    private var forcePlay: Boolean = false
    private var intentLanguageExtra: String? = null
    private var playerUrlManager: PlayerUrlManager? = null
    private var sessionCreated: Boolean = false
    private var sessionId: String? = null
    private var subTrackLanguage: String? = null
    private var textTrackSelector: DefaultTrackSelector? = null
    private var video: Video? = null
    @JvmField
    internal var videoAssetId: String? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    private val networkBroadcastReceiver: BroadcastReceiver
    private val tagManagerPlayerListener: AnalyticsPlayerListener
    private val customTrackSelectionFactory: TrackSelectionFactory

    override fun onPause() {
        // If a video is playing, pause it.
        super.onPause()
        // onClickPlayPause toggles, so it is only called while playing; calling it when paused
        // would start playback.
        if (isPlaying()) {
            onClickPlayPause()
        }
        // isAdded is checked first because requireActivity throws once the fragment is detached.
        if (isAdded && requireActivity().isFinishing) {
            player?.let {
                it.playWhenReady = false
                stopPlayer()
            }
        }
    }

    override fun onPauseVideo() {
        if (isPlaying())
            onClickPlayPause()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onParentalControlPinRequired() {
        stopPlayer()
        traceParentalPin(TraceEventType.PopupOpenRequestParentalPin)
        // The PIN dialog opens 400 ms after the player is stopped; requireView throws if the
        // fragment has no view when the runnable is posted.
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
                    traceParentalPin(TraceEventType.RequestParentalPinClosed)
                    if (dialogMessage == null) {
                        requireActivity().backToBrowse()
                    }
                },
                positiveBtnTextRes = tv.chili.common.android.libs.R.string.common_ok,
                discardTextRes = tv.chili.common.android.libs.R.string.common_cancellation,
            )
        }, 400L)
    }

    override fun onPlayBackStart() {
        log.info("Media playback start.")
        playerInterface!!.onStartVideo()
    }

    override fun onPlayChromecastRequested() {
        playerInterface!!.onPlayChromecastRequested(adContent, freeMode)
    }

    override fun onPlayPauseClicked() {
        onClickPlayPause()
    }

    override fun onPlaybackEnd() {
        log.info("Media playback ended")
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        playerInterface!!.onStopVideo()
        fragmentChiliPlayerBinding!!.playerView.setMode(playerInterface!!.autoPlay(), playerInterface!!.nativeFullscreen())
    }

    override fun onPlayerError(e: PlaybackException) {
        playerInterface!!.onVideoError(e)
    }

    override fun onPlayerGenericError(apiError: ApiError) {
        if (!isAdded) return
        showMessage(apiError.message)
    }

    override fun onPlayerNotSupportedError() {
        dialogMessage?.show(
            R.string.player_not_supported_title,
            R.string.player_not_supported_msg,
            R.string.player_not_supported_close_btn,
            { requireActivity().finish() },
            false,
            null)
    }

    override fun onProgressChange(position: Long) {
        if (player != null) {
            tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
            seekToPosition(position)
        }
    }

    override fun onRequestStartVideo() {}

    override fun onRescheduleHeartBeat() {
        // 150000 ms is 2.5 minutes. Only onSessionUpdated calls this, so after one failed update
        // the heartbeat is never rescheduled.
        heartbeatHandler!!.postDelayed(heartbeatRunnable!!, 150000L)
    }

    override fun onResume() {
        super.onResume()
        // Only a paused ad is resumed here; paused regular content stays paused after onResume.
        player?.let {
            if (!it.isPlayingAd)
                return

            if (!it.isPlaying)
                onClickPlayPause()
        }
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
        presenter.requestEnvironments(this)
    }

    override fun onSessionCreateError(error: ApiError) {
        if (!isAdded()) return
        // Two codes have their own handling; every other code shows the message and is passed to
        // playerInterface.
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

    override fun onSessionCreated(sessionId: String, streamType: String, streamMode: String) {
        if (!isAdded) return
        // A session that arrives while the PIN dialog is still open counts as an accepted PIN. The
        // confirm view's tag is set to true before dismiss, so handlers that read the tag see
        // success.
        currentAlertDialog?.let {
            if (it.isShowing) {
                traceParentalPin(TraceEventType.RequestParentalPinOk)
                it.findViewById<View>(R.id.confirm).setTag(true)
                it.dismiss()
                currentAlertDialog = null
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        log.debug("Streaming session received (sessionId: {}: streamType: {}, streamTMode: {}).", sessionId, streamType, streamMode)
        this.sessionId = sessionId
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
        // In multi/codec-compatibility mode the DRM choice waits until the URLs are checked,
        // because the stream type then comes from playerUrlManager.
        if (streamMode != "multi/codec-compatibility") {
            manageDRMPresenterSelection(streamType, streamMode)
        } else {
            drmManager.setCurrentDrmMode(streamMode)
        }
        // The ad path and the session URL path exclude each other; an ad-free session goes
        // straight to readSessionUrls.
        if (freeMode == "FREE_ADS" || video?.haveAd == true) {
            loadAdManager()
        } else {
            readSessionUrls(sessionId)
        }
    }

    override fun onSessionDeleteError(error: ApiError) {
        log.debug("Session deleted error (id : {}, error: {})", sessionId, error.message)
    }

    override fun onSessionDeleted() {
        log.debug("Session deleted (id : {})", sessionId)
    }

    override fun onSessionUpdateError(error: ApiError) {
        log.debug("Error code: {}, message: {}", error.code, error.message)
        // The player is released before the isAdded check, so it is released even when the
        // fragment is detached.
        releasePlayer()
        if (!isAdded) return
        if (activity != null) {
            showMessage(error.message)
            playerInterface!!.onUpdateSessionError(error)
        }
    }

    override fun onSessionUpdated() {
        if (!isAdded) return
        log.info("Heartbeat updating successful.")
        onRescheduleHeartBeat()
    }

    override fun onStart() {
        super.onStart()
        // Setup is skipped while the activity is finishing, so the receiver may not be registered
        // when onStop runs.
        if (activity != null && requireActivity().isFinishing) {
            log.info("Activity is finishing. Fragment does not start.")
            return
        }
        playerPresenter.setView(this)
        chiliConfigPresenter.onStart(this)
        // Register network broadcast receiver
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        requireActivity().registerReceiver(networkBroadcastReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        chiliConfigPresenter.onStop(requireActivity())
        playerPresenter.onCompleted()
        log.info("On Stop event. Pause Player.")
        // The bookmark is saved at the current position before timers are cancelled, and forcePlay
        // is cleared.
        if (player != null) {
            forcePlay = false
            player!!.playWhenReady = false
            updateBookmark(player!!.currentPosition)
        }
        // The !! operators throw if the handlers or runnables were never created.
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        bookmarkHandler!!.removeCallbacks(bookmarkRunnable!!)
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example after the early return in onStart.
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
        deactivateMediaSession()
    }

    override fun onTextTrackChanged(lang: String, role: Int) {
        if (!isAdded) return
        val hasToForceSub = playerUrlManager?.hasToForceSub()
        // Role flag 1 without a forced subtitle track disables the renderers
        val disableSub: Boolean = role == 1 && playerUrlManager?.let {
            it.hasForcedSub() == false
        } ?: true
        customTrackSelectionFactory.requiredRoleFlags(role)
        // Renderers 2 and 3 follow the same flag, so any role other than 1 enables both again.
        textTrackSelector!!.setParameters(
            textTrackSelector!!.buildUponParameters()
                .setPreferredTextLanguage(lang)
                .setPreferredTextRoleFlags(role)
                .setRendererDisabled(3, disableSub)
                .setRendererDisabled(2, disableSub)
                .build()
        )
        // Role 1 clears the stored subtitle language; every other role stores lang.
        subTrackLanguage = if (role == 1) null else lang
    }

    override fun onUrlsReceived(sessionUrls: List<SessionUrl>) {
        if (!isAdded()) return
        log.debug("Session url received. Starts the player")
        // An empty URL list is reported as a PlaybackException with error code 1 instead of
        // starting validation.
        if (sessionUrls.isEmpty()) {
            log.error("No video assets url available.")
            onPlayerError(PlaybackException(null, null, 1))
            return
        }
        val context = requireActivity()
        playerPresenter.checkUrlsValidity(context, sessionUrls)
    }

    override fun onUrlsValidityCheckCompleted(sessionUrls: List<SessionUrl>) {
        if (!isAdded) return
        sessionCreated = true
        playerUrlManager = PlayerUrlManager.Builder()
            .setDeviceLanguage(appConfig.getLocale())
            .setVideoAssetUrls(sessionUrls)
            .setContext(requireContext())
            .setForcedDeviceSubtitle(appConfig.getForceDeviceSubtitle())
            .build()
        log.info("Retrieving video asset url to play.")
        val url = playerUrlManager!!.buildStartVideoAssetUrl(intentLanguageExtra)
        if (url != null) {
            // This is the deferred DRM selection for multi/codec-compatibility. The stream params
            // are sent only in this mode, and currentStreamType must be non-null here.
            if (drmManager.currentDrmMode == "multi/codec-compatibility") {
                manageDRMPresenterSelection(playerUrlManager!!.currentStreamType, drmManager.currentDrmMode)
                playerPresenter.updateAnalyzedStreamParamsSession(streamType = playerUrlManager!!.currentStreamType!!, streamMode = drmManager.currentDrmMode)
            }
            playerPresenter.updateAnalyzedDetailsParamsSession(
                streamType = video!!.type,
                audioTracks = playerUrlManager!!.currentSelectedLanguageKey!!,
                videoQuality = playerUrlManager!!.getQualitiesList()[playerUrlManager!!.currentSelectedQualityId].key!!
            )
            requireActivity().invalidateOptionsMenu()
            log.info("Setup player.")
            // The cast throws if the URL's second value is not a String. The same URL is passed to
            // setup and then to start.
            setupPlayer(url.second as String)
            startPlayer(url.second as String)
        } else {
            // A null start URL ends the activity after the message is shown.
            showMessage(R.string.video_asset_id_not_found)
            requireActivity().finish()
        }
    }

    override fun onUserDeviceCreated(deviceId: String) {
        if (!isAdded()) return
        activateUserDevice()
    }

    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            updateSessionStream()
        }
    }

    private inner class BookmarkRunnable : Runnable {
        override fun run() {
            // No bookmark is written while there is no player.
            if (player != null) {
                updateBookmark(player!!.currentPosition)
            }
        }
    }
}
