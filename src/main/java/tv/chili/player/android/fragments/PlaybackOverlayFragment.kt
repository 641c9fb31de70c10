/*
 * Runs TV streaming as a chain of presenter callbacks. Once the local configuration arrives, it
 * loads the catalog's video assets when needed and reads the asset's info and bookmarks. It then
 * opens a streaming session with the device's DRM formats, codecs and screen size, and fetches and
 * checks the session URLs. It chooses a URL through PlayerUrlManager, has the DRM media source
 * provider prepare a source, and builds the ChiliPlayer in onMediaSourcePrepared. A main-thread
 * handler runs two repeating tasks, a session heartbeat and bookmark saves, and both are cleared
 * in onStop and onDestroy. lastKnowPosition carries the position across bookmarks, stops and URL
 * changes.
 */
package tv.chili.player.android.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import playback.source.MediaSourcePreparedListener
import playback.source.MediaSourceProvider
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.drm.android.DrmManager
import tv.chili.player.android.LanguageOptionsActivity
import tv.chili.player.android.QualityOptionsActivity
import tv.chili.player.android.R
import tv.chili.player.android.databinding.FragmentPlaybackOverlayBinding
import tv.chili.player.android.models.SessionUrl
import tv.chili.player.android.models.Stream
import tv.chili.player.android.presenters.PlayerContract
import tv.chili.player.android.presenters.PlayerPresenter
import tv.chili.player.android.reccomendation.WatchNextDAO
import tv.chili.player.android.utils.commons.EventLogger
import tv.chili.player.android.utils.commons.PlayerUrlManager
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.player.android.widgets.ChiliPlayerFactory
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.models.Video
import javax.inject.Inject

/**
 * The TV player: the same streaming flow as PlayerFragment (asset info, bookmarks, streaming
 * session, session URLs, DRM media source, bookmarks while playing) in a StyledPlayerView whose
 * language and quality buttons open LanguageOptionsActivity and QualityOptionsActivity.
 */
class PlaybackOverlayFragment : Hilt_PlaybackOverlayFragment(),
    PlayerContract.View,
    MediaSourcePreparedListener,
    ChiliServicesContract.Listener {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlaybackOverlayFragment::class.java)

    @Inject
    lateinit var playerPresenter: PlayerPresenter

    @Inject
    lateinit var drmManager: DrmManager

    @Inject
    lateinit var chiliConfigPresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    @Inject
    lateinit var typeface: Typeface

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var watchNextProgramDAO: WatchNextDAO

    private var binding: FragmentPlaybackOverlayBinding? = null
    private var configuration: Configuration? = null
    /**
     * Catalog id from the intent. loadContentVideos uses it with !!, so it must be present
     * whenever the asset has to be loaded from the catalog.
     */
    private var catalogId: String? = null
    /**
     * Comes from the intent's asset, or is set once the catalog's assets are loaded. Later steps
     * use it with !!.
     */
    private var videoAssetId: String? = null
    private var needLoadCatalog = false
    private var intentLanguageExtra: String? = null
    private var video: Video? = null
    private var bookmark: Bookmark? = null
    private var sessionId: String? = null
    /**
     * Set once the session's URLs have been checked. After that, a new configuration only resumes
     * playback instead of starting the chain again.
     */
    private var sessionCreated = false
    /**
     * Milliseconds. It starts at the intent's video_position and may be replaced by a valid
     * bookmark. It is refreshed on stop and on a URL change, and the player starts from it.
     */
    private var lastKnowPosition = 0L
    /**
     * The provider chosen for the session's stream type and mode; this fragment listens to it for
     * onMediaSourcePrepared.
     */
    private var drmPresenter: MediaSourceProvider? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var eventLogger: EventLogger? = null
    private var playerUrlManager: PlayerUrlManager? = null
    private var player: ChiliPlayer? = null
    private var mediaUrl: String? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run saves the current position. The bookmark callbacks post it again after 180 s, so
     * saving repeats.
     */
    private val bookmarkRunnable = Runnable { player?.let { updateBookmark(it.currentPosition) } }
    /**
     * Each run renews the session. onSessionUpdated and onRescheduleHeartBeat post it again after
     * 150 s.
     */
    private val heartbeatRunnable = Runnable { sessionId?.let { playerPresenter.updateStreamingSession(requireActivity(), it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        catalogId = intent.getStringExtra("catalog_id")
        needLoadCatalog = intent.getBooleanExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, false)
        intent.getParcelableExtra<VideoAssetMetadataModel>(PlayerFragment.ARG_VIDEO_ASSET)?.let { videoAssetId = it.id }
        // Defaults to 0 when the intent carries no position.
        lastKnowPosition = intent.getLongExtra("video_position", 0)
        intentLanguageExtra = intent.getStringExtra(PlayerFragment.ARG_STREAMING_LANGUAGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlaybackOverlayBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.playerView.findViewById<View>(R.id.exo_btn_languages)?.setOnClickListener { openLanguageOptions() }
        binding.playerView.findViewById<View>(R.id.exo_btn_settings)?.setOnClickListener { openQualityOptions() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this view again on every start, before configuration callbacks
        // arrive.
        playerPresenter.view = this
        chiliConfigPresenter.onStart(this)
        // onStop removed the heartbeat; it goes on once the screen is back.
        if (sessionCreated && player != null) handler.post(heartbeatRunnable)
    }

    override fun onStop() {
        // Removes the heartbeat task, the bookmark task and anything else waiting on this handler.
        handler.removeCallbacksAndMessages(null)
        player?.let {
            // The position is remembered and saved before pausing, so a restart carries on from
            // it.
            lastKnowPosition = it.currentPosition
            updateBookmark(it.currentPosition)
            it.playWhenReady = false
        }
        super.onStop()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // Detaching the listener stops further onMediaSourcePrepared calls from this provider.
        drmPresenter?.removeListener(this)
        player?.release()
        player = null
        // The streaming session is deleted only if one was opened.
        sessionId?.let { playerPresenter.deleteStreamingSession(requireContext(), it) }
        playerPresenter.onCompleted()
        super.onDestroy()
    }

    // region configuration
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        playerPresenter.onStart(requireActivity())
        // After a stop and start, the session and the player are kept, so playback just resumes.
        if (sessionCreated) {
            player?.playWhenReady = true
            return
        }
        // The catalog path runs when the intent asks for it or when no asset came with the intent.
        // Otherwise the asset's info is read directly.
        if (needLoadCatalog || videoAssetId == null) {
            playerPresenter.loadContentVideos(requireActivity(), catalogId!!)
        } else {
            playerPresenter.readAssetInfo(requireActivity(), videoAssetId!!)
        }
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}

    override fun onDeviceIDGetError(message: String) {}
    // endregion

    // region content, bookmarks and session
    override fun onVideoAssetLoaded(videoAssets: List<VideoAssetMetadataModel>) {
        if (!isAdded) return
        // A null result ends the activity with a message.
        val asset = PlayerUtils.retrieveVideoAsset(videoAssets, null) ?: run {
            showMessage(getString(R.string.video_asset_id_not_valid))
            requireActivity().finish()
            return
        }
        videoAssetId = asset.id
        playerPresenter.readAssetInfo(requireActivity(), asset.id!!)
    }

    override fun onVideoAssetLoadFailure(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
        requireActivity().finish()
    }

    override fun onAssetInfoReceived(video: Video) {
        if (!isAdded) return
        this.video = video
        binding?.playerView?.findViewById<android.widget.TextView>(R.id.exo_title)?.let {
            it.typeface = typeface
            it.text = video.title
        }
        playerPresenter.readBookmark(requireActivity(), videoAssetId!!)
    }

    override fun onAssetReceivedError(title: String) {
        if (!isAdded) return
        // An info error still carries on to the bookmarks, only without a title or a Video.
        playerPresenter.readBookmark(requireActivity(), videoAssetId!!)
    }

    override fun onBookmarksReceived(bookmarkList: List<Bookmark>) {
        if (!isAdded) return
        bookmark = PlayerUtils.getCurrentBookmark(bookmarkList)
        // A bookmark moves the start only when it is not expired and an account is present. A
        // bookmark at 600000 ms starts playback at 10:00 instead of at video_position.
        bookmark?.takeIf { !it.isExpired && chiliAccountManager.account != null }?.let { lastKnowPosition = it.position }
        readSessionStream()
    }

    override fun onBookmarksReceivedError(error: ApiError) {
        if (!isAdded) return
        // A missing bookmark still leads on to the session, which then starts from video_position.
        readSessionStream()
    }

    private fun readSessionStream() {
        val stream = Stream.newInstance().apply { videoAssetId = this@PlaybackOverlayFragment.videoAssetId }
        // Formats and codecs are merged across every DRM provider. When two providers use the same
        // header name, the later provider's value is kept.
        val formats = HashMap<String, String>()
        val codecs = HashMap<String, String>()
        for (provider in drmManager.presenters) {
            @Suppress("UNCHECKED_CAST")
            formats.putAll(provider.formatHeaders as Map<String, String>)
            @Suppress("UNCHECKED_CAST")
            codecs.putAll(provider.codecHeaders as Map<String, String>)
        }
        // Removed after the merge, so no provider can add the H265 HDR format to the request.
        formats.remove(PlayerFragment.H265_HDR_STREAM_TYPE)
        // The screen size in pixels goes with the request, for example 1920 and 1080 on a full-HD
        // display.
        val metrics = resources.displayMetrics
        playerPresenter.createStreamingSession(
            requireActivity(), stream, appConfig.locale.isO3Country,
            ArrayList(formats.values), ArrayList(codecs.values), metrics.widthPixels, metrics.heightPixels
        )
    }

    override fun onSessionCreated(streamUrl: String, adeMetaData: String, jwtToken: String) {
        if (!isAdded) return
        // The presenter hands on the session id, its stream type and its stream mode.
        sessionId = streamUrl
        // In any mode other than multi/codec-compatibility, the provider is picked now from the
        // given type. In that mode only the mode is stored, and the provider is picked later from
        // the chosen URL's stream type.
        if (jwtToken != "multi/codec-compatibility") {
            selectDrmPresenter(adeMetaData, jwtToken)
        } else {
            drmManager.setCurrentDrmMode(jwtToken)
        }
        // The session URLs are read with the same value that was kept as sessionId.
        playerPresenter.readSessionUrls(requireActivity(), getString(R.string.ctb_application_id), streamUrl)
    }

    override fun onSessionCreateError(error: ApiError) {
        if (!isAdded) return
        // UNSUPPORTED_FORMAT ends the activity; any other error only shows its message.
        if (error.code == "UNSUPPORTED_FORMAT") onPlayerNotSupportedError() else showMessage(error.message)
    }

    override fun onUrlsReceived(mUrls: List<SessionUrl>) {
        if (!isAdded) return
        if (mUrls.isEmpty()) {
            showMessage(getString(R.string.video_asset_id_not_found))
            requireActivity().finish()
            return
        }
        playerPresenter.checkUrlsValidity(requireActivity(), mUrls)
    }

    override fun onUrlsValidityCheckCompleted(mUrls: List<SessionUrl>) {
        if (!isAdded) return
        sessionCreated = true
        // The URL manager starts from the app locale and the forced-subtitle setting. It then
        // drives the language and quality choices.
        val urlManager = PlayerUrlManager.Builder()
            .setDeviceLanguage(appConfig.locale)
            .setVideoAssetUrls(mUrls)
            .setContext(requireContext())
            .setForcedDeviceSubtitle(appConfig.forceDeviceSubtitle)
            .build()
        playerUrlManager = urlManager
        // Starts with the language from the intent, if there is one. The second part of the result
        // is the media URL.
        val url = urlManager.buildStartVideoAssetUrl(intentLanguageExtra)
        if (url == null) {
            showMessage(getString(R.string.video_asset_id_not_found))
            requireActivity().finish()
            return
        }
        // In multi/codec-compatibility mode, the provider can only be chosen now, from the
        // selected URL's stream type.
        if (drmManager.currentDrmMode == "multi/codec-compatibility") {
            selectDrmPresenter(urlManager.currentStreamType, drmManager.currentDrmMode)
        }
        mediaUrl = url.second
        // A fresh track selector and event logger go with each prepared source, and
        // onMediaSourcePrepared uses them for the player.
        trackSelector = DefaultTrackSelector(requireActivity())
        eventLogger = EventLogger(trackSelector)
        // drmPresenter must be chosen by this point. If the provider factory returned null, this
        // line throws.
        drmPresenter!!.prepareMediaSource(sessionId, requireActivity(), handler, eventLogger, drmManager.drmConfiguration)
    }

    private fun selectDrmPresenter(streamType: String?, streamMode: String) {
        // The old provider stops being listened to, so only the current one reaches
        // onMediaSourcePrepared.
        drmPresenter?.removeListener(this)
        // A null provider leaves drmPresenter null.
        drmPresenter = drmManager.createMediaSourceProvider(streamType, streamMode, requireContext())?.also {
            it.addListener(this)
            it.setConfiguration(configuration)
        }
    }

    override fun onMediaSourcePrepared(mediaSourceFactory: MediaSource.Factory) {
        if (!isAdded) return
        val player = ChiliPlayerFactory.newChiliPlayer(requireActivity(), trackSelector, drmManager.drmSessionManager, mediaSourceFactory, false)
        this.player = player
        eventLogger?.let { player.addAnalyticListener(it) }
        binding?.playerView?.player = player
        binding?.loader?.visibility = View.GONE
        // Starts at lastKnowPosition, which comes from video_position, a bookmark or the point of
        // a URL change.
        player.setMediaItem(PlayerUtils.createMediaItem(requireContext(), mediaUrl, null), lastKnowPosition)
        player.prepare()
        player.playWhenReady = true
        // Without a bookmark, one is created now at the start position, and its callback starts
        // the repeating save.
        if (bookmark == null) updateBookmark(lastKnowPosition)
        // The first heartbeat runs at once. onSessionUpdated and onRescheduleHeartBeat post the
        // ones after it.
        handler.post(heartbeatRunnable)
        // Without asset info, nothing is saved to the watch-next store.
        video?.let { watchNextProgramDAO.save(it, lastKnowPosition, null, requireActivity().intent, null) }
    }

    override fun onSessionUpdated() {
        // No reposting while the fragment is stopped; onStart restarts the heartbeat instead.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        handler.postDelayed(heartbeatRunnable, UPDATE_POSITION_INTERVAL)
    }

    override fun onSessionUpdateError(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
    }

    override fun onRescheduleHeartBeat() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        handler.postDelayed(heartbeatRunnable, UPDATE_POSITION_INTERVAL)
    }

    override fun onSessionDeleted() {}

    override fun onSessionDeleteError(error: ApiError) {}
    // endregion

    // region bookmarks while playing
    private fun updateBookmark(position: Long) {
        // Drops any pending save first, so at most one bookmark task waits at a time.
        handler.removeCallbacks(bookmarkRunnable)
        val current = bookmark
        // Uses the player's duration when known, then the asset's, then 0. An unprepared player
        // with a 5400000 ms asset gives 5400000.
        val duration = player?.duration?.takeIf { it > 0 } ?: (video?.duration ?: 0L)
        if (current == null) {
            // Creating a bookmark needs the asset info. Without a Video, no bookmark is made and
            // saving does not repeat.
            video?.let {
                playerPresenter.createBookmark(
                    requireActivity(), videoAssetId!!, catalogId, it.duration, position,
                    it.creditsPosition ?: 0L, getString(R.string.device_profile), duration
                )
            }
        } else {
            // Fills a missing content id with the catalog id, and updates the held bookmark in
            // place before sending it.
            if (current.contentId.isNullOrEmpty()) current.contentId = catalogId
            current.deviceDisplayName = getString(R.string.device_profile)
            current.position = position
            // playerDuration is an Int, so durations fit while they stay under 2147483647 ms,
            // about 24.8 days. The Long field holds the full value.
            current.playerDuration = duration.toInt()
            current.duration = duration
            playerPresenter.updateBookmark(requireActivity(), current)
        }
    }

    override fun onBookmarkCreated(bookmark: Bookmark) {
        this.bookmark = bookmark
        // Saving repeats every 180 s for as long as the results keep arriving.
        handler.postDelayed(bookmarkRunnable, UPDATE_BOOKMARK_POSITION_INTERVAL)
    }

    override fun onBookmarkCreateError(error: ApiError) {
        // A failed create is only logged. The repeating save stops until updateBookmark runs
        // again.
        log.debug("Error code: {}, message: {}", error.code, error.message)
    }

    override fun onBookmarkUpdated(bookmark: Bookmark) {
        this.bookmark = bookmark
        handler.postDelayed(bookmarkRunnable, UPDATE_BOOKMARK_POSITION_INTERVAL)
    }

    override fun onBookmarkUpdateError(error: ApiError) {
        log.debug("Error code: {}, message: {}", error.code, error.message)
    }
    // endregion

    // region language and quality
    private fun openLanguageOptions() {
        // Nothing opens until the session URLs have been accepted.
        val urlManager = playerUrlManager ?: return
        val languages = urlManager.availableVideoAssetLanguages
        // Keys, names and reachability are sent as three parallel arrays in the same key order.
        val keys = languages.keys.toTypedArray()
        val intent = Intent(requireContext(), LanguageOptionsActivity::class.java)
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_KEYS, keys)
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_NAMES, languages.values.toTypedArray())
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_REACHABLE,
                ByteArray(keys.size) { if (urlManager.hasUrlsCorrupted(keys[it].toInt())) 0 else 1 })
            .putExtra(LanguageOptionsActivity.ARG_DEFAULT_KEY, urlManager.currentSelectedLanguageId)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_LANGUAGE)
    }

    private fun openQualityOptions() {
        val urlManager = playerUrlManager ?: return
        val intent = Intent(requireContext(), QualityOptionsActivity::class.java)
            .putParcelableArrayListExtra(QualityOptionsActivity.ARG_QUALITIES_LIST,
                ArrayList(urlManager.getAvailableVideoAssetQualities(urlManager.currentSelectedLanguageId)))
            .putExtra(QualityOptionsActivity.ARG_DEFAULT_KEY, urlManager.currentSelectedQualityId)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_QUALITY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val urlManager = playerUrlManager
        // A cancelled choice, missing data or a missing URL manager leaves playback as it is.
        if (resultCode != Activity.RESULT_OK || data == null || urlManager == null) return
        when (requestCode) {
            // A language change keeps the current quality id, and a quality change keeps the
            // current language. A missing extra falls back to the current value.
            REQUEST_LANGUAGE -> selectVideoAssetUrl(
                data.getIntExtra(LanguageOptionsActivity.ARG_SELECTED_INDEX_LANGUAGE, urlManager.currentSelectedLanguageId),
                urlManager.currentSelectedQualityId
            )
            REQUEST_QUALITY -> selectVideoAssetUrl(
                urlManager.currentSelectedLanguageId,
                data.getIntExtra(QualityOptionsActivity.ARG_SELECTED_INDEX_QUALITY, urlManager.currentSelectedQualityId)
            )
        }
    }

    private fun selectVideoAssetUrl(languageId: Int, qualityId: Int) {
        // If there is no URL for the pair, or no player yet, nothing changes.
        val url = playerUrlManager?.buildVideoAssetUrl(languageId, qualityId) ?: return
        val player = player ?: return
        // In multi/codec-compatibility mode, the stream type can change with the URL. The provider
        // and the player are therefore rebuilt from scratch, and onMediaSourcePrepared resumes at
        // the saved position.
        if (drmManager.currentDrmMode == "multi/codec-compatibility") {
            selectDrmPresenter(playerUrlManager!!.currentStreamType, drmManager.currentDrmMode)
            lastKnowPosition = player.currentPosition
            updateBookmark(lastKnowPosition)
            mediaUrl = url.second
            // The heartbeat stops along with the old player, and onMediaSourcePrepared posts it
            // again.
            handler.removeCallbacks(heartbeatRunnable)
            player.release()
            this.player = null
            trackSelector = DefaultTrackSelector(requireActivity())
            eventLogger = EventLogger(trackSelector)
            drmPresenter!!.prepareMediaSource(sessionId, requireActivity(), handler, eventLogger, drmManager.drmConfiguration)
            return
        }
        // Otherwise the same player switches to the new URL at the current position. A change at
        // 754000 ms restarts at 12:34.
        lastKnowPosition = player.currentPosition
        updateBookmark(lastKnowPosition)
        mediaUrl = url.second
        player.setMediaItem(PlayerUtils.createMediaItem(requireContext(), url.second, null), lastKnowPosition)
        player.prepare()
        player.playWhenReady = true
    }
    // endregion

    // region errors
    override fun onPlayerGenericError(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
    }

    override fun onPlayerNotSupportedError() {
        if (!isAdded) return
        showMessage(getString(R.string.player_not_supported_msg))
        requireActivity().finish()
    }

    override fun onParentalControlPinRequired() {
        if (!isAdded) return
        // A required PIN is only reported, and the activity stays open.
        showMessage(getString(R.string.streaming_error_title))
    }

    override fun onParentalControlPinInvalid(adultContentRating: String) {
        if (!isAdded) return
        showMessage(adultContentRating)
    }

    override fun onContentAlreadyLocked(errorMessage: String) {
        if (!isAdded) return
        showMessage(errorMessage)
        requireActivity().finish()
    }

    override fun onMaxDevicesLimitReached() {
        if (!isAdded) return
        showMessage(getString(R.string.streaming_error_max_devices_mobile))
        requireActivity().finish()
    }

    override fun onTextTrackChanged(name: String, trackIndex: Int) {}

    override fun onAdManagerLoaded(model: AdContentModel?) {
        // Reads the session URLs again once the ad data is loaded, if a session exists.
        sessionId?.let { playerPresenter.readSessionUrls(requireActivity(), getString(R.string.ctb_application_id), it) }
    }

    override fun onUserDeviceCreated(deviceId: String) {}

    override fun onUserDeviceCreatedError(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
    }

    override fun onActivateUserDevice() {
        if (!isAdded) return
        // Once the device is activated, or found to be already registered, the session request is
        // sent again.
        readSessionStream()
    }

    override fun onActivateUserDeviceError(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
    }

    override fun onActivateUserDeviceAlreadyRegisteredError(error: ApiError) {
        if (!isAdded) return
        readSessionStream()
    }

    override fun onActivateUserDeviceNotFoundError(error: ApiError) {
        if (!isAdded) return
        showMessage(error.message)
    }

    private fun showMessage(message: String?) {
        log.info("Playback message: {}", message)
        // A null message is logged and shown as an empty toast.
        Toast.makeText(requireContext(), message ?: "", Toast.LENGTH_LONG).show()
    }
    // endregion

    companion object {
        /**
         * Request codes that tell the results of the two option screens apart.
         */
        private const val REQUEST_LANGUAGE = 7001
        private const val REQUEST_QUALITY = 7002
        /**
         * Heartbeat delay: 150000 ms, which is 2.5 minutes.
         */
        private const val UPDATE_POSITION_INTERVAL = 150000L
        /**
         * Bookmark save delay: 180000 ms, which is 3 minutes.
         */
        private const val UPDATE_BOOKMARK_POSITION_INTERVAL = 180000L
    }
}
