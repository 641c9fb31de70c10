/*
 * Builds analytics events for user actions such as parental PIN prompts, menu taps, downloads,
 * login and sign-up, onboarding, screen views, item and promotion lists, settings changes and
 * video playback, and sends each event it builds down two paths through logEvent. The first path
 * hands the event to the AnalyticsWrapper. The second queues a Volley request to a collector
 * endpoint, but only when the stored Configuration names an endpoint and lists that event's name.
 * Each public trace method copies the caller's screen and content fields into an event model and
 * adds shared context: user data from getUser, platform, the configured device id, display
 * resolution, and the device model, app version and store fixed at construction. The only mutable
 * state is contentTags, which traceScreenView sets and traceVideoEvent attaches and then clears.
 * Screen views that carry tags must therefore come before the playback events meant to report
 * them.
 */
package tv.chili.common.android.libs.analytics

import android.content.Context
import android.content.res.Resources
import com.android.volley.RequestQueue
import com.google.gson.Gson
import java.util.Locale
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.models.Action
import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.models.DownloadEvent
import tv.chili.common.android.libs.analytics.models.DownloadKoEvent
import tv.chili.common.android.libs.analytics.models.LoginEvent
import tv.chili.common.android.libs.analytics.models.LoginKoEvent
import tv.chili.common.android.libs.analytics.models.LogoutEvent
import tv.chili.common.android.libs.analytics.models.OtherEvent
import tv.chili.common.android.libs.analytics.models.ParentalControlEvent
import tv.chili.common.android.libs.analytics.models.ScreenViewEvent
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.models.SelectItemEvent
import tv.chili.common.android.libs.analytics.models.SelectPromotionEvent
import tv.chili.common.android.libs.analytics.models.ShowcaseSeeAllEvent
import tv.chili.common.android.libs.analytics.models.SignUpCloseEvent
import tv.chili.common.android.libs.analytics.models.SignUpEvent
import tv.chili.common.android.libs.analytics.models.SignUpKoEvent
import tv.chili.common.android.libs.analytics.models.SignUpUpdateEvent
import tv.chili.common.android.libs.analytics.models.TvOnboardingEvent
import tv.chili.common.android.libs.analytics.models.UserStatusEvent
import tv.chili.common.android.libs.analytics.models.VideoEvent
import tv.chili.common.android.libs.analytics.models.VideoKoEvent
import tv.chili.common.android.libs.analytics.models.ViewItemEvent
import tv.chili.common.android.libs.analytics.models.ViewItemListEvent
import tv.chili.common.android.libs.analytics.models.ViewPromotionEvent
import tv.chili.common.android.libs.analytics.types.AuthenticationType
import tv.chili.common.android.libs.analytics.types.DownloadActionType
import tv.chili.common.android.libs.analytics.types.PlayerActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.analytics.types.VideoAssetType
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.featuremanager.DeviceStore
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.models.contentdetails.SemanticTags
import tv.chili.common.android.libs.user.AndroidBuildInformation
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.TraceApiRequestV2
import tv.chili.services.data.configuration.AdobeCampaignsMap
import tv.chili.services.data.configuration.CampaignEntrypoint
import tv.chili.services.data.configuration.CampaignPlatform
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/**
 * Collects the dependencies every trace method draws on. The context supplies the
 * application-level platform and store and the platform string resource. The account manager
 * supplies the signed-in user. The configuration datasource supplies the device id, the selected
 * country and the collector settings. The request queue carries collector requests and the wrapper
 * does the primary logging. Public methods return nothing and report no outcome. Exceptions from
 * the wrapper or from reading configuration for event fields are not caught here and reach the
 * caller. Only collector dispatch is guarded.
 */
@Suppress("TooManyFunctions", "StringLiteralDuplication", "LargeClass")
class AnalyticsEvents(
    val context: Context,
    val accountManager: ChiliAccountManager,
    val configurationLocalDatasource: ConfigurationLocalDatasource,
    val requestQueue: RequestQueue,
    val analytics: AnalyticsWrapper,
    val appConfig: AppConfig,
) {
    /**
     * Read once when the instance is built and reused unchanged for every event this instance
     * logs.
     */
    private val deviceModel = AndroidBuildInformation.getModel()
    /**
     * Copied from appConfig at construction, so every event carries the version name seen at that
     * moment.
     */
    private val appVersion = appConfig.appVersionName
    /**
     * Uses the store value from the application only when the application is a CoreApplication and
     * that value is non-null. Otherwise it falls back to the GooglePlay store value. It is
     * computed once and never recomputed.
     */
    private val deviceStore = (context.applicationContext as? CoreApplication)?.deviceStore
        ?: DeviceStore.GooglePlay.deviceStoreValue
    /**
     * Holds the content tags from the most recent traceScreenView that supplied a non-empty list.
     * They are attached to later screen view and video events until a video Exit or End clears
     * them. Nothing here synchronizes access, so callers share one value across all threads that
     * use this instance.
     */
    private var contentTags: SemanticTags? = null

    /**
     * Goes to the local datasource on every call with no caching here. A single trace method may
     * call it several times, once for the device id and again inside getUser when a country
     * fallback is needed.
     */
    private fun getConfiguration(): Configuration = configurationLocalDatasource.find()

    /**
     * Prefers the platform set on a CoreApplication. It falls back to the R.string.platform
     * resource when the application is of another type or its platform is null. The result is
     * resolved anew for every event.
     */
    private fun getPlatform(): String {
        val platform = (context.applicationContext as? CoreApplication)?.platform
        if (platform != null) return platform

        return context.resources.getString(R.string.platform)
    }

    /**
     * Formats the full display size from system resources as width, an asterisk, then height, for
     * example "1080*2340" for a 1080 by 2340 pixel display. Because Resources.getSystem() is used,
     * the value does not come from the app's own context or resources.
     */
    private fun getResolution(): String {
        val displayMetrics = Resources.getSystem().displayMetrics
        return "${displayMetrics.widthPixels}*${displayMetrics.heightPixels}"
    }

    /**
     * Returns the signed-in account info when present, or else a new anonymous User with a null
     * id. Either way it ensures a country is set by falling back from the configuration's selected
     * country to the default locale's country, and then to the locale's language when the country
     * is empty. It runs again on every call, so one event that reads id, country and country of
     * residence through three calls does three separate lookups.
     */
    private fun getUser(): User {
        val user = accountManager.accountInfo?.let { accountInfo ->
            if (accountInfo.country == null) {
                // The fallback is assigned onto the object returned by accountManager.accountInfo,
                // not onto a local copy made here, so that object keeps the derived country after
                // this call.
                accountInfo.country = getConfiguration().selectedCountry ?: run {
                    // For a default locale with language "it" and no country, the country is
                    // empty, so "it" is used. For a locale with country "IT", "IT" is used.
                    Locale.getDefault().country.ifEmpty { Locale.getDefault().language }
                }
            }
            accountInfo
        } ?: User().apply {
            // With nobody signed in, every event built from this user carries a null userId. The
            // additionalParameters lookups then depend on the default User having none.
            id = null
            country = getConfiguration().selectedCountry ?: run {
                Locale.getDefault().country.ifEmpty { Locale.getDefault().language }
            }
        }
        return user
    }

    /**
     * The wrapper is called first and outside any try block. If it throws, the collector request
     * is never attempted. If the collector path fails, the wrapper has already logged the event.
     */
    private fun logEvent(event: BaseEvent) {
        analytics.logEvent(event)
        // The event's own type name is the key checked against the collector's enabled list, so an
        // event reaches the collector only if its name is listed.
        sendTracingToCollectorApi(event.event.eventName, event)
    }

    /**
     * Sends a copy of the event to the configured collector when allowed. Every exception raised
     * while reading configuration, serializing or queuing is caught and printed, so collector
     * problems never reach the trace methods.
     */
    private fun sendTracingToCollectorApi(eventName: String, eventPayload: BaseEvent) {
        try {
            val configuration = getConfiguration()

            val analyticsCollectorEndpoint = configuration.analyticsCollectorUriV2
            // The match ignores case, so an enabled entry "Login" accepts an event name "login". A
            // null list yields false, and so does an empty list, so nothing is sent.
            val isAnalyticsCollectorEnabled =
                configuration.analyticsCollectorEnableEventsV2?.any { it.equals(eventName, ignoreCase = true) } ?: false

            // Both conditions are required. An enabled event with no endpoint configured is
            // skipped silently, and so is a configured endpoint whose list omits the event.
            if (analyticsCollectorEndpoint != null && isAnalyticsCollectorEnabled) {
                // The payload is the event's own toBiJson form, not the object passed to the
                // wrapper, so the two destinations can receive different shapes of the same event.
                val payload = eventPayload.toBiJson()

                // drop(1) removes the first character of the configured endpoint, so "/x" is
                // passed as "x". A one-character endpoint becomes empty. The application context
                // is supplied through a lambda, and the same Configuration instance is handed to
                // the request.
                val flushEventRequest = TraceApiRequestV2(
                    payload,
                    analyticsCollectorEndpoint.drop(1),
                    { result, _ ->
                        result?.error
                    },
                    object : ApiErrorListener {
                        // Authorization failures from the collector are not acted on, so they
                        // cause no retry and no logout from this path.
                        override fun onAuthorizationErrorResponse(apiError: ApiError?) {}

                        // Like the authorization callback, this leaves failures with no effect on
                        // the caller or on analytics state.
                        override fun onErrorResponse(apiError: ApiError?) {
                            // Failures of the collector request are ignored.
                        }
                    },
                    { context.applicationContext },
                    configuration,
                )
                // Volley dispatches the request off the calling thread. This method returns as
                // soon as the request is queued and never waits for a response.
                requestQueue.add(flushEventRequest)
            }
        } catch (e: Exception) {
            // Reached for any exception thrown in the try block, including a failing configuration
            // read or payload serialization. The event is then simply not sent to the collector.
            e.printStackTrace()
        }
    }

    /**
     * Records that the parental PIN request popup was closed. Like the other fixed-type parental
     * methods, it requires all three screen classifiers and a catalog id. ParentalControlEvent
     * receives the screen type objects themselves, whereas BaseEvent callers below pass their
     * string forms.
     */
    @Suppress("LongParameterList")
    fun traceCloseRequestParentalPinEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        // The id, country and country of residence each come from a separate getUser call.
        // countryOfResidence is null whenever the user has no additionalParameters, as with the
        // anonymous fallback User.
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.PopupCloseRequestParentalPin,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records confirmation of the parental PIN request with the same shared fields as the close
     * variant. Only the event type differs.
     */
    @Suppress("LongParameterList")
    fun traceConfirmRequestParentalPinEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        // The device id is the only field here taken straight from configuration. Platform and
        // resolution are recomputed for this event.
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.ConfirmRequestParentalPin,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Builds a plain BaseEvent, so screen classifiers are converted to their string values. The
     * optional sub type and business model become null when omitted.
     */
    fun traceContentHowToWatchItEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // The event type is fixed here, so callers choose this method rather than passing a type.
        logEvent(
            BaseEvent(
                event = TraceEventType.ContentHowToWatchIt,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2?.screenType,
                screenType3 = screenType3?.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Mirrors traceContentHowToWatchItEvent with the popup-close event type and the same optional
     * classifiers.
     */
    fun traceContentHowToWatchItPopupCloseEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // Same field set as the open variant, so both events can be compared on identical context
        // fields.
        logEvent(
            BaseEvent(
                event = TraceEventType.ContentHowToWatchItPopupClose,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2?.screenType,
                screenType3 = screenType3?.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a download action using the action type's actionName string. Quality and language
     * are optional and stay null when the caller omits them.
     */
    @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
    fun traceDownloadEvent(
        downloadActionType: DownloadActionType,
        videoQuality: String? = null,
        videoLanguage: String? = null,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // DownloadEvent takes the screen type objects directly, unlike the BaseEvent-based methods
        // that pass strings.
        logEvent(
            DownloadEvent(
                action = downloadActionType.actionName,
                videoQuality = videoQuality,
                videoLanguage = videoLanguage,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a failed download. The action is always DownloadActionType.Error, whatever the
     * caller was doing, and the caller's error text is sent as given.
     */
    @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
    fun traceDownloadKoEvent(
        error: String,
        videoQuality: String? = null,
        videoLanguage: String? = null,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // Apart from the fixed action and the error field, the fields match traceDownloadEvent.
        logEvent(
            DownloadKoEvent(
                action = DownloadActionType.Error.actionName,
                error = error,
                videoQuality = videoQuality,
                videoLanguage = videoLanguage,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Login events carry only a screen name, with no screen classifiers. The method string comes
     * from the authentication type. The user id is read at call time, so it reflects whichever
     * account is stored when this runs.
     */
    fun traceLoginEvent(authenticationType: AuthenticationType, screenName: String) {
        logEvent(
            LoginEvent(
                method = authenticationType.authenticationName,
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a failed login with the caller's error text. Since the login failed, getUser usually
     * supplies the anonymous fallback with a null id.
     */
    fun traceLoginKoEvent(
        authenticationType: AuthenticationType,
        screenName: String,
        error: String,
    ) {
        logEvent(
            LoginKoEvent(
                method = authenticationType.authenticationName,
                error = error,
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * The user id is taken when this runs. Calling it after the account is removed yields the
     * anonymous User, with a null id and a fallback country, so it must run before sign-out clears
     * the account if the event should name the outgoing user.
     */
    fun traceLogoutEvent(screenName: String) {
        logEvent(
            LogoutEvent(
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Unlike the MenuOpen and MenuMyDetails methods, this requires non-null sub type and business
     * model, so its events always carry all three screen strings.
     */
    fun traceMenuLoginEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        // Screen classifiers are converted to strings for BaseEvent.
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuLogin,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2.screenType,
                screenType3 = screenType3.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Sub type and business model are optional here and become null in the event when left out.
     */
    fun traceMenuMyDetailsEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuMyDetails,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2?.screenType,
                screenType3 = screenType3?.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Same optional classifiers as traceMenuMyDetailsEvent, with the MenuOpen event type.
     */
    fun traceMenuOpenEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuOpen,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2?.screenType,
                screenType3 = screenType3?.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Requires all three screen classifiers, like the login, signup and support menu methods.
     */
    fun traceMenuSettingsEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuSettings,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2.screenType,
                screenType3 = screenType3.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Same shape as traceMenuSettingsEvent with the MenuSignup event type.
     */
    fun traceMenuSignupEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuSignup,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2.screenType,
                screenType3 = screenType3.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Same shape as the other required-classifier menu methods with the MenuSupport event type.
     */
    fun traceMenuSupportEvent(
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            BaseEvent(
                event = TraceEventType.MenuSupport,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2.screenType,
                screenType3 = screenType3.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records an onboarding step whose event type the caller supplies, tagged with the campaign
     * asset configured for the given platform and the TvOnboarding entry point. The screen type
     * defaults to Other.
     */
    @Suppress("LongParameterList")
    fun traceOnboardingEvent(
        event: TraceEventType,
        campaignPlatform: CampaignPlatform,
        screenType: ScreenType = ScreenType.Other,
        screenType2: ScreenSubType? = null,
    ) {
        // Configuration is read once here and reused for both the campaign lookup and the device
        // id below.
        val configuration = getConfiguration()
        val adobeCampaignPlatform = configuration.adobeCampaignsMap
        // Without a campaign map the asset is an empty string. It is also empty if the lookup
        // itself returns null, because the elvis covers the whole let expression.
        val adobeCampaignResponse =
            adobeCampaignPlatform?.let {
                // getCampaignAssetValue is reached through the AdobeCampaignsMap scope opened by
                // with. The entry point is always TvOnboarding whatever the event type.
                with(AdobeCampaignsMap) { it.getCampaignAssetValue(
                    campaignPlatform,
                    CampaignEntrypoint.TvOnboarding,
                ) }
            } ?: ""

        // TvOnboardingEvent gets no screen name or business model, only the screen type and
        // optional sub type.
        logEvent(
            TvOnboardingEvent(
                event = event,
                asset = adobeCampaignResponse,
                screenType = screenType,
                screenType2 = screenType2,
                deviceId = configuration.deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records the parental PIN request popup opening. It shares the fixed-type parental field set
     * and requires all three classifiers.
     */
    @Suppress("LongParameterList")
    fun traceOpenRequestParentalPinEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.PopupOpenRequestParentalPin,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records opening of the parental web settings from the PIN flow, with the same required
     * inputs as the other fixed parental events.
     */
    @Suppress("LongParameterList")
    fun traceOpenRequestParentalWebSettingsEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.OpenRequestParentalWebSettings,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * A general parental event where the caller supplies the event type. Unlike the fixed
     * variants, it accepts a null catalog id and optional sub type and business model.
     */
    @Suppress("LongParameterList")
    fun traceParentalPinEvent(
        event: TraceEventType,
        catalogId: String? = null,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = event,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a tap on the forgotten PIN option with the fixed-type parental field set.
     */
    @Suppress("LongParameterList")
    fun traceRequestParentalForgottenPinClick(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.RequestParentalForgottenPinClick,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a rejected parental PIN with the same inputs as the success variant below.
     */
    @Suppress("LongParameterList")
    fun traceRequestParentalPinKoEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.RequestParentalPinKo,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records an accepted parental PIN with the fixed-type parental field set.
     */
    @Suppress("LongParameterList")
    fun traceRequestParentalPinOkEvent(
        catalogId: String,
        videoAssetId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
    ) {
        logEvent(
            ParentalControlEvent(
                catalogId = catalogId,
                videoAssetId = videoAssetId,
                event = TraceEventType.RequestParentalPinOk,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Logs a screen view built from a parameter object. If the screen's name is null, its screen
     * type string is used instead, so "Home" with no name is sent as "Home" for both.
     */
    fun traceScreenView(params: ScreenViewParams) {
        val tags = params.contentTags
        // Tags replace the stored value only when the list is non-empty. A screen with null or
        // empty tags leaves earlier tags in place, so they still appear on this event and on later
        // video events.
        if (!tags.isNullOrEmpty()) {
            contentTags = SemanticTags(tags)
        }
        // contentTags here is the field, not the parameter, so it may hold tags from an earlier
        // screen view.
        logEvent(
            ScreenViewEvent(
                screenName = params.screenName ?: params.screenType.screenType,
                screenType = params.screenType,
                screenType2 = params.screenType2,
                screenType3 = params.screenType3,
                appVersion = appVersion,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                videoAssetId = params.videoAssetId,
                videoSessionId = params.videoSessionId,
                catalogId = params.catalogId,
                target = params.target,
                utmSource = params.utmSource,
                utmMedium = params.utmMedium,
                utmCampaign = params.utmCampaign,
                utmTerm = params.utmTerm,
                utmContent = params.utmContent,
                searchKey = params.searchTerm,
                contentTags = contentTags,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records selection of an item from a list. The screen name is passed through unchanged and
     * may be null, with no fallback to the screen type as the promotion methods have. The position
     * is sent exactly as given.
     */
    @Suppress("LongParameterList")
    fun traceSelectItemEvent(
        catalogId: String,
        itemListId: String,
        itemListName: String,
        position: Int,
        type: String,
        screenName: String? = null,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
        items: List<BaseItem>,
        searchTerm: String? = null,
        publisherId: String? = null,
        publisherChannelId: String? = null,
    ) {
        // catalogId and the items list are forwarded as supplied, as are the optional search term
        // and the publisher ids.
        logEvent(
            SelectItemEvent(
                itemListId = itemListId,
                itemListName = itemListName,
                type = type,
                searchTerm = searchTerm,
                position = position,
                catalogId = catalogId,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                items = items,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
                publisherId = publisherId,
                publisherChannelId = publisherChannelId,
            )
        )
    }

    /**
     * Records selection of a promotion. A null screen name is replaced by the screen type's
     * string, and the position is sent without adjustment.
     */
    @Suppress("LongParameterList")
    fun traceSelectPromotionEvent(
        creativeName: String,
        creativeSlot: String,
        promotionId: String,
        promotionName: String,
        position: Int,
        items: List<BaseItem>,
        currency: String? = null,
        screenName: String? = null,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // The currency stays null unless the caller provides one.
        logEvent(
            SelectPromotionEvent(
                creativeName = creativeName,
                creativeSlot = creativeSlot,
                promotionId = promotionId,
                promotionName = promotionName,
                position = position,
                currency = currency,
                screenName = screenName ?: screenType.screenType,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                items = items,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Logs an audio language setting change as an OtherEvent whose value field carries the
     * caller's new setting string.
     */
    @Suppress("LongParameterList")
    fun traceSettingsAudioLanguageChangedEvent(
        value: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // OtherEvent takes the screen type objects directly.
        logEvent(
            OtherEvent(
                event = TraceEventType.SettingsAudioLanguageChanged,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                value = value,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Same shape as the audio language method, for the mobile data usage setting.
     */
    @Suppress("LongParameterList")
    fun traceSettingsMobileDataUsageChangedEvent(
        value: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        logEvent(
            OtherEvent(
                event = TraceEventType.SettingsMobileDataUsageChanged,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                value = value,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a tap on a showcase's see-all control with its title, position and catalog id.
     */
    @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
    fun traceShowcaseSeeAllEvent(
        title: String,
        position: Int,
        catalogId: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // The position is shifted up by one, so a caller's 0 is sent as 1 and 4 as 5. Callers must
        // pass the unshifted value or it is counted twice.
        logEvent(
            ShowcaseSeeAllEvent(
                title = title,
                position = position + 1,
                catalogId = catalogId,
                screenName = screenName,
                screenType = screenType.screenType,
                screenType2 = screenType2?.screenType,
                screenType3 = screenType3?.screenType,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * The sign-up close event receives no user id, only the method, the screen name and the device
     * context.
     */
    @Suppress("LongParameterList")
    fun traceSignUpCloseEvent(
        authenticationType: AuthenticationType,
        screenName: String,
    ) {
        logEvent(
            SignUpCloseEvent(
                method = authenticationType.authenticationName,
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records a completed sign-up. An explicit userId takes precedence over the stored account's
     * id, which is used only when userId is null.
     */
    @Suppress("LongParameterList")
    fun traceSignUpEvent(
        authenticationType: AuthenticationType,
        userId: String? = null,
        screenName: String,
        screenType: ScreenType?,
        screenType2: ScreenSubType?,
    ) {
        // A null screen type defaults to Registration, while a null sub type is sent as null.
        logEvent(
            SignUpEvent(
                method = authenticationType.authenticationName,
                screenName = screenName,
                screenType = screenType ?: ScreenType.Registration,
                screenType2 = screenType2,
                deviceId = getConfiguration().deviceID,
                userId = userId ?: getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Like the sign-up close event, the failure event carries no user id, only the method, the
     * error text and the device context.
     */
    fun traceSignUpKoEvent(
        authenticationType: AuthenticationType,
        screenName: String,
        error: String,
    ) {
        logEvent(
            SignUpKoEvent(
                method = authenticationType.authenticationName,
                error = error,
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records consent choices after sign-up. Each flag left at its default stays null in the
     * event, so a missing choice can be told apart from an explicit false.
     */
    @Suppress("LongParameterList")
    fun traceSignUpUpdateEvent(
        recommendation: Boolean? = null,
        indirectMarketing: Boolean? = null,
        thirdParties: Boolean? = null,
        personalizedAdvertising: Boolean? = null,
        screenName: String,
    ) {
        logEvent(
            SignUpUpdateEvent(
                recommendation = recommendation,
                indirectMarketing = indirectMarketing,
                thirdParties = thirdParties,
                personalizedAdvertising = personalizedAdvertising,
                screenName = screenName,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Logs a user status change when an action is given. The screen name defaults to "Login".
     */
    fun traceUserStatusEvent(
        action: Action?,
        screenName: String = "Login",
    ) {
        // A null action logs nothing at all, neither to the wrapper nor to the collector.
        action?.let {
            // The birth date is formatted with the pattern "yyyy-MM-dd", so the third of March
            // 1990 becomes "1990-03-03".
            logEvent(
                UserStatusEvent(
                    action = it,
                    screenName = screenName,
                    deviceId = getConfiguration().deviceID,
                    userId = getUser().id,
                    country = getUser().country,
                    platform = getPlatform(),
                    deviceModel = deviceModel,
                    appVersion = appVersion,
                    resolution = getResolution(),
                    deviceStore = deviceStore,
                    countryOfResidence = getUser().additionalParameters?.countryOfResidence,
                    dateOfBirth = getUser().birthDate.toString("yyyy-MM-dd"),
                )
            )
        }
    }

    /**
     * Logs a playback action with stream details, the current contentTags and optional ad fields.
     * It then clears the tags when playback exits or ends.
     */
    @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod", "MagicNumber")
    fun traceVideoEvent(
        action: PlayerActionType,
        videoAssetType: VideoAssetType,
        subtitleLanguage: String? = null,
        videoLanguage: String,
        videoQuality: String,
        videoDuration: Long,
        videoPosition: Long,
        videoCdnUrl: String,
        videoResolution: String,
        videoBitrate: Int,
        error: String? = null,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
        catalogId: String,
        videoAssetId: String,
        videoSessionId: String,
        localVideoTitle: String?,
        creativeId: String? = null,
        adDuration: Double? = null,
        adId: String? = null,
        adName: String? = null,
        publisherId: String?,
        publisherChannelId: String?,
    ) {
        Gson().toJson(contentTags)
        // Duration and position are divided by 1000 with integer truncation, so 90500 becomes 90
        // and 999 becomes 0. adDuration is cut to an Int, so 15.9 becomes 15, and it stays null
        // when absent.
        logEvent(
            VideoEvent(
                action = action.action,
                videoAssetType = videoAssetType.videoAssetName,
                subtitleLanguage = subtitleLanguage,
                videoLanguage = videoLanguage,
                videoQuality = videoQuality,
                videoDuration = videoDuration / 1000,
                videoPosition = videoPosition / 1000,
                videoCdnUrl = videoCdnUrl,
                videoResolution = videoResolution,
                videoBitrate = videoBitrate,
                error = error,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                catalogId = catalogId,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                videoAssetId = videoAssetId,
                videoSessionId = videoSessionId,
                localVideoTitle = localVideoTitle,
                creativeId = creativeId,
                adId = adId,
                adName = adName,
                adDuration = adDuration?.toInt(),
                deviceStore = deviceStore,
                contentTags = contentTags,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
        // Tags are cleared only after the Exit or End event is logged, so that final event still
        // carries them. Any other action keeps them for the next video event.
        when (action) {
            PlayerActionType.Exit -> contentTags = null
            PlayerActionType.End -> contentTags = null
            else -> {
                // Not handled
            }
        }
    }

    /**
     * Records a playback failure. Duration and position are truncated by integer division by 1000
     * in the same way as traceVideoEvent, and all three screen classifiers are required. No
     * content tags are attached and the stored tags are left untouched.
     */
    @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod", "MagicNumber")
    fun traceVideoKoEvent(
        videoAssetType: VideoAssetType,
        videoDuration: Long,
        videoPosition: Long,
        videoCdnUrl: String,
        error: String,
        screenName: String,
        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
        catalogId: String,
        videoAssetId: String,
        videoSessionId: String,
        publisherId: String?,
        publisherChannelId: String?,
    ) {
        // The asset type is sent as its videoAssetName string, while the screen classifiers stay
        // objects.
        logEvent(
            VideoKoEvent(
                videoAssetType = videoAssetType.videoAssetName,
                videoDuration = videoDuration / 1000,
                videoPosition = videoPosition / 1000,
                videoCdnUrl = videoCdnUrl,
                error = error,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                catalogId = catalogId,
                deviceId = getConfiguration().deviceID,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                deviceModel = deviceModel,
                appVersion = appVersion,
                resolution = getResolution(),
                videoAssetId = videoAssetId,
                videoSessionId = videoSessionId,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }

    /**
     * Records viewing of a single item. The main item's fields are copied into the event's top
     * level, and the items list is sent alongside it. The screen name may be null, with no
     * fallback.
     */
    @Suppress("LongParameterList")
    fun traceViewItemEvent(
        currency: String? = null,
        screenName: String? = null,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
        value: Double? = null,
        items: List<BaseItem>,
        item: BaseItem,
        publisherId: String? = null,
        publisherChannelId: String? = null,
    ) {
        // itemId, name, catalog fields, business model, price and the three categories all come
        // from the item argument. Whatever is in items is forwarded separately, unchecked against
        // it.
        logEvent(
            ViewItemEvent(
                currency = currency,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                value = value,
                itemId = item.itemId,
                name = item.name,
                catalogId = item.catalogId,
                catalogType = item.catalogType,
                businessModel = item.businessModel,
                price = item.price,
                itemCategory = item.itemCategory,
                itemCategory2 = item.itemCategory2,
                itemCategory3 = item.itemCategory3,
                items = items,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
                publisherId = publisherId,
                publisherChannelId = publisherChannelId,
            )
        )
    }

    /**
     * Records display of an item list. The fields match traceSelectItemEvent except that there is
     * no catalog id. A null screen name stays null.
     */
    fun traceViewItemListEvent(
        itemListId: String,
        itemListName: String,
        position: Int,
        type: String,
        screenName: String? = null,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
        items: List<BaseItem>,
        searchTerm: String? = null,
        publisherId: String? = null,
        publisherChannelId: String? = null,
    ) {
        // The position and items are forwarded unchanged, with no shift like the showcase
        // method's.
        logEvent(
            ViewItemListEvent(
                itemListId = itemListId,
                itemListName = itemListName,
                type = type,
                searchTerm = searchTerm,
                position = position,
                screenName = screenName,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                items = items,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
                publisherId = publisherId,
                publisherChannelId = publisherChannelId,
            )
        )
    }

    /**
     * Records a promotion being shown. It mirrors traceSelectPromotionEvent, including the
     * fallback from a null screen name to the screen type string.
     */
    @Suppress("LongParameterList")
    fun traceViewPromotionEvent(
        creativeName: String,
        creativeSlot: String,
        promotionId: String,
        promotionName: String,
        position: Int,
        items: List<BaseItem>,
        currency: String? = null,
        screenName: String? = null,
        screenType: ScreenType,
        screenType2: ScreenSubType? = null,
        screenType3: BusinessModelType? = null,
    ) {
        // The fields match the select-promotion event, so views and selections of one promotion
        // share identifiers and context.
        logEvent(
            ViewPromotionEvent(
                creativeName = creativeName,
                creativeSlot = creativeSlot,
                promotionId = promotionId,
                promotionName = promotionName,
                position = position,
                currency = currency,
                screenName = screenName ?: screenType.screenType,
                screenType = screenType,
                screenType2 = screenType2,
                screenType3 = screenType3,
                userId = getUser().id,
                country = getUser().country,
                platform = getPlatform(),
                appVersion = appVersion,
                deviceId = getConfiguration().deviceID,
                deviceModel = deviceModel,
                resolution = getResolution(),
                items = items,
                deviceStore = deviceStore,
                countryOfResidence = getUser().additionalParameters?.countryOfResidence,
            )
        )
    }
}
