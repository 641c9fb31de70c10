package tv.chili.player.android.presenters

import android.app.Activity
import android.content.Context
import com.android.volley.RequestQueue
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase
import tv.chili.common.android.libs.avodmetadata.usecase.Input
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.models.JacksonBookmarkObject
import tv.chili.common.android.libs.models.SessionModel
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.common.android.libs.utils.DisplayUtils
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ActivateDeviceVolleyApiRequest
import tv.chili.common.android.libs.volley.AdManagerApiRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.drm.android.utils.commons.DrmCapabilities
import tv.chili.player.android.R
import tv.chili.player.android.analysis.StreamingAnalyzer
import tv.chili.player.android.analysis.StreamingAnalyzerInterface
import tv.chili.player.android.exceptions.StreamingSessionAlreadyLocked
import tv.chili.player.android.exceptions.StreamingSessionDeviceNotEnabledException
import tv.chili.player.android.exceptions.StreamingSessionNotAvailableException
import tv.chili.player.android.exceptions.StreamingSessionNotPurchasedException
import tv.chili.player.android.models.SessionUrl
import tv.chili.player.android.models.Stream
import tv.chili.player.android.services.volley.api.CreateSessionVolleyApiRequest
import tv.chili.player.android.services.volley.api.DeleteSessionVolleyApiRequest
import tv.chili.player.android.services.volley.api.GetUrlVolleyApiRequest
import tv.chili.player.android.services.volley.api.UpdateSessionVolleyApiRequest
import tv.chili.player.android.utils.commons.PlayerUtils
import tv.chili.player.android.widgets.ChiliPlayer
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.api.CreateBookmarkVolleyApiRequest
import tv.chili.userdata.android.api.GetBookmarkVolleyApiRequest
import tv.chili.userdata.android.api.GetVideoVolleyApiRequest
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.bookmark.BookmarkRepository
import tv.chili.userdata.android.download.repository.PreferenceRepository
import tv.chili.userdata.android.library.LibraryRepository
import tv.chili.userdata.android.models.Video
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity
import melroro.PlaybackState

class PlayerPresenter(
    private val bookmarkRepository: BookmarkRepository,
    private val libraryRepository: LibraryRepository,
    private val avodMetadataUseCase: AvodMetadataUseCase,
    var chiliAccessTokenManager: ChiliAccessTokenManager,
    private val privacyConsentManager: PrivacyConsentManager,
    var requestQueue: RequestQueue,
    private val configuration: Configuration,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    coroutineDispatcher: CoroutineDispatcher
): PlayerContract.Presenter {

    lateinit var view: PlayerContract.View
    private var analyzer: StreamingAnalyzer? = null
    private var mobileDataStreamingAllowed: Boolean = false

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PlayerPresenter::class.java)
    private val crashlyticsUtils = CrashlyticsUtils()

    /**
     * SupervisorJob is shared by both scopes. A failing child does not cancel its siblings or the
     * other scope.
     */
    private val job = SupervisorJob()
    private val ioScope = CoroutineScope(coroutineDispatcher + job)
    private val uiScope = CoroutineScope(mainCoroutineDispatcher + job)

    // General methods

    /**
     * Method that allows you to obtain information from the catalog
     * @param catalogId Catalog ID
     * @return LiveData with the library data of the catalog
     */
    fun getCatalog(catalogId: String) = libraryRepository.loadByCatalogId(catalogId)

    /**
     * Method that allow you to destroy the analyzer object
     */
    override fun onDestroyAnalyzer() {
        // The field keeps its reference after destroy. A later onStartAnalyzer call therefore goes
        // to setPlayer on this same instance rather than creating a new one.
        analyzer?.let {
            it.destroy()
        }
    }

    /**
     * Method that allow you to catch onComplete event. In this method we cancel all the requests tagged with this presenter
     */
    override fun onCompleted() {
        // Only requests tagged with this presenter are cancelled. Running coroutines in ioScope
        // are not affected.
        requestQueue.cancelAll(this)
    }

    /**
     * Method which is called when Presenter is started.
     * @param context Current Activity context
     */
    override fun onStart(context: Context) {
        // The flag is read once here. Changes to the preference are not seen until onStart runs
        // again.
        val sharedPreferences = context.getSharedPreferences(context.getString(tv.chili.common.android.libs.R.string.prefs_key), Context.MODE_MULTI_PROCESS)
        PreferenceRepository(context, sharedPreferences).also { prefs ->
            this.mobileDataStreamingAllowed = prefs.isMobileDataStreamingAllowed()
        }
    }

    override fun isMobileDataStreamingAllowed(): Boolean = mobileDataStreamingAllowed

    /**
     * Method that allows you to initialize the analyzer
     * @param context Current Activity context
     * @param applicationName Name of the app
     * @param assetName Name of the asset
     */
    override fun initAnalyzer(context: Context, applicationName: String, assetName: String?) {
        // Read Conviva and Touchstone values.
        var convivaKey = context.resources.getString(R.string.conviva_key)
        // An empty resource value falls back to the key from Configuration. The string resource
        // takes priority.
        if(convivaKey.isNullOrEmpty()) {
            convivaKey = configuration.convivaKey
        }

        var touchstoneUrl: String? = context.resources.getString(R.string.touchstone_url)
        // An empty resource is turned into null, so the analyzer receives null rather than "" when
        // no URL is configured.
        if(touchstoneUrl.isNullOrEmpty()) {
            touchstoneUrl = null
        }

        // Set analyzer
        analyzer = StreamingAnalyzer(context)

        // InitializeAnalytics data
        analyzer?.initAnalyticsSession(convivaKey, touchstoneUrl, applicationName, assetName)
    }

    override fun onStartAnalyzer(context: Context) {
        // Nothing to do
    }

    /**
     * Method that allows you to set the analyser on ChiliPlayer
     * @param context Current Activity context
     * @param chiliPlayer Player Widget
     */
    override fun onStartAnalyzer(context: Context, chiliPlayer: ChiliPlayer): StreamingAnalyzerInterface {

        var convivaKey = context.resources.getString(R.string.conviva_key)
        if(convivaKey.isNullOrEmpty()) {
            convivaKey = configuration.convivaKey
        }
        var touchstoneUrl: String? = context.resources.getString(R.string.touchstone_url)
        if(touchstoneUrl.isNullOrEmpty()) {
            touchstoneUrl = null
        }


        // Creates or Updates analyzer
        analyzer.let { analyzer ->
            return if (analyzer == null)
                // Only the first call builds an analyzer and stores it. Later calls reuse the
                // stored one and just attach the new player through setPlayer.
                StreamingAnalyzer(context, convivaKey, touchstoneUrl, chiliPlayer).apply {
                    this@PlayerPresenter.analyzer = this
                }.getStreamingAnalyzerInterface()
            else {
                analyzer.setPlayer(chiliPlayer)
            }
        }
    }

    /**
     * Method that creates the analytics session of the stream
     */
    override fun analyzeStreamingSession(applicationName: String, videoAssetId: String, title: String, streamingUrl: String?, viewerId: String?, deviceId: String, businessType: String?, duration: Long, isLive: Boolean) {
        analyzer?.createSession(applicationName, videoAssetId, title, streamingUrl, viewerId, deviceId, businessType, duration, isLive)
    }


    /**
     * Method which is called to allows also you to set the google ad control.
     * @param adTagUri Ad manager uri
     */
    override fun onInitAdsAnalyzer(adTagUri: String?) {
        analyzer?.setAdsLoader(adTagUri)
    }

    override fun onStopAdsAnalyzer() {
        // Nothing to do
    }

    /**
     * Method that allows you to set the google ad events
     * @param event Ad error event
     */
    override fun onAdsErrorEvent(event: AdErrorEvent?) {
        analyzer?.onAdsErrorEvent(event)
    }


    /**
     * Method that allows you to set the google ad events
     * @param event Ad event
     */
    override fun onAdsEvent(event: AdEvent?) {
        analyzer?.onAdsEvent(event)
    }

    /**
     * Method that allows you to manually set the seek position
     * @param seekPos Seek position
     */
    override fun updateSeekPosition(seekPos: Int) {
        analyzer?.sendSeekEvent(seekPos)
    }

    /**
     * Method that will allow you to update the current session characteristics
     * @param streamingType Indicates whether the stream is shown in CDN or Peer
     * @param streamingMode Type of stream defined (Dash, HLS)
     */
    override fun updateAnalyzedStreamParamsSession(streamingType: String, streamingMode: String) {
        analyzer?.updateCustomStreamMetaData(streamingType, streamingMode)
    }

    /**
     * Method that will allow you to view the details of the video under consideration
     * @param videoType Type of video (movie, season, episode, ecc..)
     * @param language Current language
     * @param quality Selected quality
     */
    override fun updateAnalyzedDetailsParamsSession(videoType: String, language: String, quality: String) {
        analyzer?.updateCustomDetailsMetaData(videoType, language, quality)
    }

    /** The user paused the ad with its play/pause button. */
    fun onPause() {
        analyzer?.reportAdPlaybackState(PlaybackState.PAUSED)
    }

    /** The user resumed the ad with its play/pause button. */
    fun onPlay() {
        analyzer?.reportAdPlaybackState(PlaybackState.PLAYING)
    }

    override fun sendAnalyzedStreamingError(message: String, errorSeverity: ErrorSeverity) {
        analyzer?.sendErrorEvent(message, errorSeverity)
    }
    /**
     * Method used to create a stream session
     * @param context Current Activity context
     * @param stream Stream to generate
     * @param userCountry Country of the user
     * @param streamTypes List of stream to read
     * @param streamModes List of stream mode to read
     * @param maxWidth Maximum video width
     * @param maxHeight Maximum video height
     */
    override fun createStreamingSession(context: Context, stream: Stream, userCountry: String?, streamTypes: List<String>, streamModes: List<String>, maxWidth: Int, maxHeight: Int) {
        // An empty map is passed, so no extra user agent headers are sent with the session
        // request.
        val userAgentHeaders = mapOf<String, String>()
        // The !! throws NullPointerException if the listener delivers a null model.
        val request = CreateSessionVolleyApiRequest(stream, userCountry, streamTypes, streamModes, maxWidth, maxHeight, userAgentHeaders, VolleyResponseListener<SessionModel> { model, _ ->
            model!!.id().let { sessionId ->
                var streamType = model.streamType
                var streamMode = model.streamMode
                log.debug("Streaming session received (sessionId: {}: streamType: {}, streamTMode: {}).", sessionId, streamType, streamMode)
                view.onSessionCreated(sessionId, streamType, streamMode)

                // Update information in the analyser
                updateAnalyzedStreamParamsSession(streamType, streamMode)
            }
        }, object : ApiErrorListener {
            // Authorization errors are only logged. The view gets no callback and the analyzer no
            // error.
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.debug("Authorization error: {}", error.message)
            }

            override fun onErrorResponse(error: ApiError) {
                log.debug("Error creating session: {}", error.message)
                // sendCrashLog runs before the view callbacks below. For INVALID_PARENTAL_PIN and
                // unlisted codes with a positive statusCode, error.message already equals
                // error.code here. That is the message the view receives, and the last fallback of
                // errorDescription.
                sendCrashLog(error)

                // Send information to the analyser
                sendAnalyzedStreamingError(error.code, ErrorSeverity.FATAL)

                when(error.code) {
                    "ALREADY_LOCKED" -> view.onContentAlreadyLocked(error.message)
                    "INVALID_PARENTAL_PIN" -> {
                        // Falls back from errorDescription to error to message, using the first
                        // that is not null.
                        val errorDescription = error.errorDescription ?: error.error ?: error.message
                        view.onParentalControlPinInvalid(errorDescription)
                    }
                    "PARENTAL_PIN_REQUIRED" -> view.onParentalControlPinRequired()
                    else -> view.onSessionCreateError(error)
                }
            }
        }, AbstractRequest.EnvironmentProvider { context }, configuration, getRegistrationFrom(context))

        requestQueue.add(request)
    }

    private fun getRegistrationFrom(context: Context): String? {
       // Returns null when the context is not an Activity or the intent lacks the
       // "registration_from" extra.
       return (context as? Activity)?.let {
           it.intent.getStringExtra("registration_from")
       }
    }

    /**
     * Method used to close a stream session
     * @param context Current Activity context
     * @param sessionId Stream session id
     */
    override fun deleteStreamingSession(context: Context, sessionId: String) {
        val request = DeleteSessionVolleyApiRequest(sessionId, VolleyResponseListener<Void> { _, _ ->
            log.debug("Session deleted (id : {})", sessionId)
            view.onSessionDeleted()
        }, object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.debug("Session deleted error (id : {}, error: {})", sessionId, error.message)
            }

            override fun onErrorResponse(error: ApiError) {
                log.debug("Session deleted error (id : {}, error: {})", sessionId, error.message)
                view.onSessionDeleteError(error)
            }
        }, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }

    /**
     * Method used to update a stream session
     * @param context Current Activity context
     * @param sessionId Stream session id
     */
    override fun updateStreamingSession(context: Context, sessionId: String) {
        val request = UpdateSessionVolleyApiRequest(sessionId, VolleyResponseListener<JacksonApiObject> { _, _ ->
            log.info("Session updated succesfully (id : {}).", sessionId)
            view.onSessionUpdated()
        }, object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                log.debug("Error code: {}, message: {}", error.code, error.message)
                // A 403 is treated as the content being locked and is reported to the analyzer as
                // FATAL. Any other error only asks the view to reschedule the heartbeat.
                if (error.statusCode == 403) {
                    // Send information to the analyser
                    sendAnalyzedStreamingError(error.code, ErrorSeverity.FATAL)
                    view.onContentAlreadyLocked(error.message)
                } else {
                    view.onRescheduleHeartBeat()
                }
            }

            // Authorization errors on the heartbeat are dropped without any view callback.
            override fun onAuthorizationErrorResponse(error: ApiError) {}
        }, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }

    /**
     * Method used to retrieve the URLs of each resolution related to the video stream
     * @param context Current Activity context
     * @param applicationId Application ID
     * @param streamSessionId Video Stream session ID
     */
    override fun readSessionUrls(context: Context, applicationId: String, streamSessionId: String) {
        val request = GetUrlVolleyApiRequest(applicationId, streamSessionId, VolleyResponseListener { list, _ ->
            view.onUrlsReceived(list)
        }, object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                sendCrashLog(error)
                view.onPlayerGenericError(error)
            }

            // Authorization errors are dropped, so the view gets neither URLs nor an error.
            override fun onAuthorizationErrorResponse(error: ApiError) {}
        }, chiliAccessTokenManager, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }


    /**
     * Method that allows to obtain all useful information on the video
     * @param contentId ID of the video (stream or live)
     */
    override fun loadContentVideos(context: Context, contentId: String) {
        log.debug("Send a new load videoassetmetadata request (id:{}).", contentId)

        val request = GetVideoAssetMetadataApiRequest(
            catalogId = contentId,
            resultListener = VolleyResponseListener { list, _ ->
                log.info("Load videoassetmetadata request completed.")
                // A null list throws NullPointerException here instead of reaching
                // onVideoAssetLoadFailure.
                view.onVideoAssetLoaded(list!!)
            },
            errorListener = object : ApiErrorListener {
                // Authorization failures reach the view like other errors but skip sendCrashLog.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error("Vidora's Catalog service load videoassetmetadata, authorization error (error: {}).", error)
                    view.onVideoAssetLoadFailure(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("Vidora's Catalog service load videoassetmetadata (error: {}).", error)
                    sendCrashLog(error)
                    view.onVideoAssetLoadFailure(error)
                }
            },
            environmentProvider = AbstractRequest.EnvironmentProvider { context },
            configuration = configuration)

        requestQueue.add(request)
    }

    /**
     * Method that allows to read the information of a video asset
     * @param context Current Activity context
     * @param videoAssetId Video ID
     */
    override fun readAssetInfo(context: Context, videoAssetId: String) {
        val request = GetVideoVolleyApiRequest(videoAssetId, VolleyResponseListener<Video> { video, _ ->
            log.debug("Video asset infos received: (id :{}", videoAssetId)
            view.onAssetInfoReceived(video)
        }, object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                log.debug("Error retrieving video asset infos: (id :{}", videoAssetId)
                sendCrashLog(error)
                view.onAssetReceivedError(videoAssetId)
            }

            // Authorization errors are dropped, so the view gets neither asset info nor
            // onAssetReceivedError.
            override fun onAuthorizationErrorResponse(error: ApiError) {}
        }, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }



    /**
     * Method that allows to activate the user device
     * @param context Current Activity context
     * @param deviceId Device ID
     */
    override fun activateUserDevice(context: Context, deviceId: String) {
        val request = ActivateDeviceVolleyApiRequest(VolleyResponseListener<JacksonApiObject> { _, _ ->
            log.info("Try to create a new session id.")
            view.onActivateUserDevice()
        }, object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                log.debug("Error code: {}, message: {}", error.code, error.message)
                // Because sendCrashLog runs first, the three codes handled below reach the view
                // with message replaced by code whenever statusCode is positive.
                sendCrashLog(error)
                when(error.code) {
                    "DEVICE_NOT_FOUND" -> {
                        log.info("Try to create a new device id.")
                        view.onActivateUserDeviceNotFoundError(error)
                        // These return statements leave onErrorResponse, so the three codes skip
                        // the generic FATAL report and onActivateUserDeviceError below. Only
                        // MAX_DEVICES_NUMBER_REACHED sends its own analyzer error.
                        return
                    }
                    "DEVICE_ALREADY_REGISTERED" -> {
                        log.info("Try to create a new session id. A loop could be happen")
                        view.onActivateUserDeviceAlreadyRegisteredError(error)
                        return
                    }
                    "MAX_DEVICES_NUMBER_REACHED" -> {
                        log.info("The user has reached the max numer of devices")
                        sendAnalyzedStreamingError(error.code, ErrorSeverity.FATAL)
                        view.onMaxDevicesLimitReached()
                        return
                    }
                }
                // Send information to the analyser
                sendAnalyzedStreamingError(error.code, ErrorSeverity.FATAL)
                view.onActivateUserDeviceError(error)
            }

            override fun onAuthorizationErrorResponse(error: ApiError) {}
        }, AbstractRequest.EnvironmentProvider { context }, configuration)

        requestQueue.add(request)
    }

    override fun createUserDevice(context: Context, deviceProfile: String) {
    }


    /**
     * Method that allows to create a bookmark
     * @param context Current Activity context
     * @param videoAssetId Video ID
     * @param catalogId Catalog ID
     * @param duration Video duration
     * @param position Bookmark seek position
     * @param creditsPosition Position of the credits
     * @param deviceDisplayName Display Device name
     * @param playerDuration Video playback duration
     */
    override fun createBookmark(context: Context, videoAssetId: String, catalogId: String?, duration: Long, position: Long, creditsPosition: Long, deviceDisplayName: String, playerDuration: Long) {
        val bookmark = Bookmark().apply {
            this.videoAssetId = videoAssetId
            this.duration = duration
            contentId = catalogId
            // toInt keeps the low 32 bits of the Long. Values above 2147483647 wrap, for example
            // 2147483648 becomes -2147483648.
            this.playerDuration = playerDuration.toInt()
            this.position = position
            this.creditsPosition = creditsPosition
            this.deviceDisplayName = deviceDisplayName
        }

        val request = CreateBookmarkVolleyApiRequest(bookmark, VolleyResponseListener<JacksonBookmarkObject> { response, _ ->
            log.info("Bookmark creating successful.")
            // When the response carries no id, nothing is saved locally and the view gets neither
            // onBookmarkCreated nor an error callback.
            response?.id()?.let {
                bookmark.id = it

                // Save the bookmark in local storage
               updateLocalstorageBookmark(context, bookmark)

                view.onBookmarkCreated(bookmark)
            }
        }, object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                view.onBookmarkCreateError(error)
            }

            override fun onErrorResponse(error: ApiError) {
                view.onBookmarkCreateError(error)
            }
        }, AbstractRequest.EnvironmentProvider { context }, configuration, updateIfAlreadyExists = true)

        requestQueue.add(request)
    }


    /**
     * Method that allows to update a bookmark
     * @param context Current Activity context
     * @param bookmark Representation of field bookmarkbean
     */
    override fun updateBookmark(context: Context, bookmark: Bookmark) {
        // Updating reuses the create request with updateIfAlreadyExists = true. The local copy is
        // refreshed before the view is notified.
        val request = CreateBookmarkVolleyApiRequest(bookmark, VolleyResponseListener<JacksonBookmarkObject> { _, _ ->
            log.info("Bookmark updating successful.")

            updateLocalstorageBookmark(context, bookmark)

            view.onBookmarkUpdated(bookmark)
        },
        object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                view.onBookmarkUpdateError(error)
            }

            override fun onErrorResponse(error: ApiError) {
                log.debug("Error code: {}, message: {}", error.code, error.message)
                view.onBookmarkUpdateError(error)
            }
        },
        AbstractRequest.EnvironmentProvider { context },
        configuration,
        updateIfAlreadyExists = true)

        requestQueue.add(request)
    }

    /**
     * Method that allows to read the bookmarks of a video asset
     * @param context Current Activity context
     * @param videoAssetId Video ID
     */
    override fun readBookmark(context: Context, videoAssetId: String) {
        log.info("Read bookmark for video asset id : {}", videoAssetId)

        val request = GetBookmarkVolleyApiRequest(videoAssetId,
        VolleyResponseListener { list, _ ->
            log.info("Get a list of bookmarks (video asset id: {}).", videoAssetId)
            view.onBookmarksReceived(list)
        },
        object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                // Authorization errors are handled the same way as other errors.
                log.debug("Authorization error: {}. Managing as a standard error.", error.message)
                view.onBookmarksReceivedError(error)
            }

            override fun onErrorResponse(error: ApiError) {
                log.debug("Error code: {}, message: {}", error.code, error.message)
                view.onBookmarksReceivedError(error)
            }
        },
        AbstractRequest.EnvironmentProvider { context },
        configuration)

        requestQueue.add(request)
    }


    /**
     * Method that will serve to update your local storage of bookmarkRepository in relation to assetid
     * @param context Current Activity context
     * @param bookmark Representation of field bookmarkbean
     */
    private fun updateLocalstorageBookmark(context: Context, bookmark: Bookmark) {
        // Saves to local storage whatever PlayerUtils.getCurrentBookmark picks from a fresh remote
        // read, not the bookmark passed in. Both the remote read errors and the local save errors
        // are only logged or ignored. The caller's view callback does not wait for this.
        val videoAssetId = bookmark.videoAssetId
        log.info("Read bookmark for video asset id : {} to save local", videoAssetId)

        // Read the remote bookmarks of the asset
        val request = GetBookmarkVolleyApiRequest(videoAssetId,
        VolleyResponseListener { bookmarks, _ ->

            // Get current bookmark
            val currentBookemark = PlayerUtils.getCurrentBookmark(bookmarks) ?: return@VolleyResponseListener

            // Save the current bookmark locally
            bookmarkRepository.save(currentBookemark).subscribe(object: Observer<Bookmark> {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onNext(it: Bookmark) {
                    log.debug("Local Bookmark update successful")
                }

                override fun onError(throwable: Throwable) {}

                override fun onComplete() {}

            })
        },
        object : ApiErrorListener {
            override fun onAuthorizationErrorResponse(error: ApiError) {
                log.debug("Authorization error: {}. Managing as a standard error.", error.message)
            }

            override fun onErrorResponse(error: ApiError) {
                log.debug("Error code: {}, message: {}", error.code, error.message)
            }
        },
        AbstractRequest.EnvironmentProvider { context },
        configuration)

        requestQueue.add(request)
    }

    /**
     * Method that loads the ad manager data of a video asset
     * @param context Current Activity context
     * @param videoAssetId Video ID
     * @param videoAssetType Video type
     * @param catalogId Catalog ID
     * @param sessionId Video Stream session ID
     * @param freeMode Free mode of the content
     */
    override fun loadAdManager(context: Context, videoAssetId: String, videoAssetType: String, catalogId: String, sessionId: String, freeMode: String?) {
        // Runs on the dispatcher passed as coroutineDispatcher. The use case call and the screen
        // size lookup therefore happen inside the coroutine, and the request is queued only after
        // both finish.
        ioScope.launch {
            log.debug("Send a new adManager request (assetId: {} catalogId: {})", videoAssetId, catalogId)
            val avodMetadataModel = avodMetadataUseCase.execute(
                Input(
                    context,
                    videoAssetId,
                    videoAssetType,
                    "",
                    catalogId,
                    freeMode ?: ""
                )
            )
            val screenSize = DisplayUtils.getScreenSize(context)
            // For example, a 1080 by 1920 screen gives "1080x1920".
            val videoSize = "${screenSize.x}x${screenSize.y}"
            val request = AdManagerApiRequest(avodMetadataModel,
                    sessionId,
                    videoSize, VolleyResponseListener<AdContentModel> { adContentModel, _ ->
                log.info("Load adManager request completed: {}", adContentModel)
                view.onAdManagerLoaded(adContentModel)
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.debug("Authorization error: {}", error.message)
                }

                // Ad manager errors are only logged. The view is never told that ads failed to
                // load.
                override fun onErrorResponse(error: ApiError) {
                    log.debug("Error code: {}, message: {}", error.code, error.message)
                }
            },
                AbstractRequest.EnvironmentProvider { context }, configuration, (context.applicationContext as CoreApplication).appVersion)

            requestQueue.add(request)
        }
    }

    override fun checkUrlsValidity(context: Context, sessionUrls: List<SessionUrl>) {
        val multipleUrlsSequentialQueue: MutableList<Observable<Boolean>> =
            ArrayList(sessionUrls.size)
        for (urlData in sessionUrls) {
            // Emits whether the url is reachable, marking it as unreachable on connection failure
            val obs = Observable.create { subscriber: ObservableEmitter<Boolean> ->
                try {
                    // The emitted value is the flag urlData already holds. checkUrlConnection only
                    // matters when it throws, which sets the flag to false and emits false. The
                    // flags are changed in place on the caller's SessionUrl objects.
                    val connectionIsOk: Boolean = urlData.isUrlReacheable
                    PlayerUtils.checkUrlConnection(urlData.url)
                    subscriber.onNext(connectionIsOk)
                } catch (e: Exception) {
                    urlData.isUrlReacheable = false
                    subscriber.onNext(false)
                }
                subscriber.onComplete()
            }
            multipleUrlsSequentialQueue.add(obs)
        }
        Observable.zipArray(
            Function { objects: Array<Any> ->
                objects
            },
            false,
            10,
            *multipleUrlsSequentialQueue.toTypedArray()
        )
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<Array<Any>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(objects: Array<Any>) {}
                override fun onComplete() {
                    log.info("Urls checking completed.")
                    view.onUrlsValidityCheckCompleted(sessionUrls)
                }

                // Errors are routed to onComplete, so the view always receives
                // onUrlsValidityCheckCompleted with sessionUrls. Any flags changed before the
                // failure are kept.
                override fun onError(e: Throwable) {
                    onComplete()
                }
            })
    }

    override fun setDRMInfoKeys(){
        // Writes the player version key, then the DRM capability keys, into the crash report
        // custom keys.
        crashlyticsUtils.setKey("exoplayer-version","2.19.1")
        DrmCapabilities.writeDrmInfo(crashlyticsUtils)
    }

    /**
     * For errors with a statusCode above 0, this reports them and also mutates the caller's
     * object. For codes not listed below, it overwrites apiError.message with apiError.code.
     * Callers that invoke it before notifying the view pass on that changed message. Errors with
     * statusCode 0 or below are not reported and left unchanged.
     */
    private fun sendCrashLog(apiError: ApiError) {
        // Only errors carrying a status code are reported
        if (apiError.statusCode > 0) {
            when(apiError.code) {
                "NOT_AVAILABLE_IN_YOUR_COUNTRY" -> log.sendLog(android.util.Log.ERROR, "Status code: ${apiError.statusCode} - ${apiError.message}", StreamingSessionNotAvailableException(apiError.code))
                "PURCHASE_REQUIRED" -> log.sendLog(android.util.Log.ERROR, "Status code: ${apiError.statusCode} - ${apiError.message}", StreamingSessionNotPurchasedException(apiError.code))
                "DEVICE_NOT_ENABLED_FOR_STREAMING" -> log.sendLog(android.util.Log.ERROR, "Status code: ${apiError.statusCode} - ${apiError.message}", StreamingSessionDeviceNotEnabledException(apiError.code))
                "ALREADY_LOCKED" -> log.sendLog(android.util.Log.ERROR, "Status code: ${apiError.statusCode} - ${apiError.message}", StreamingSessionAlreadyLocked(apiError.code))
                else -> {
                    apiError.setMessage(apiError.code)
                    log.sendLog(android.util.Log.ERROR, "Status code: ${apiError.statusCode} - ${apiError.message}", apiError)
                }
            }
        }
    }

    override fun setTextTrack(lang: String?, role: Int) {
        val languages = Locale.getAvailableLocales()
        var currentLocale: Locale? = null
        for (language:Locale in languages) {
            try {
                // Matches lang against three-letter ISO 639 codes, for example "ita" selects a
                // locale whose language is "it". The first match wins.
                if (language.isO3Language.equals(lang, ignoreCase = true)) {
                    currentLocale = language
                    break
                }
            } catch (_: Exception) {
            }
        }
        // With no match or a null lang, the view receives an empty language string.
        val locale = currentLocale?.language ?: ""
        view.onTextTrackChanged(locale, role)
    }
}
