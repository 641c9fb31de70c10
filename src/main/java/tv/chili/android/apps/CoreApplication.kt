/*
 * Abstract application base that holds app-wide services, theme resources, typefaces and
 * device-capability flags as properties required by the shared CoreApplication interface. At
 * process start, onCreate runs the platform setup, then the interface's setup, detects a TIM box
 * and hands the navigator to AppNavigator. It then starts clearing the session cookie off the main
 * thread and registers a process-wide observer that updates the device on every resume.
 */
package tv.chili.android.apps

import android.graphics.Typeface

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import app.theme.ColorPalette
import app.theme.DimensionSet
import app.theme.IconSet
import app.theme.TextStyleSet
import app.theme.ThemeConfig

import com.android.volley.RequestQueue
import com.squareup.picasso.Picasso

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import tv.chili.billing.android.paymentmethod.utils.TimWrapper
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.companion.CompanionImplementationFactory
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.dagger.annotations.Bold
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.dagger.annotations.Semibold
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.utils.UpdateDeviceUtil

/**
 * Most properties are lateinit, so each must be assigned before its first read or Kotlin throws
 * UninitializedPropertyAccessException.
 */
abstract class CoreApplication : MultiDexApplication(), tv.chili.common.android.libs.CoreApplication {

    override lateinit var appConfig: AppConfig

    override lateinit var updateDeviceUtil: UpdateDeviceUtil

    /**
     * Unlike its neighbours this is not an interface override, yet onCreate reads it, so it must
     * be assigned before onCreate runs.
     */
    lateinit var navigator: Navigator

    override lateinit var cookieRepository: CookieRepository

    override var isTraceToCollectorEnabled: Boolean = false

    override lateinit var requestQueue: RequestQueue

    override lateinit var themeConfig: ThemeConfig

    override lateinit var colors: ColorPalette

    override lateinit var icons: IconSet

    override lateinit var textStyle: TextStyleSet

    override lateinit var dims: DimensionSet

    override lateinit var typeface: Typeface

    @Bold
    override lateinit var typefaceBold: Typeface

    @Semibold
    override lateinit var typefaceSemiBold: Typeface

    @Condensed
    override lateinit var typefaceCondensed: Typeface

    override lateinit var chiliAccessTokenManager: ChiliAccessTokenManager

    override lateinit var chiliAccountManager: ChiliAccountManager

    override lateinit var picasso: Picasso

    override lateinit var companionImplementationFactory: CompanionImplementationFactory

    /**
     * These flags stay false and platform stays empty until assigned; isOnTIMBox is the only one
     * this class sets.
     */
    override var isFirstOpen: Boolean = false

    override var isOnFireTV: Boolean = false

    override var isOnPlayBox: Boolean = false

    override var isOnAgileTV: Boolean = false

    /**
     * Null means no HDR types have been recorded.
     */
    override var hdrSupportedTypes: IntArray? = null

    override var isHDR10Supported: Boolean = false

    override var isH265CodecSupported: Boolean = false

    override var isOnTIMBox: Boolean = false

    override var platform: String = ""

    /**
     * Created eagerly when the instance is constructed, named after the interface type.
     */
    override var logger: Logger = LoggerFactory.getLogger(tv.chili.common.android.libs.CoreApplication::class.java)

    override fun onCreate() {
        // The qualified super call explicitly selects MultiDexApplication's onCreate.
        super<MultiDexApplication>.onCreate()
        // The interface's one-argument setup runs after platform setup and before the TIM check
        // and navigator hand-off.
        onCreate(this)
        isOnTIMBox = TimWrapper.isTIMBox(this)
        AppNavigator.init(navigator)
        // Clear the session cookie in the background.
        GlobalScope.launch { clearSessionCookie() }
        // Update the device each time the app process comes back to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The process lifecycle reports ON_RESUME when the first activity resumes, so
                // returning from background triggers an update.
                if (event == Lifecycle.Event.ON_RESUME) {
                    try {
                        updateDeviceUtil.updateDevice()
                    } catch (e: Exception) {
                        // Exceptions are printed and swallowed so the callback never crashes; the
                        // next resume tries again.
                        e.printStackTrace()
                    }
                }
            }
        })
    }
}
