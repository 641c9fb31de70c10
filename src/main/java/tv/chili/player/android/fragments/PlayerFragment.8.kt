package tv.chili.player.android.fragments

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint
import drm.DrmManager
import javax.inject.Inject
import mediasource.MediaSourcePreparedListener
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenType2
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.ui.ChiliServicesContract
import melroro.ErrorSeverity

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
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    @Inject
    lateinit var drmManager: DrmManager

    @Inject
    lateinit var playerPresenter: PlayerPresenter

    @Inject
    lateinit var chiliConfigPresenter: ChiliServicesContract.Presenter
    var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    var configuration: Configuration? = null
    var environmentModel: EnvironmentModel? = null
    private var playerInterface: PlayerInterface? = null
    private var catalogId: String? = null
    var videoAssetId: String? = null
    private var requestedVideoAssetType: String? = null
    private var player: ChiliPlayer? = null
    private var typeface: Typeface? = null
    private var playerUrlManager: PlayerUrlManager? = null
    private var videoAssetMetadataModel: VideoAssetMetadataModel? = null
    private var displayRes: Point? = null
    private var lastKnowPosition: Long = 0
    private var forcePlay = false
    private var adContent: AdContentModel? = null

    /**
     * Each run refreshes the streaming session.
     */
    private inner class HeartbeatRunnable : Runnable {
        override fun run() {
            updateSessionStream()
        }
    }

    private inner class BookmarkRunnable : Runnable {
        override fun run() {
            // No bookmark is written while there is no player.
            player?.let {
                updateBookmark(it.currentPosition)
            }
        }
    }

    override fun onUserDeviceCreatedError(apiError: ApiError) {
        // Async results can arrive after the fragment is detached, when requireActivity and
        // showMessage would fail, so they are dropped.
        if (!isAdded) {
            return
        }

        val errorCode = apiError.code
        // The error is reported as fatal and the player released before the host is told, so the
        // host sees playback already torn down.
        playerPresenter.sendAnalyzedStreamingError(errorCode, ErrorSeverity.FATAL)
        showMessage(apiError.message)
        releasePlayer()
        playerInterface!!.onCreateUserDeviceError(apiError)
    }

    override fun onVideoAssetLoadFailure(error: ApiError) {
        if (!isAdded) {
            return
        }

        log.debug("Error loading video asset : {}", error.message)
        showMessage(error.message)
        requireActivity().finish()
    }

    override fun onVideoAssetLoaded(videoAssets: List<VideoAssetMetadataModel>) {
        if (!isAdded) {
            return
        }

        // A null match shows a message, finishes the activity and returns from this method without
        // loading info.
        val videoAssetMetadataModel: VideoAssetMetadataModel =
            PlayerUtils.retrieveVideoAsset(videoAssets, requestedVideoAssetType)
                ?: run {
                    log.debug("Video asset id not valid for catalog id : {}", catalogId)
                    showMessage(R.string.video_asset_id_not_valid)
                    requireActivity().finish()
                    return
                }

        this.videoAssetMetadataModel = videoAssetMetadataModel
        // readVideoAssetInfo reads videoAssetId with !!, so it must be set from the chosen asset
        // first.
        videoAssetId = this.videoAssetMetadataModel?.id
        analyticsEvents.traceScreenView(ScreenViewParams.screenViewParams(videoAssetMetadataModel))
        readVideoAssetInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Physical display mode size, not the window size, is logged for diagnostics.
        displayRes = Util.getCurrentDisplayModeSize(requireActivity())
        log.debug("DISPLAY_RES: ${displayRes!!.x}x${displayRes!!.y}")
        // Both binding and playerInterface must be set before the view is created, or !! throws.
        fragmentChiliPlayerBinding!!.playerView.setMode(
            playerInterface!!.autoPlay(),
            playerInterface!!.nativeFullscreen()
        )
        fragmentChiliPlayerBinding!!.playerView.setFillContainVisibile(true)
        val context: Context = requireContext()
        playerPresenter.onStartAnalyzer(context)
    }

    override fun readVideoAssetInfo() {
        playerPresenter.readAssetInfo(requireActivity(), videoAssetId!!)
    }

    fun traceParentalPin(event: TraceEventType?) {
        // Throws if event or videoAssetId is null.
        analyticsEvents.traceParentalPinEvent(event!!,
            catalogId, videoAssetId!!,
            ScreenType.Player.screenType,
            ScreenType.Player,
            ScreenType2.Player, null)
    }

    override fun onRequestStartVideo(position: Long) {
        // Position 0 stops the player and reapplies the mode; any other position seeks, and
        // forcePlay marks that playback must resume there.
        if (position == 0L) {
            stopPlayer()
            fragmentChiliPlayerBinding!!.playerView.setMode(playerInterface!!.autoPlay(),
                playerInterface!!.nativeFullscreen())
        } else {
            forcePlay = true
            lastKnowPosition = position
            player!!.seekTo(position)
        }
    }

    @Deprecated("")
    override fun prepareMenu(menu: Menu): Menu {
        // Language
        if (playerUrlManager == null) {
            menu.findItem(R.id.chili_player_language).isEnabled = false
            return menu
        }
        log.info("Populate language menu.")
        var menuItem = menu.findItem(R.id.chili_player_language)
        var subMenu = menuItem.subMenu
        assert(subMenu != null)
        // Items are added only on the first pass; later calls just refresh the checked state.
        if (subMenu!!.size() == 0) {
            val header =
                subMenu.add(R.string.txt_select_language) // Header without functionality
            header.isEnabled = false
            header.isCheckable = false
            for ((key, value) in playerUrlManager!!.availableVideoAssetLanguages) {
                // Keys are parsed as ints and used as both item id and order; a non-numeric key
                // throws NumberFormatException.
                val id = key.toInt()
                // The item stays visible but cannot be picked when that language's URLs are
                // corrupted.
                val language = subMenu.add(1, id, id, value)
                if (playerUrlManager!!.hasUrlsCorrupted(id)) {
                    language.isEnabled = false
                }
            }
            // Only group 1 is made exclusive, so the languages behave as radio items while the
            // header, added in the default group, stays uncheckable.
            subMenu.setGroupCheckable(1, true, true)
            menuItem.isEnabled = true
        }
        log.debug("Language selected id : {}", playerUrlManager!!.currentSelectedLanguageId + 1)
        // Index 0 of the language submenu is the disabled header, so the item for a language id
        // sits one position further down.
        subMenu.getItem(playerUrlManager!!.currentSelectedLanguageId + 1)?.isChecked = true

        // Quality
        log.info("Populate quality menu.")
        menuItem = menu.findItem(R.id.chili_player_quality)
        subMenu = menuItem.subMenu
        assert(subMenu != null)
        var currentSelectedId = 0
        // The quality list is built from the currently selected language's qualities.
        if (subMenu!!.size() == 0) {
            val qualities = playerUrlManager!!.getAvailableVideoAssetQualities(playerUrlManager!!.currentSelectedLanguageId)
            val streamingMode = drmManager.streamingMode()
            // Multi-DRM modes only offer an automatic quality entry
            if (streamingMode == "multi/full-compatibility" ||
                streamingMode == "multi/codec-compatibility"
            ) {
                // The single automatic entry reuses the current quality id, so the later findItem
                // for that id finds and checks it.
                subMenu.add(2, playerUrlManager!!.currentSelectedQualityId, 0, getString(R.string.cpl_auto_streaming_mode))
            } else {
                for (quality in qualities) {
                    subMenu.add(2, quality.id, quality.id, quality.description).isEnabled = quality.isReachable
                }
            }
            currentSelectedId = playerUrlManager!!.currentSelectedQualityId
            subMenu.setGroupCheckable(2, true, true)
            menuItem.isEnabled = true
        }
        log.debug("Quality selected id : {}", playerUrlManager!!.currentSelectedQualityId)
        subMenu.findItem(currentSelectedId).isChecked = true
        // With one entry or fewer there is nothing to choose, which is always the case in the
        // multi-DRM modes, so the quality entry is dropped.
        if (subMenu.size() <= 1) {
            menu.removeItem(R.id.chili_player_quality)
        }

        prepareSubtitlesMenu(menu)

        return menu
    }

    override fun onConfigurationError(errorResponse: ByteArray) {}
    /**
     * Only the latest environment is kept; the error and save callbacks are no-ops.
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

    override fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    fun setupPlayerConfiguration(videoAssetId: String?) {
        this.videoAssetId = videoAssetId
    }

    companion object {
        lateinit var ARG_VIDEO_ASSET: String
        lateinit var ARG_REQUESTED_VIDEOASSET_TYPE: String

        fun newInstance(videoAssetMetadataModel: VideoAssetMetadataModel): PlayerFragment {
            val fragment = PlayerFragment()
            val bundle = Bundle()
            // The asset id is stored under "video_asset_id"; nothing else from the model is
            // passed.
            bundle.putString("video_asset_id", videoAssetMetadataModel.id)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(adContent: AdContentModel?): PlayerFragment {
            val fragment = PlayerFragment()
            val bundle = Bundle()
            // Ad content is passed as its string form and omitted entirely when null, leaving
            // empty arguments.
            if (adContent != null) {
                bundle.putString("ad_content", adContent.toString())
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
