package tv.chili.player.android.fragments

import android.annotation.SuppressLint
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import app.util.StringUtils
import playback.source.MediaSourceProvider
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.drm.android.utils.commons.TrackSelectionFactory
import tv.chili.player.android.PlayerActivity
import tv.chili.player.android.PlayerControllerInterface
import tv.chili.player.android.R
import tv.chili.player.android.analysis.AnalyticsPlayerListener
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.mobilemenu.OnlineMenuBuilder
import tv.chili.player.android.models.Stream
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.utils.commons.EventLogger
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.models.Video
import media.MediaSourcePreparedListener

@AndroidEntryPoint(Fragment::class)
class PlayerFragment : Hilt_PlayerFragment(),
    PlayerControllerInterface,
    PlayerFragmentInterface,
    ChiliPlayerView.MediaViewListener,
    MediaSourcePreparedListener,
    IPlayback,
    PlayerContract.View,
    ChiliServicesContract.Listener,
    ChiliServicesContract.EnvironmentLister {
    private var displayRes: Point? = null
    private var mainHandler: Handler? = null
    private var eventLogger: EventLogger? = null
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerFragment::class.java)

    private var adsLoader: ImaAdsLoader? = null
    private var playerUrlManager: PlayerUrlManager? = null
    private var fragmentChiliPlayerBinding: FragmentChiliPlayerBinding? = null
    private var player: ChiliPlayer? = null
    private var textTrackSelector: DefaultTrackSelector? = null
    private var drmPresenter: MediaSourceProvider? = null
    private var video: Video? = null
    private var vastUrl: String? = null
    private var lastKnowPosition: Long = 0
    private var mediaItem: MediaItem? = null
    private var loadedAdTagUri: Uri? = null
    private var sessionId: String? = null
    internal var parentalPin: String? = null
    lateinit var playerPresenter: PlayerPresenter
    private val tagManagerPlayerListener: AnalyticsPlayerListener
    private val customTrackSelectionFactory: TrackSelectionFactory

    // This a legacy implementation.
    @Deprecated("")
    private fun prepareSubtitlesMenu(menu: Menu) {
        // The subtitles item must have a submenu; a missing one throws.
        val subtitlesItem = menu.findItem(R.id.chili_player_subtitles)
        val submenu = subtitlesItem.subMenu!!
        submenu.clear()
        val subtitles = playerUrlManager!!.availableSubtitles
        val hasSubtitle = subtitles.size() > 0
        if (subtitles.size() > 0 && isAdded) {
            // Item 0 is a disabled header and item 1 the "disabled" choice, so the first real
            // subtitle is always at index 2.
            submenu.add(R.string.txt_select_subtitle).apply {
                isEnabled = false
                isCheckable = false
            }
            // Group 3 holds the selectable entries; id -1 marks "subtitles off", while subtitle
            // entries use their list index as id.
            val defItem: MenuItem? = submenu.add(
                3,
                -1,
                1,
                requireActivity().getString(R.string.player_disabled_subtitles)
            )
            val captionAnnotation =
                requireActivity().getString(R.string.player_captions_subtitles)
            for (i in 0 until subtitles.size()) {
                val pair = subtitles[i]
                // An entry with no language code gets an empty label rather than a locale name.
                var message = if (pair.first != null) {
                    StringUtils.capitalize(Locale(pair.first!!).displayLanguage)
                } else null
                if (message == null) message = ""
                // Entries whose second value is 64 get the captions suffix appended to the
                // language name.
                if (pair.second != null && pair.second == 64)
                    message += " $captionAnnotation"
                submenu.add(
                    3,
                    i, submenu.size(), message
                )
            }
            // Exclusive checking makes group 3 behave as single-choice radio items.
            submenu.setGroupCheckable(3, true, true)
            // A forced subtitle selects the first real subtitle, which only exists when the
            // submenu has more than the header and the "off" entry.
            if (playerUrlManager!!.hasToForceSub() && submenu.size() > 2) {
                submenu.getItem(2).also {
                    it.isChecked = true
                }.run {
                    onOptionItemSelected(this)
                }
            } else {
                defItem!!.isChecked = true
                onOptionItemSelected(defItem)
            }
        }
        // This runs even when the fragment is detached, so the item is hidden whenever no
        // subtitles exist.
        subtitlesItem.isVisible = hasSubtitle
    }


    private fun prepareMenu() {
        // Nothing is built until the URL manager exists.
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

        val currentDrmMode = drmManager.currentDrmMode
        // Only the two multi compatibility modes pass the selected quality; every other mode
        // passes -1.
        val currentSelectedQualityId = when (currentDrmMode) {
            "multi/full-compatibility",
            "multi/codec-compatibility" -> manager.currentSelectedQualityId
            else -> -1
        }
        val qualities = manager.getAvailableVideoAssetQualities(manager.currentSelectedLanguageId)
        menuBuilder.populateQualityMenu(
            "",
            currentSelectedQualityId,
            qualities,
            manager.currentSelectedQualityId
        )

        menuBuilder.populateSubtitlesMenu(
            getString(R.string.txt_select_subtitle),
            manager.availableSubtitles,
            requireActivity().getString(R.string.player_disabled_subtitles),
            manager.hasToForceSub(),
            requireActivity().getString(R.string.player_captions_subtitles)
        )
        (requireActivity() as PlayerActivity).prepareMenu(menuBuilder)
    }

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
        // Maps are merged across presenters, so a later presenter overwrites an earlier value
        // under the same key.
        for (provider in drmManager.presenters) {
            formatHeaderMap.putAll(provider.streamTypes)
            codecHeaderMap.putAll(provider.streamModes)
        }

        // The H.265 HDR stream type is never requested.
        formatHeaderMap.remove("mpd/cenc+h265.hdr")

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
            country, availableFormats, availableCodecs, displayRes!!.x, displayRes!!.y
        )
    }

    private fun readSessionUrls(streamSessionId: String?) {
        log.debug("Get session url for stream session id: {}", streamSessionId)
        // requireActivity() and getString() throw when detached, so a detached fragment skips the
        // request.
        if (!isAdded) return
        playerPresenter.readSessionUrls(
            requireActivity(),
            getString(R.string.ctb_application_id),
            streamSessionId!!
        )
    }

    private fun releaseAdsLoader() {
        if (adsLoader != null) {
            adsLoader!!.release()
            adsLoader = null
            // The ad tag URI is cleared together with the loader so no stale tag outlives it.
            loadedAdTagUri = null
        }
    }

    private fun releaseMediaSession() {
        mediaSession.release()
    }

    private fun releasePlayer() {
        log.info("Release player")
        // The analyzer is torn down even when no player exists.
        playerPresenter.onDestroyAnalyzer()
        if (player != null) {
            // The position is read before release so a later rebuild can resume from it.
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

    private fun seekToPosition(pos: Long) {
        // Negative positions are clamped to 0, and positions at or past the duration are ignored.
        val position = if (pos < 0) 0L else pos
        if (position < player!!.duration) {
            log.debug("Seek player position to $position")
            player!!.seekTo(position)
        }
    }

    private fun selectVideoAssetUrl(languageId: Int, qualityId: Int, menuItem: MenuItem? = null) {
        val urlManager = playerUrlManager!!
        val url = urlManager.buildVideoAssetUrl(languageId, qualityId)
        if (url != null) {

            // In codec-compatibility mode the DRM presenter is selected again for the current stream type.
            val drmPresenterSelectionRequired =
                drmManager.currentDrmMode == "multi/codec-compatibility"
            if (drmPresenterSelectionRequired) {
                val streamType = urlManager.currentStreamType
                val streamMode = drmManager.currentDrmMode
                manageDRMPresenterSelection(streamType, streamMode)
                playerPresenter.updateAnalyzedStreamParamsSession(
                    urlManager.currentStreamType!!,
                    drmManager.currentDrmMode
                )
            }

            playerPresenter.updateAnalyzedDetailsParamsSession(
                video!!.type,
                urlManager.currentSelectedLanguageKey!!,
                urlManager.getAvailableVideoAssetQualities(urlManager.currentSelectedLanguageId)[urlManager.currentSelectedQualityId].key!!
            )

            requireActivity().invalidateOptionsMenu()
            if (menuItem != null) {
                menuItem.isChecked = true
            }
            // The bookmark uses the position saved earlier, before it is overwritten with the live
            // position below.
            if (lastKnowPosition > 0) {
                updateBookmark(lastKnowPosition)
            }
            // The new item starts where playback is now: switching language or quality at 90,000
            // ms restarts the stream at 90,000 ms.
            lastKnowPosition = player!!.currentPosition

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

    private fun setupPlayer(sessionUrl: String) {
        log.info("Build track selector.")
        textTrackSelector = DefaultTrackSelector(requireActivity(), customTrackSelectionFactory)
        eventLogger = EventLogger(textTrackSelector)
        mediaItem = PlayerUtils.createMediaItem(requireContext(), sessionUrl, vastUrl)
        // A media item carrying an ads configuration releases any previous ads loader and clears
        // its tag URI.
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

    @SuppressLint("ClickableViewAccessibility")
    private fun showAdvCommand() {
        val touchAdPanel = fragmentChiliPlayerBinding?.touchAdPanel
        // The touch panel is visible only when pausing on ads is enabled.
        touchAdPanel?.visibility = if (appConfig.isPauseOnAdEnabled)
            View.VISIBLE else View.GONE
        touchAdPanel?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                showPlayAd()
            // Returning false leaves the touch unconsumed, so views below still receive it.
            false
        }

        val cplAdvPlayPause = fragmentChiliPlayerBinding?.cplAdvPlayPause
        cplAdvPlayPause?.let { playPause ->
            if (appConfig.isPauseOnAdEnabled)
                showPlayAd()
            else
                playPause.visibility = View.GONE

            // The starting icon mirrors playWhenReady: a pause icon while playing, a play icon
            // otherwise.
            val image =
                if (player != null && player!!.playWhenReady) R.drawable.baseline_pause_24px else R.drawable.baseline_play_arrow_24px
            playPause.setImageResource(image)
            // Clicks do nothing once the player is released.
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
        // The mute state lives in this closure and starts unmuted on every call, whatever the
        // player volume is.
        var isMute = false
        val cplAdvMute = fragmentChiliPlayerBinding?.cplAdvMute
        cplAdvMute?.let { mute ->
            mute.setOnClickListener {
                if (player != null) {
                    isMute = !isMute
                    if (isMute) {
                        // Volume 0 mutes; 1 is full volume.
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
}
