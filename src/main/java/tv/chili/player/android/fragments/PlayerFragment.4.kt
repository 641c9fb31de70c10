package tv.chili.player.android.fragments

import android.graphics.Point
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.google.ads.interactivemedia.v3.api.AdEvent
import dagger.hilt.android.AndroidEntryPoint
import drm.DrmManager
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import mediasource.MediaSourcePreparedListener
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenType2
import tv.chili.common.android.libs.analytics.types.VideoAssetType
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.models.Video

@AndroidEntryPoint
class PlayerFragment :
    Fragment(),
    PlayerControllerInterface,
    PlayerFragmentInterface,
    ChiliPlayerView.MediaViewListener,
    MediaSourcePreparedListener,
    IPlayback,
    PlayerContract.View,
    ChiliServicesContract.Listener,
    ChiliServicesContract.EnvironmentLister {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var drmManager: DrmManager

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    @Inject
    lateinit var playerPresenter: PlayerPresenter

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var chiliConfigPresenter: ChiliServicesContract.Presenter

    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var player: ChiliPlayer? = null
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)
    private var playerInterface: PlayerInterface? = null
    private var video: Video? = null
    private var isLive: Boolean? = null
    private var playerUrlManager: PlayerUrlManager? = null
    private var catalogId: String? = null
    internal var videoAssetId: String? = null
    private var sessionId: String? = null
    private var contentDetails: ContentDetails? = null
    private var firstPlayEventSent = false

    internal var configuration: Configuration? = null

    private var heartbeatHandler: Handler? = null
    private var heartbeatRunnable: HeartbeatRunnable? = null
    private var bookmarkHandler: Handler? = null
    private var bookmarkRunnable: BookmarkRunnable? = null
    private var bookmark: Bookmark? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    private var isAuthenticated = false
    private var freeMode: String? = null
    private var subTrackLanguage: String? = null
    private var videoCdnUrl: String? = null
    private var vastUrl:String?=null

    private var displayRes: Point? = null
    private var deviceId: String? = null

    private val tagManagerPlayerListener: AnalyticsPlayerListener = AnalyticsPlayerListener()

    private inner class BookmarkRunnable : Runnable {
        override fun run() {
            if (player != null) {
                updateBookmark(player!!.currentPosition)
            }
        }
    }

    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            updateSessionStream()
        }
    }

    override fun getCurrentVideo(): Video {
        return video!!
    }

    override fun getCurrentVideoLanguage(): String {
        // Returns "" when there is no URL manager, but throws if the manager has no selected
        // language key.
        return if (playerUrlManager == null) "" else playerUrlManager!!.currentSelectedLanguageKey!!
    }

    override fun getCurrentVideoPosition(): Long {
        return if (player == null)
            0
        else
            player!!.currentPosition
    }
    private fun onAdvPlayPauseClick(playPause: ImageButton, event: View?) {
        onClickPlayPause()

        // The icon is chosen after the toggle, so it reflects the new playWhenReady state. A null
        // player shows the play icon.
        playPause.setImageResource(if (player?.playWhenReady == true) R.drawable.baseline_pause_24px else R.drawable.baseline_play_arrow_24px)
    }
    private fun showPlayAd() {
        val playAd = fragmentChiliPlayerBinding?.cplAdvPlayPause ?: return

        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 100
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Visibility is set when the fade starts so the button appears for the whole 100
                // ms fade-in.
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
        // The mute state lives in a shared BooleanRef, so the caller's closure sees the flip.
        // Volume toggles between exactly 0 and 1.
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
    private fun startPlayer(sessionUrl: String) {
        log.debug("Start play video asset (url : {}) ", sessionUrl)

        videoCdnUrl = sessionUrl
        // A missing account is sent as a null user id. Live status defaults to false when unknown.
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


        // The heartbeat runs right away on the handler's thread. Its runnable cancels its own
        // pending copies before updating the session.
        heartbeatHandler!!.post(heartbeatRunnable!!)

        if (isAuthenticated) {
            // Only authenticated users get bookmarks, and the first one is written after
            // BOOKMARK_DELAY_MILLIS, not at start.
            bookmarkHandler!!.postDelayed(bookmarkRunnable!!, BOOKMARK_DELAY_MILLIS)
        }

        prepareMenu()
    }

    private fun stopPlayer() {
        if (player != null) {
            player!!.stop()
        }
    }

    private fun tracePlayerEvent(eventAction: PlayerActionType, error: String? = null, adEvent: AdEvent? = null) {
        // An event that arrives before configuration, URL manager and player all exist is dropped
        // and does not mark PrePlay as sent.
        if (configuration == null || playerUrlManager == null || player == null) {
            return
        }
        // The flag is set before the recursive call, so the nested PrePlay trace skips this block
        // and cannot recurse again. PrePlay is therefore sent once per fragment, just before the
        // first traced action.
        if (!firstPlayEventSent) {
            firstPlayEventSent = true
            tracePlayerEvent(PlayerActionType.PrePlay)
        }

        eventAction.action
        // Duration falls back from the metadata to the player's content duration, then to 0.
        // Resolution is sent as "x*y", so a 1080 by 1920 display becomes "1080*1920". Ad fields
        // are null unless an AdEvent is passed.
        analyticsEvents.traceVideoEvent(
            eventAction,
            (VideoAssetType.fromName(getCurrentVideo().type) ?: VideoAssetType.Main),
            subTrackLanguage,
            getCurrentVideoLanguage(),
            selectedVideoQuality ?: "",
            videoAssetMetadataModel?.duration?.toLong() ?: player?.contentDuration ?: 0,
            player?.contentPosition ?: getCurrentVideoPosition(),
            videoCdnUrl!!,
            "${displayRes!!.x}*${displayRes!!.y}",
            tagManagerPlayerListener.bitrate,
            error,
            videoAssetMetadataModel?.standardTitle ?: ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenType2.Player,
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

    private fun updateBookmark(currentPosition: Long) {
        val duration = player!!.duration
        // Cancels any pending bookmark run, so a direct call does not leave a delayed duplicate
        // queued.
        bookmarkHandler!!.removeCallbacks(bookmarkRunnable!!)
        val playerDuration = player!!.duration
        val deviceProfile = getString(R.string.device_profile)
        val bookmark = bookmark
        if (bookmark == null) {
            // Create Bookmark
            if (video != null) {
                // A bookmark is created only when there is a video. creditsPosition must be
                // non-null here.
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
                // catalogId fills in the content id only when the stored bookmark has none, and
                // never overwrites an existing one.
                bookmark.contentId = catalogId
            }
            bookmark.deviceDisplayName = deviceProfile
            bookmark.position = currentPosition
            // The same player duration is stored twice, once truncated to Int. In milliseconds,
            // Int covers about 24.8 days.
            bookmark.playerDuration = playerDuration.toInt()
            bookmark.duration = playerDuration
            playerPresenter.updateBookmark(requireActivity(), bookmark)
        }
    }

    private fun updateSessionStream() {
        // Clears queued heartbeats first, so an early return on an empty session id still leaves
        // none pending.
        heartbeatHandler!!.removeCallbacks(heartbeatRunnable!!)
        if (TextUtils.isEmpty(sessionId)) {
            log.info("Session id empty or null.")
            return
        }

        playerPresenter.updateStreamingSession(requireActivity(), sessionId!!)
    }

    override fun menuClicked() {
        val playerView = fragmentChiliPlayerBinding!!.playerView

        playerView.showControls(CONTROLS_TIME_OUT)

    }

    override fun onActivateUserDevice() {
        // Presenter callbacks can arrive after the fragment is detached. Continuing would reach
        // requireActivity or the UI.
        if (!isAdded) {
            return
        }
        log.info("Activation device successfull. Try to create a new session id.")
        readSessionStream(videoAssetId)
    }

    override fun onActivateUserDeviceError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        showMessage(apiError.errorDescription)
        releasePlayer()
        playerInterface!!.onActivateUserDeviceError(apiError)
    }

    @Throws(RemoteException::class)
    override fun onActivateUserDeviceNotFoundError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        log.info("Device not found. Try to create a new device id.")
        // A missing device is handled by creating one instead of reporting an error.
        createUserDevice()
    }

    override fun onActivateUserDeviceAlreadyRegisteredError(apiError: ApiError) {
        if (!isAdded) {
            return
        }
        // Retries reading the session stream with the same asset id. Repeated "already registered"
        // replies would keep calling back here.
        log.info("Device already registered. Try to create a new session id. A loop could be happen")
        readSessionStream(videoAssetId)
    }

    override fun onAdManagerLoaded(adContent: AdContentModel?) {
        // A null ad content keeps any earlier VAST URL. Session URLs are read either way.
        if(adContent!=null){
            vastUrl = adContent.vastUrl
        }

        log.debug("vast url: {}", vastUrl)
        readSessionUrls(sessionId)
    }

    companion object {
        /**
         * 3 * 60 * 1000 ms, which is 3 minutes.
         */
        private const val BOOKMARK_DELAY_MILLIS: Long = 180000 // 3 * 60 * 1000
        const val CONTROLS_TIME_OUT = 10000

    }
}
