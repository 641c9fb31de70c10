/*
 * Supplies default startup behaviour for an Android Application that implements this interface.
 * onCreate pushes the theme objects into ThemeInitializer, detects the device type from system
 * features, installed packages and Build.MODEL, and records whether this is the first launch. It
 * then registers a global ChiliServicesConfig, checks HEVC and HDR10 support, and runs the
 * implementer's worker bootstrap hook. Finally it registers itself for activity callbacks and
 * starts listening for auth errors. The implementer must make every abstract property readable
 * before onCreate, and deviceProfile and deviceStore must be non-null. currentActivity, updated by
 * the lifecycle callbacks, lets the auth-error listener close the visible screen before opening
 * sign-in.
 */
package tv.chili.common.android.libs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.multidex.MultiDex
import app.theme.ColorPalette
import app.theme.DimensionSet
import app.theme.IconSet
import app.theme.TextStyleSet
import app.theme.ThemeConfig
import theme.ThemeInitializer
import com.android.volley.RequestQueue
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.companion.CompanionImplementationFactory
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.common.android.libs.utils.AuthErrorManager
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.services.utils.UpdateDeviceUtil
import org.slf4j.Logger

interface CoreApplication : Application.ActivityLifecycleCallbacks {

    var logger: Logger
    var appConfig: AppConfig

    var chiliAccountManager: ChiliAccountManager

    var chiliAccessTokenManager: ChiliAccessTokenManager

    var cookieRepository: CookieRepository

    var themeConfig: ThemeConfig
    var colors: ColorPalette
    var dims: DimensionSet
    var typeface: Typeface
    var typefaceBold: Typeface
    var typefaceSemiBold: Typeface
    var typefaceCondensed: Typeface
    var textStyle: TextStyleSet
    var icons: IconSet

    var requestQueue: RequestQueue
    var picasso: Picasso

    /**
     * Stays null until checkDisplayCapabilities runs on API 24 or later; on older systems it is
     * never assigned here.
     */
    var hdrSupportedTypes: IntArray?

    var isHDR10Supported: Boolean

    var platform: String
    /**
     * Assigned in onCreate as the AND of the app config flag and a runtime decoder check.
     */
    var isH265CodecSupported: Boolean
    var isOnFireTV: Boolean
    var isOnTIMBox: Boolean
    var isOnAgileTV: Boolean
    var isOnPlayBox: Boolean
    var isTraceToCollectorEnabled: Boolean

    var isFirstOpen: Boolean

    var companionImplementationFactory: CompanionImplementationFactory

    var updateDeviceUtil: UpdateDeviceUtil

    /**
     * Overwritten on every onActivityStarted and never cleared by the other callbacks, so it holds
     * the most recently started activity.
     */
    var currentActivity: Activity?

    fun isCodecSupported(codec: String?): Boolean

    /**
     * When no context is passed, the implementing object itself is cast to Application, so the
     * default argument only works when the implementer is an Application.
     */
    fun logConstants(context: Application? = null) {
        var ctx = context
        if (ctx === null) {
            ctx = this as Application
        }
        val crashlyticsUtils = CrashlyticsUtils()
        crashlyticsUtils.setCurrentUser(chiliAccountManager.getAccountInfo())
        crashlyticsUtils.setGmsVersion(ctx)
    }
    fun checkDisplayCapabilities(context: Application? = null) {
        var ctx = context
        if (ctx === null) ctx = this as Application
        val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(DisplayMetrics())
        // Display.hdrCapabilities exists only from API 24 (N); below that, both HDR fields keep
        // whatever values they already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            hdrSupportedTypes = display.hdrCapabilities.supportedHdrTypes
            // For supported types [DOLBY_VISION, HDR10] this yields true; for an empty array or a
            // null result it yields false.
            isHDR10Supported =
                hdrSupportedTypes?.any { it == Display.HdrCapabilities.HDR_TYPE_HDR10 } ?: false
        }
    }
    val appVersion: String
        get() = appConfig.appVersionName

    fun onStartWorkerBootstrap()

    @SuppressLint("QueryPermissionsNeeded")
    fun onCreate(context: Application) {
        ThemeInitializer.setColors(colors)
        ThemeInitializer.setDimensions(dims)
        ThemeInitializer.setTextStyle(textStyle)
        ThemeInitializer.setThemeConfig(themeConfig)
        ThemeInitializer.setIcons(icons)
        isOnFireTV = context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")

        // Requires both the package to be installed and the exact model string; either one alone
        // gives false.
        isOnAgileTV = context.packageManager.
        getInstalledApplications(PackageManager.GET_META_DATA).any {
                packageInfo ->
            packageInfo.packageName == "com.agilecontent.agiletv"
        } && Build.MODEL == "AgileTV"

        isOnPlayBox = context.packageManager.
        getInstalledApplications(PackageManager.GET_META_DATA).any {
                packageInfo ->
            packageInfo.packageName == "pl.play.playnow.box"
        } && Build.MODEL == "DCTIW362_PLAY"

        // True when the package name contains "mgmedia", and also true if packageName is null.
        isTraceToCollectorEnabled = context.packageName?.contains("mgmedia") ?: true
        // Fire TV detection takes precedence over the platform string resource.
        platform = if (isOnFireTV) "FireTV" else context.getString(R.string.platform)

        val preferences: SharedPreferences = ChiliPreferenceManager.getMultiProcessSharedPreferences(context)
        // Missing key defaults to true, and the key is immediately written as false, so only the
        // first launch after install or data clear sees true.
        isFirstOpen = preferences.getBoolean(FIRST_OPEN_KEY, true)
        if (isFirstOpen) {
            preferences
                .edit()
                .putBoolean(FIRST_OPEN_KEY, false)
                .apply()
        }
        CrashlyticsUtils.initCrashLogs()

        val builder = ChiliServicesConfig.Builder(context)
        builder.requestQueue(requestQueue)
        builder.platform(platform)
        // The !! throws NullPointerException if the implementer returns null for either device
        // value.
        builder.deviceProfile(deviceProfile!!)
        builder.deviceStore(deviceStore!!)
        builder.appVersion(appVersion)
        // Installs the process-wide default config, so platform must already be resolved above.
        ChiliServicesConfig.Default.setInstance(builder.build())

        MultiDex.install(context)

        // The && short-circuits, so isCodecSupported is not called when the config flag is false.
        isH265CodecSupported = appConfig.isH265CodecSupported && isCodecSupported(MediaFormat.MIMETYPE_VIDEO_HEVC)
        checkDisplayCapabilities(context)
        logConstants(context)

        onStartWorkerBootstrap()

        // Only after this call does onActivityStarted begin tracking currentActivity.
        context.registerActivityLifecycleCallbacks(this)

        // Set before the auth-error observer starts, so API calls made from here on can use the
        // token manager.
        ApiBuilder.chiliAccessTokenManager = chiliAccessTokenManager
        observeAuthError(context)
    }

    /**
     * Session cookies are cleared first, then the permanent cookie lifetime is checked; must be
     * called from a coroutine.
     */
    suspend fun clearSessionCookie() {
        cookieRepository.clearSessionCookies()
        cookieRepository.checkPermanentCookieLife()
    }

    // On a 401 auth error, sends the user back to sign-in.
    private fun observeAuthError(context: Application) {
        // The scope is created on the main dispatcher and no reference to it is kept, so
        // collection runs for the life of the process.
        CoroutineScope(Dispatchers.Main).launch {
            // collectLatest cancels handling of a previous value when a new one arrives; null
            // pairs and codes other than 401 are ignored.
            AuthErrorManager.authError.collectLatest { pair ->
                "code: ${pair?.first} - message: ${pair?.second}"
                pair?.let {
                    if (it.first == 401) {
                        val intent = Api.getSignInIntent(context)
                        // NEW_TASK is required because the intent is started from an Application
                        // context, not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                        intent.putExtra("error_code", it.first)
                        intent.putExtra("error_message", it.second)
                        // Finishes the tracked screen so it is not left behind sign-in; nothing is
                        // finished if no activity has started yet.
                        currentActivity?.finish()
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * All lifecycle callbacks except onActivityStarted are no-ops.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Nullable in type, but onCreate force-unwraps both, so they must be non-null by then.
     */
    val deviceProfile: String?
    val deviceStore: String?

    companion object{
        // Stored in the multi-process shared preferences obtained in onCreate.
        private const val FIRST_OPEN_KEY = "Chili.First.Open"
    }

}
