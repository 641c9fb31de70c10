/*
 * Plays a downloaded video on the device. Start-up is a chain of callbacks. onStart registers this
 * view with both presenters, the local configuration arrives in onConfigurationUpdated and
 * triggers loadContent, and onInitPlayerComponents checks the licence and asks for the DRM
 * presenter. The presenter's later onStartPlayer call builds the ChiliPlayer, starts it at
 * startPosition, requests the first view and fetches the server bookmark when online. The bookmark
 * and the player are shared state: a received bookmark seeks the player, and onStop and the end of
 * playback write the current position back into the bookmark.
 */
package tv.chili.player.android.fragments

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import playback.source.LicenseState
import playback.source.MediaSourceProvider
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.player.android.R
import tv.chili.player.android.databinding.FragmentChiliPlayerBinding
import tv.chili.player.android.mobilemenu.Item
import tv.chili.player.android.presenters.OfflinePlayerContract
import tv.chili.player.android.utils.commons.EventLogger
import tv.chili.player.android.utils.commons.setSurfaceView
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerFactory
import tv.chili.player.android.widgets.ChiliPlayerView
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.models.Video
import javax.inject.Inject

/**
 * Plays a downloaded content (ChiliPlayerActivity's offline mode): the stored media with its
 * stored licence, resuming from the server's bookmark when online, keeping the position as a
 * bookmark on the device.
 */
class OfflinePlayerFragment : Hilt_OfflinePlayerFragment(),
    OfflinePlayerContract.View,
    PlayerFragmentInterface,
    IPlayback,
    ChiliPlayerView.MediaViewListener,
    ChiliServicesContract.Listener {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(OfflinePlayerFragment::class.java)

    @Inject
    lateinit var playerPresenter: OfflinePlayerContract.Presenter

    @Inject
    lateinit var chiliConfigPresenter: ChiliServicesContract.Presenter

    private var binding: FragmentChiliPlayerBinding? = null
    /**
     * Set from the arguments in onCreate; an absent argument leaves it empty.
     */
    private var contentID: String = ""
    /**
     * Null until onStartPlayer runs and again after onDestroy. While it is null, every control
     * handler does nothing.
     */
    private var player: ChiliPlayer? = null
    /**
     * Created in onInitPlayerComponents, which also builds the EventLogger from it. onStartPlayer
     * reuses it for the player.
     */
    private var trackSelector: DefaultTrackSelector? = null
    private var assetModel: AssetModel? = null
    /**
     * Only the presenter's bookmark callbacks set it. Without it, the position is never saved.
     */
    private var bookmark: Bookmark? = null
    /**
     * The position a new player starts from. A valid server bookmark moves it, and
     * getCurrentVideoPosition falls back to it while there is no player.
     */
    private var startPosition = 0L
    private var typeface: Typeface? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default returns an empty string when the key is absent.
        // requireArguments throws when the fragment has no arguments.
        contentID = requireArguments().getString(ARG_CONTENT_ID, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChiliPlayerBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.playerView.setMediaViewListener(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Both presenters get this view again on every start, and the configuration callback then
        // drives the loading.
        playerPresenter.onStart(this)
        chiliConfigPresenter.onStart(this)
    }

    override fun onStop() {
        // The position is saved before pausing, so the bookmark matches the point where playback
        // stopped. Nothing is saved while there is no bookmark.
        player?.let { chiliPlayer -> bookmark?.let { saveBookmark(it, chiliPlayer.currentPosition) } }
        player?.playWhenReady = false
        super.onStop()
    }

    override fun onDestroy() {
        // The player is released only here, so the same player survives a stop and a later start.
        player?.release()
        player = null
        super.onDestroy()
    }

    // region configuration
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
    }

    /**
     * The configuration is set first, so it is in place when loadContent runs.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        playerPresenter.setConfiguration(configuration)
        // Loading only while no player exists stops a later configuration, such as after a stop
        // and start, from building a second player.
        if (player == null) playerPresenter.loadContent(requireContext(), contentID)
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDGetError(message: String) {}
    // endregion

    // region OfflinePlayerContract.View
    override fun isNetworkAvailable(): Boolean {
        // A missing connectivity service counts as offline.
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    override fun onInitPlayerComponents(sessionID: String, licenseID: String, assetModel: AssetModel, drmPresenter: MediaSourceProvider) {
        // Callbacks can arrive after the fragment is detached, when requireContext would throw, so
        // they are dropped.
        if (!isAdded) return
        // An expired offline licence is not played.
        if (playerPresenter.licenseExpired() == LicenseState.EXPIRED) {
            showMessage(getString(R.string.video_asset_id_not_valid))
            requireActivity().finish()
            return
        }
        this.assetModel = assetModel
        val selector = DefaultTrackSelector(requireContext())
        trackSelector = selector
        playerPresenter.setDRMInfoKeys()
        playerPresenter.loadDrmPresenter(assetModel, licenseID, requireContext(), EventLogger(selector), handler)
    }

    override fun onStartPlayer(uri: Uri, sessionManager: DrmSessionManager) {
        if (!isAdded) return
        // The factory's DRM provider returns the given session manager for every media item.
        val factory = DefaultMediaSourceFactory(requireContext()).setDrmSessionManagerProvider { sessionManager }
        val player = ChiliPlayerFactory.newChiliPlayer(requireContext(), trackSelector, sessionManager, factory, true)
        this.player = player
        binding?.playerView?.let {
            player.addListener(it)
            // Clears any earlier surface before attaching the player view's own SurfaceView.
            player.setVideoSurface(null)
            player.setSurfaceView(it.getVideoSurfaceView())
            it.setPlayer(player)
        }
        // startPosition is 0 on a first start, or the bookmark position if a valid bookmark came
        // first; a bookmark at 120000 ms starts playback at 2:00.
        player.setMediaItem(MediaItem.fromUri(uri), startPosition)
        player.prepare()
        player.playWhenReady = true
        // The first view is requested on every player start, whether or not the device is online.
        playerPresenter.startFirstView(requireContext())
        // The server bookmark is fetched only when online. Offline playback simply starts from
        // startPosition.
        if (isNetworkAvailable()) playerPresenter.getBookmark(contentID, requireContext())
    }

    override fun onInvalidateOptionMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun setTitle(title: String) {
        activity?.title = title
    }

    override fun onContentLoadedError(exception: Throwable) {
        if (!isAdded) return
        log.error("Offline content not loaded.", exception)
        showMessage(getString(R.string.video_asset_id_not_found))
        requireActivity().finish()
    }

    override fun onStartPlayError(exception: Throwable) {
        if (!isAdded) return
        log.error("Offline playback not started.", exception)
        showMessage(exception.message)
    }

    override fun onPlayerNotSupportedError() {
        if (!isAdded) return
        showMessage(getString(R.string.player_not_supported_msg))
        requireActivity().finish()
    }

    override fun onBookmarkReceived(bookmark: Bookmark) {
        // The bookmark is kept whatever its state, so onStop and onPlaybackEnd have one to update.
        this.bookmark = bookmark
        // An expired bookmark, or one at position 0, is kept but does not move playback. A
        // position of 95000 seeks to 1:35 now and also becomes the start of any later player.
        if (!bookmark.isExpired && bookmark.position > 0) {
            startPosition = bookmark.position
            player?.seekTo(bookmark.position)
        }
    }

    override fun onBookmarkUpdated(bookmark: Bookmark) {
        // The returned copy replaces the held one, so the next save starts from it.
        this.bookmark = bookmark
    }

    override fun onBookmarkReceivedError(apiError: ApiError) {
        log.debug("No bookmark: {}", apiError.message)
    }

    override fun onBookmarkUpdateError(apiError: ApiError) {
        log.debug("Bookmark not kept: {}", apiError.message)
    }

    override fun onStartDownloadService() {}
    // endregion

    private fun saveBookmark(bookmark: Bookmark, position: Long) {
        // Changes the held bookmark in place before sending it.
        bookmark.position = position
        // The duration is not positive until the media is prepared, and then the bookmark keeps
        // its earlier durations. A duration of 5400000 ms sets both fields to 5400000.
        player?.duration?.takeIf { it > 0 }?.let {
            bookmark.duration = it
            bookmark.playerDuration = it.toInt()
        }
        playerPresenter.updateBookmark(bookmark, requireContext())
    }

    private fun showMessage(message: String?) {
        // A null message shows an empty toast.
        Toast.makeText(requireContext(), message ?: "", Toast.LENGTH_LONG).show()
    }

    // region PlayerFragmentInterface
    /** The downloaded video as far as the device knows it: its content, title, duration and languages. */
    override fun getCurrentVideo(): Video = Video(
        contentID, "MAIN", activity?.title?.toString() ?: "", null, null, null, null, null,
        player?.duration?.takeIf { it > 0 } ?: 0L, null, playerPresenter.getAvailableLanguages()?.toList(), null
    )

    override fun getCurrentVideoLanguage(): String = playerPresenter.getCurrentLanguage()

    /**
     * Before the player exists, this reports the start position that the next player would use.
     */
    override fun getCurrentVideoPosition(): Long = player?.currentPosition ?: startPosition

    override fun menuClicked() {
        binding?.playerView?.showControls(PlayerFragment.CONTROLS_TIME_OUT)
    }

    override fun onMenuItemClicked(item: Item, uiClick: Boolean) {}

    override fun onOptionItemSelected(item: MenuItem): Boolean = false

    override fun prepareMenu(menu: Menu): Menu {
        // The quality and subtitle items are dropped from the menu. Only the language item is kept
        // and filled.
        menu.findItem(R.id.chili_player_quality)?.let { menu.removeItem(it.itemId) }
        menu.findItem(R.id.chili_player_subtitles)?.let { menu.removeItem(it.itemId) }
        val languageItem = menu.findItem(R.id.chili_player_language) ?: return menu
        val languages = playerPresenter.getAvailableLanguages()
        val subMenu = languageItem.subMenu
        // With no languages, or with a language item that has no submenu, the item stays in the
        // menu but is disabled.
        if (languages.isNullOrEmpty() || subMenu == null) {
            languageItem.isEnabled = false
            return menu
        }
        // The submenu is filled only while it is empty, so repeated calls to prepareMenu on the
        // same menu add nothing. Item ids are the language indexes: with languages it and en and
        // en current, the ids are 0 and 1, and item 1 is checked.
        if (subMenu.size() == 0) {
            languages.forEachIndexed { index, language ->
                subMenu.add(PlayerFragment.LANGUAGE_MENU_GROUP_ID, index, index, language).isChecked =
                    language == playerPresenter.getCurrentLanguage()
            }
            // Makes the group exclusive, so only one language shows as checked.
            subMenu.setGroupCheckable(PlayerFragment.LANGUAGE_MENU_GROUP_ID, true, true)
        }
        return menu
    }

    override fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }
    // endregion

    // region IPlayback
    override fun onRequestVideo() {}

    override fun onRequestStartVideo() {
        player?.playWhenReady = true
    }

    override fun onRequestStartVideo(position: Long) {
        player?.seekTo(position)
        player?.playWhenReady = true
    }

    override fun onRequestStopVideo() {
        // stop keeps the player, but the player must be prepared again before it can play.
        player?.stop()
    }

    override fun onRequestPauseVideo() {
        player?.playWhenReady = false
    }

    override fun onResumeVideo() {
        player?.playWhenReady = true
    }

    override fun onPauseVideo() {
        player?.playWhenReady = false
    }
    // endregion

    // region ChiliPlayerView.MediaViewListener
    override fun onPlayPauseClicked() {
        player?.let { it.playWhenReady = !it.playWhenReady }
    }

    override fun onForwardClicked() {
        // Moves 30 s past the current position, for example from 10000 ms to 40000 ms.
        player?.let { it.seekTo(it.currentPosition + SEEK_STEP_MS) }
    }

    override fun onBackwardClicked() {
        // Clamped at 0. From 12000 ms, 12000 minus 30000 would be negative, so it seeks to 0.
        player?.let { it.seekTo((it.currentPosition - SEEK_STEP_MS).coerceAtLeast(0)) }
    }

    override fun onFullscreenClicked() {}

    override fun onFitScreenClicked() {
        binding?.playerView?.changeResizeMode()
    }

    override fun onProgressChange(position: Long) {
        player?.seekTo(position)
    }

    override fun onControllerVisibilityChange(visible: Boolean) {}

    override fun onPlayBackStart() {}

    override fun onPlaybackEnd() {
        // Saves the final position when playback ends, in the same way as onStop.
        player?.let { chiliPlayer -> bookmark?.let { saveBookmark(it, chiliPlayer.currentPosition) } }
    }

    override fun onPlayerError(e: PlaybackException) {
        if (!isAdded) return
        showMessage(e.message)
    }

    override fun onPlayChromecastRequested() {}
    // endregion

    companion object {
        private const val ARG_CONTENT_ID = "content_id"
        /**
         * Step in milliseconds for the forward and backward buttons: 30 s.
         */
        private const val SEEK_STEP_MS = 30000L

        /**
         * The only way the content id reaches onCreate, which requires these arguments.
         */
        fun newInstance(contentID: String): OfflinePlayerFragment = OfflinePlayerFragment().apply {
            arguments = Bundle().apply { putString(ARG_CONTENT_ID, contentID) }
        }
    }
}
