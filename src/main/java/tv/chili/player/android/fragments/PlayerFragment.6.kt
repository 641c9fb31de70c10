package tv.chili.player.android.fragments

import android.app.AlertDialog
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import java.util.Date
import javax.inject.Inject
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.utils.DateUtils
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.common.android.libs.widgets.SupportTTextView
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.analysis.StreamingAnalyzerInterface
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.mobilemenu.Item
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.EventLogger
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerFactory
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.models.Video
import mediasource.MediaSourcePreparedListener

class PlayerFragment : Hilt_PlayerFragment(),
        PlayerControllerInterface,
        PlayerFragmentInterface,
        ChiliPlayerView.MediaViewListener,
        MediaSourcePreparedListener,
        IPlayback,
        PlayerContract.View,
        ChiliServicesContract.Listener,
        ChiliServicesContract.EnvironmentLister
{    

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)
    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    var configuration: Configuration? = null
    var videoAssetId: String? = null
    @Inject lateinit var playerPresenter: PlayerPresenter
    private var player: ChiliPlayer? = null
    private var playerInterface: PlayerInterface? = null
    private var mediaItem: MediaItem? = null
    private var streamingAnalyzerInterface: StreamingAnalyzerInterface? = null
    private var video: Video? = null
    private val tagManagerPlayerListener: AnalyticsPlayerListener
    private var playerUrlManager: PlayerUrlManager? = null
    private var currentAlertDialog: AlertDialog? = null
    private var dialogMessage: DialogMessage? = null
    private var eventLogger: EventLogger? = null
    private var textTrackSelector: DefaultTrackSelector? = null
    private var freeMode: String? = null
    private var isLive: Boolean? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    private var bookmark: Bookmark? = null
    private var lastKnowPosition: Long = 0

    // A response without an id is ignored.
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        response.id?.let {
            onUserDeviceCreated(it)
        }
    }

    override fun onFitScreenClicked() {
        fragmentChiliPlayerBinding!!.playerView.changeResizeMode()
    }

    override fun onMaxDevicesLimitReached() {
        // Without this guard, getString and requireActivity would throw when the fragment is not
        // attached.
        if(!isAdded) return
        stopPlayer()
        currentAlertDialog?.let {
            if(it.isShowing) {
                val button = it.findViewById<View?>(R.id.confirm)
                // The tag is set before dismiss() so it is already on the confirm button when the
                // dismissal runs.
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
                    // activity?.let keeps requireActivity from throwing if the fragment was
                    // detached before the click.
                    activity?.let { requireActivity().finish()}
                },
                R.string.streaming_error_my_account,
                {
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

    fun onMediaSourceError(error: String) {
        var logMessage = "Error building Media source"
        log.info(logMessage)
        showMessage(error)
        requireActivity().finish()
    }

    override fun onMediaSourcePrepared(dataSourceFactory: MediaSource.Factory) {
        var logMessage = "Media source prepared."
        log.info(logMessage)

        fragmentChiliPlayerBinding!!.playerView.containsVideo()

        if(dataSourceFactory is DefaultMediaSourceFactory){
            val dfs: DefaultMediaSourceFactory = dataSourceFactory as DefaultMediaSourceFactory

            // Each ad configuration gets a new ImaAdsLoader, and the player view is the view the
            // ads are drawn in.
            dfs.setLocalAdInsertionComponents(
                AdsLoader.Provider { adsConfiguration: MediaItem.AdsConfiguration ->
                    // Create an AdsLoader.
                    ImaAdsLoader.Builder(requireContext())
                        .build()
                }, fragmentChiliPlayerBinding!!.playerView
            )
        }

        log.info("Setup Chili Player instance")
        val drmSessionManager = drmManager.drmSessionManager
        // The factory may return null; the event logger is attached only to a created player.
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

        activateMediaSession()

        // Long.MIN_VALUE is ExoPlayer's end-of-source position, so this message is delivered when
        // playback reaches the end of the current item, on the main looper, and is then deleted.
        player?.createMessage{type: Int, payload: Any? ->
            payload?.let {
                // The custom error message is cleared only when the delivered payload is non-null.
                player!!.clearCustomErrorMessage()
            }
        }?.apply {
            setLooper(Looper.getMainLooper())
            setPosition(Long.MIN_VALUE)
            setDeleteAfterDelivery(true)
        }?.send()

        // From here on, player, eventLogger, mediaItem and playerInterface must be non-null, or
        // the !! calls throw.
        streamingAnalyzerInterface = playerPresenter.onStartAnalyzer(requireContext(), player!!)
        // Missing values are reported as empty strings, 0 duration and not live, never as null,
        // except the account id.
        playerPresenter.analyzeStreamingSession("Android Mobile", videoAssetId ?: "", video?.title ?: "", null, chiliAccountManager.accountInfo?.id, configuration?.deviceID ?: "", freeMode ?: "", video?.duration ?: 0L, isLive ?: false)
        eventLogger!!.setStreamingAnalyzerInterface(streamingAnalyzerInterface)
        eventLogger!!.setAnalyticsPlayerListener(tagManagerPlayerListener)

        player?.setMetadataOutput(eventLogger)
        player?.setVideoDebugListener(eventLogger)
        player?.setAudioDebugListener(eventLogger)

        player?.setMediaItem(mediaItem!!)
        configurePlayerView()

        // With autoplay the player is prepared before seeking, so the seek applies to the new
        // media item.
        if(playerInterface!!.autoPlay()) {
            player?.prepare()

            videoAssetMetadataModel?.let {
                // Live streams skip the seek; only on-demand content resumes from
                // lastKnowPosition.
                if (!it.isLive)
                    player?.seekTo(lastKnowPosition)
            }

            player?.playWhenReady = true
        } else {
            // Without autoplay the resume position is handed to the view, to be used when playback
            // is started.
            fragmentChiliPlayerBinding!!.playerView.setPlayToStart(lastKnowPosition)
        }

        attachPlayerListener()
        // A bookmark is seeded only when none exists, at the current position, or 0 with no
        // player.
        if (bookmark == null) {
            updateBookmark(player?.currentPosition ?: 0)
        }
        val currentDateTime = DateUtils.formatTimestamp(requireContext(), Date())

        logMessage = "Effective play Current Time: $currentDateTime"
    }

    override fun onForwardClicked() {
        tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.Seek)
        player?.let {
            if (it.isCurrentWindowSeekable)
                // The jump is 30 * 1000 = 30000 ms, so at 95000 ms playback moves to 125000 ms;
                // non-seekable windows ignore it.
                seekToPosition(it.currentPosition + 30 * 1000)
        }
    }

    override fun onFullscreenClicked() {
        log.info("Player controller fullscreen clicked")
        playerInterface!!.onFullscreenClicked(player!!.currentPosition)
    }

    override fun onMenuItemClicked(item: Item, uiClick: Boolean) {
        // Item types are 1 for language, 2 for quality and 3 for subtitle; other types change
        // nothing here.
        when(item.itemType) {
            /* LANGUAGE */
            1 -> {
                // Picking the language that is already selected only hides the controls and
                // reloads nothing.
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
                // An id of -1 turns subtitles off, passing an empty track id.
                if (item.id == -1) {
                    playerPresenter.setTextTrack("", 1)
                } else {
                    // The id is used as an index into availableSubtitles, and the second value of
                    // the pair must be non-null.
                    val subtitle = playerUrlManager!!.availableSubtitles[item.id]
                    playerPresenter.setTextTrack(subtitle.first, subtitle.second!!)
                    tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
                }
            }
        }
        // After a click in the UI, play/pause is toggled once the selection is applied.
        if (uiClick)
            onClickPlayPause()
    }

    // Menu variant of onMenuItemClicked: group ids 1, 2 and 3 map to language, quality and
    // subtitle in the same way.
    override fun onOptionItemSelected(item: MenuItem): Boolean = when {
        item.itemId == android.R.id.home  -> {
            requireActivity().onBackPressed()
            true
        }
        // These return false so normal menu processing still runs for the submenu entries.
        item.itemId == R.id.chili_player_language || item.itemId == R.id.chili_player_quality || item.itemId == R.id.chili_player_subtitles -> {
            fragmentChiliPlayerBinding!!.playerView.showControls(10000)
            false
        }
        item.groupId == 1 -> {
            if (item.itemId != playerUrlManager!!.currentSelectedLanguageId) {
                selectVideoAssetUrl(item.itemId, playerUrlManager!!.currentSelectedQualityId, item)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
            }
            else
                fragmentChiliPlayerBinding!!.playerView.hideControls()
            true
        }
        item.groupId == 2 -> {
            if (item.itemId != playerUrlManager!!.currentSelectedQualityId) {
                selectVideoAssetUrl(playerUrlManager!!.currentSelectedLanguageId, item.itemId, item)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsQuality)
            }
            else {
                fragmentChiliPlayerBinding!!.playerView.hideControls()
            }
            true
        }
        item.groupId == 3 -> {
            if (item.itemId == -1) {
                playerPresenter.setTextTrack("", 1)
            } else {
                val subtitle = playerUrlManager!!.availableSubtitles[item.itemId]
                playerPresenter.setTextTrack(subtitle.first, subtitle.second!!)
                tagManagerPlayerListener.requestCurrentEvent(PlayerActionType.OptionsLanguageSubtitle)
            }
            // Only subtitle entries are marked checked here.
            item.isChecked = true
            true
        }
        else -> false
    }

    override fun onParentalControlPinInvalid(message: String) {
        traceParentalPin(TraceEventType.RequestParentalPinKo)

        currentAlertDialog?.let { dialog ->
            if (dialog.isShowing) {
                (dialog.findViewById<LinearLayoutCompat?>(R.id.pin))?.let {
                    // Every child of the pin layout is cast to SupportTEditText; a layout with no
                    // children gives an empty range.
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
}
