/*
 * Casts video to a receiver device and handles the parental pin requests that the receiver sends
 * back. Content arrives either as a ready asset through playAsset or as a catalog id through
 * playUrl, which first fetches the asset metadata. Both paths store the playback parameters in
 * fields, load AVOD metadata for free or non-MAIN assets, attach cast callbacks and then run
 * initializeCast. With casting enabled, initializeCast starts a client service and waits for
 * listener callbacks that grant an NScreen; otherwise it loads the media at once. setCallback must
 * run before playback starts, because it sets view and preferredLanguage, and playUrl needs
 * setConfiguration first.
 */
package cast

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import com.android.volley.RequestQueue
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.avodmetadata.models.AvodMetadataModel
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase
import tv.chili.common.android.libs.avodmetadata.usecase.Input
import tv.chili.common.android.libs.dialog.DialogMessage
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.extensions.showParentalError
import tv.chili.common.android.libs.listeners.OnChiliClientEventListener
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiError
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.user.NScreen
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.preferences.ChiliPreferenceManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tv.chili.player.android.R
import java.util.Locale

/**
 * Presenter that casts video content and handles the parental pin requests of the receiver.
 */
class CastPresenter(
    private val avodUseCase: AvodMetadataUseCase,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    coroutineDispatcher: CoroutineDispatcher
) : CastController(), PlaybackController, OnChiliClientEventListener, Cast.MessageReceivedCallback {

    /**
     * Must be assigned before any parental pin event is traced, because traceParentalPinEvent
     * reads it without a check.
     */
    lateinit var analyticsEvents: AnalyticsEvents

    /**
     * Set by playAsset and playUrl; initializeCast dereferences it with !!, so it must not run
     * before either of them.
     */
    private var context: Context? = null

    /**
     * View.
     */
    lateinit var view: ClientService

    /**
     * Catalog service API request queue.
     */
    lateinit var requestQueue: RequestQueue

    lateinit var chiliAccessTokenManager: ChiliAccessTokenManager

    /**
     * Passed to the base loadMedia on every playback, so it must be assigned before
     * playLoadedContent runs.
     */
    lateinit var chiliAccountManager: ChiliAccountManager

    /**
     * Last video asset (video content).
     */
    private var videoAsset: VideoAssetMetadataModel? = null

    /**
     * Last content duration
     */
    private var duration = 0L

    /**
     * The current SDKs configuration.
     */
    private var configuration: Configuration? = null

    /**
     * Accounts services client.
     */
    private var client: Client? = null

    /**
     * Last chromecast status, true means enabled.
     */
    private var castEnabled: Boolean = false

    /**
     * Last player position on the video (offset).
     */
    private var playbackOffset: Long = 0

    /**
     * True if the free access is being used, false otherwise.
     */
    private var freeAccess: Boolean = false
    /**
     * Filled only when playAsset decides AVOD metadata applies, and handed as is to loadMedia.
     */
    private var avodMetadata: AvodMetadataModel? = null

    /**
     * Logger.
     */
    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(CastPresenter::class.java)

    /**
     * The dialog currently shown for the pin; invalid-pin messages are shown on it and
     * dismissParentalDialog closes it.
     */
    private var parentalDialog: AlertDialog? = null

    /**
     * Created only when Play Services are available; while it is null, showParentalPinDialog
     * leaves parentalDialog null and shows nothing.
     */
    private var dialogMessage: DialogMessage? = null

    /**
     * Compared against "FREE_ADS" and "FREE" in playAsset and forwarded to the AVOD use case.
     */
    private var freeMode = ""

    /**
     * Shared by both scopes; as a SupervisorJob, a failing child coroutine does not cancel its
     * siblings.
     */
    private val job: CompletableJob = SupervisorJob(null)

    private val ioScope = CoroutineScope(coroutineDispatcher + job)

    /**
     * playAsset launches here, so dialog creation, callback registration and initializeCast run on
     * the main dispatcher.
     */
    private val mainScope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher + job)

    /**
     * Set in setCallback; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preferredLanguage: String

    companion object {

        fun isAvailable(context: Context): Boolean {
            return CastController.isAvailable(context)
        }
    }

    /**
     * Loads the AVOD metadata of the current video asset.
     */
    private suspend fun loadAvodMetadata(context: Context): AvodMetadataModel? {
        // Yields null when no asset is stored; the asset's id and type must be non-null or the !!
        // throws.
        return videoAsset?.let {
            avodUseCase.execute(Input(context, it.id!!, it.type!!, preferredLanguage, catalogId, freeMode))
        }
    }

    /**
     * Hands the stored state to the base loadMedia; videoAsset must already be set, which on the
     * playUrl path happens only after a MAIN or LIVE asset is found.
     */
    private fun playLoadedContent(play: NScreen?) {
        super.loadMedia(
            play,
            chiliAccountManager,
            configuration,
            preferredLanguage,
            catalogId,
            videoAsset!!,
            freeAccess,
            playbackOffset,
            duration, avodMetadata
        )
    }

    override fun setConfiguration(configuration: Configuration) {
        // playUrl refuses to send a request while this is unset, and the forgotten-pin action
        // reads its parental control link.
        this.configuration = configuration
    }

    /**
     * Shows the parental pin dialog.
     */
    private fun showParentalPinDialog() {
        traceParentalPinEvent(TraceEventType.PopupOpenRequestParentalPin)
        // The three callbacks handle confirm, close and forgotten pin, each tracing its own
        // analytics event.
        parentalDialog =
            dialogMessage?.showParentalControlDialog(R.layout.dialog_parental_control,
                R.string.connecting,
                { pin ->
                    traceParentalPinEvent(TraceEventType.ConfirmRequestParentalPin)
                    // Stores the pin in the inherited parentalPin and repeats the start-up
                    // sequence, so the next load runs with that pin.
                    parentalPin = pin
                    initializeCast()
                }, {
                    traceParentalPinEvent(TraceEventType.PopupCloseRequestParentalPin)
                },
                {
                    traceParentalPinEvent(TraceEventType.RequestParentalForgottenPinClick)
                    // The link opens only when both the configuration and its parentalControlLink
                    // are non-null.
                    configuration?.let { configuration ->
                        configuration.parentalControlLink?.let {
                            view.onParentalUrlClicked(it)
                        }
                    }
                }, cancelable = true
            )
    }

    private fun traceParentalPinEvent(type: TraceEventType) {
        // An empty id is reported when no asset is stored.
        analyticsEvents.traceParentalPinEvent(type, catalogId, videoAsset?.id ?: "", ScreenType.Player.screenType, ScreenType.Player, ScreenSubType.Player)
    }

    fun dismissParentalDialog() {
        // The success event is traced only if the dialog is actually showing, so repeated calls do
        // nothing further.
        parentalDialog?.takeIf { it.isShowing }?.let {
            traceParentalPinEvent(TraceEventType.RequestParentalPinOk)
            parentalDialog?.dismiss()
        }
    }

    private fun stopCastService() {
        // The listener is removed before stopping, and client is cleared so a second call does
        // nothing.
        if (client != null) {
            logger.debug("Stop the Chili Billing Service.")
            client!!.removeOnChiliClientEventListener(this)
            view.stopService(client)
            client = null
        }
    }

    private fun onVideoAssetsLoaded(
        context: Context,
        castEnabled: Boolean,
        playbackOffset: Long,
        freeAccess: Boolean,
        catalogId: String,
        duration: Long,
        freeMode: String,
        list: List<VideoAssetMetadataModel>?,
        main: Boolean
    ) {
        logger.info("Load videoassetmetadata request completed.")

        // Picks the first asset typed MAIN or LIVE; for types [TRAILER, LIVE, MAIN] the LIVE entry
        // wins. A null or non-matching list starts no playback.
        list?.firstOrNull { it.type in listOf("MAIN", "LIVE") }?.let {
            videoAsset = it
            // Goes through playAsset, which stores the parameters again together with the chosen
            // asset.
            this@CastPresenter.playAsset(
                context,
                castEnabled, playbackOffset, freeAccess, it, catalogId, duration, freeMode
            )
        }
    }

    private fun provideContext(context: Context): Context {
        // Returns the given context unchanged as the request's environment.
        return context
    }

    private fun initializeCast() {

        // setCallback uses the text of R.string.loading as the preference default, so a match
        // means no language was saved; the fallback is the locale's three-letter ISO code, such as
        // "ita" for Italian.
        if (preferredLanguage == context!!.getString(R.string.loading)) {
            this.preferredLanguage = Locale.getDefault().isO3Language
        }

        // When true, playback waits for listener callbacks: grantNScreenServiceAccess plays with
        // the granted screen and notifyUserInfoCreatedError plays without one.
        when (castEnabled) {
            true -> {
                try {
                    client = view.startService()
                    client?.addOnChiliClientEventListener(this)
                } catch (exception: ChiliServiceException) {
                    // A service start failure is logged and playback starts without an NScreen.
                    logger.error("Unable to start the client service.", exception)
                    playLoadedContent(null)
                }
            }

            false -> {
                playLoadedContent(null)
            }
        }
    }

    override fun playAsset(
        context: Context,
        castEnabled: Boolean,
        playbackOffset: Long,
        freeAccess: Boolean,
        videoAsset: VideoAssetMetadataModel,
        catalogId: String,
        duration: Long,
        freeMode: String
    ) {
        this.context = context
        this.videoAsset = videoAsset
        this.castEnabled = castEnabled
        this.playbackOffset = playbackOffset
        this.freeAccess = freeAccess
        this.duration = duration
        this.catalogId = catalogId
        this.freeMode = freeMode

        // MAIN with "FREE" or "FREE_ADS" gives true, and MAIN with any other mode gives false.
        // PREMIUM always gives false, and any other type, such as LIVE, gives true.
        val shouldLoadAvodMetadata =
            ((videoAsset.type == "MAIN") && (freeMode == "FREE_ADS" || freeMode == "FREE")) || (videoAsset.type !in listOf("MAIN", "PREMIUM"))

        logger.debug(
            "chromecast castContent: {} {} {}",
            videoAsset.title,
            freeMode,
            shouldLoadAvodMetadata
        )

        mainScope.launch {
            // Metadata loads on the Default dispatcher, and the coroutine then resumes on main, so
            // initializeCast already sees the loaded avodMetadata.
            withContext(Dispatchers.Default) {
                if (shouldLoadAvodMetadata) {
                    avodMetadata = loadAvodMetadata(context)
                }
            }
            // Without Play Services the dialog helper and cast callbacks are skipped, but
            // initializeCast still runs.
            if (CrashlyticsUtils.checkPlayServicesAvailability(context)) {
                try {
                    dialogMessage = DialogMessageImpl(context)
                    // Passes this presenter, which implements Cast.MessageReceivedCallback, so
                    // receiver messages reach onMessageReceived.
                    super@CastPresenter.attachCastCallbacks(context, this@CastPresenter)

                } catch (ex: RuntimeException) {
                    // The error is logged locally and also sent remotely; playback continues
                    // afterwards.
                    logger.error("Error with Cast V3 API CastContext", ex)
                    logger.sendLog(Log.ERROR, "Error with Cast V3 API CastContext", ex)
                }
            }
            initializeCast()
        }
    }


    override fun setCallback(view: ClientService) {
        this.view = view
        // Reads the language from multi-process preferences under the key given by R.string.retry,
        // with the R.string.loading text as default and a null result mapped to "".
        preferredLanguage = ChiliPreferenceManager.getMultiProcessSharedPreferences(view as Context).getString(
            view.getString(R.string.retry),
            view.getString(R.string.loading)
        ) ?: ""

    }

    override fun playUrl(
        context: Context,
        castEnabled: Boolean,
        playbackOffset: Long,
        freeAccess: Boolean,
        catalogId: String,
        duration: Long,
        freeMode: String
    ) {
        this.context = context
        this.castEnabled = castEnabled
        this.playbackOffset = playbackOffset
        this.freeAccess = freeAccess
        this.duration = duration
        this.catalogId = catalogId
        this.freeMode = freeMode

        // Without a configuration the fields stay updated but no request is sent.
        if (configuration == null) {
            logger.debug(
                "Was not possible cast the video (id:{}) because the configuration is NULL .",
                catalogId
            )
            return
        }

        logger.debug("Send a new load videoassetmetadata request (id:{}).", catalogId)

        // A successful response goes to onVideoAssetsLoaded. Both error listeners only log, so a
        // failed request starts no playback.
        val getVideoAssetMetadataApiRequest = GetVideoAssetMetadataApiRequest(catalogId,
            null, null, null,
            VolleyResponseListener<List<VideoAssetMetadataModel>> { content, main ->
                onVideoAssetsLoaded(
                    context, castEnabled, playbackOffset, freeAccess, catalogId,
                    duration, freeMode, content, main
                )
            }, object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    logger.error(
                        "CHILI's Catalog service load videoassetmetadata, authorization error (error: {}).",
                        error
                    )
                }

                override fun onErrorResponse(error: ApiError) {
                    logger.error(
                        "CHILI's Catalog service load videoassetmetadata (error: {}).",
                        error
                    )
                }
            },
            AbstractRequest.EnvironmentProvider { provideContext(context) },
            configuration!!
        )
        (context.applicationContext as CoreApplication).requestQueue.add(getVideoAssetMetadataApiRequest)
    }

    override fun onMessageReceived(
        castDevice: CastDevice,
        namespace: String,
        message: String
    ) {
        logger.debug(
            "onMessageReceived castDevice: " + castDevice +
                    ", namespace: " + namespace +
                    ", message: " + message
        )

        // The receiver's message is read as an API error JSON, and only its code selects the
        // action; other codes are ignored.
        val result = ObjectMapper().readValue(message, JacksonApiError::class.java)
        when (result.code()) {
            "PARENTAL_PIN_REQUIRED" -> {
                showParentalPinDialog()
            }
            "INVALID_PARENTAL_PIN" -> {
                traceParentalPinEvent(TraceEventType.RequestParentalPinKo)
                // The error text appears only on a dialog that already exists.
                parentalDialog?.showParentalError(result.message())
            }
        }
    }

    override fun grantNScreenServiceAccess(screen: NScreen?) {
        // The service is stopped before playback so no further client events reach this presenter.
        stopCastService()
        playLoadedContent(screen)
    }

    override fun notifyAccessDenied(error: ApiError?, code: String?) {

    }

    override fun notifyUserInformationUpdated(user: User) {

    }

    override fun notifyUserInfoCreatedError(error: ApiError?) {
        // A user-info creation failure still starts playback, just without an NScreen.
        playLoadedContent(null)
    }

    override fun notifyUserPasswordCreatedError(error: ApiError?) {

    }

    override fun notifySyncUserError(error: ApiError?) {

    }

    override fun notifyBillingServiceOrdersError(error: ApiError?) {

    }

    override fun onCompleted() {
    }

    override fun onUserPasswordCreated(message: String?) {

    }

    override fun onUserInfoCreated(user: User) {
    }

    override fun onDoubleOptInCodeValidated() {
    }

    override fun onDoubleOptInCodeRequested(id: String) {
    }

    override fun onClientConnected(success: Boolean) {
        // An access token is requested only after a successful connection to the started client.
        if (success) Api.createNScreenAccessToken(client)
    }


}
