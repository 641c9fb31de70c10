/*
 * Application entry point that sets up Hilt, push messaging, sign-in/up screens, background
 * workers, locale and an optional companion hook. onCreate drives startup: it initialises the push
 * wrapper, runs the superclass setup, registers the sign-in and sign-up activities with Api, then
 * runs the companion implementation.
 */
package tv.chili.android.mobile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import app.locale.SupportedLocaleProvider
import tv.chili.android.apps.workermanager.WorkerBootstrap
import tv.chili.android.genericmobile.authentication.ChiliSigninActivity
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity
import tv.chili.android.mobile.selligent.SelligentWrapper
import tv.chili.billing.android.ChiliBillingBootstrap
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.ChiliBootstrap
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.locale.ContextLocaleWrapper
import tv.chili.drm.android.utils.commons.DrmCapabilities
import tv.chili.player.android.PlayerBootstrap
import tv.chili.services.ui.ChiliServicesContract

@HiltAndroidApp
class ChiliMobileApplication : Hilt_ChiliMobileApplication() {

  override val pushWrapper: SelligentWrapper? = SelligentWrapper()

  override var currentActivity: Activity? = null

  /**
   * Computed on every read, so each access calls ChiliBootstrap.newInstance again rather than
   * reusing one instance.
   */
  override val chiliBootstrap: ChiliBootstrap
    get() = ChiliBootstrap.newInstance(this, emptyList())

  override fun playerBootstrap(): PlayerBootstrap {
    return PlayerBootstrap.newInstance(this)
  }

  override fun getChiliBillingBootstrap(chiliserviceListener: ChiliServicesContract.Listener): ChiliBillingBootstrap {
    return ChiliBillingBootstrap.newInstance(this, chiliserviceListener)
  }

  override fun onCreate() {
    // Runs before super.onCreate(), so the push wrapper is initialised before the base class's own
    // startup.
    pushWrapper?.init(this, SplashActivity::class.java)
    super.onCreate()
    Api.setSignInActivity(ChiliSigninActivity::class.java)
    Api.setSignUpActivity(ChiliSignupActivity::class.java, true)

    checkCompanionApp()
  }

  /** Starts the Worker Bootstrap */
  override fun onStartWorkerBootstrap() {
    // First argument is true only when account info exists; the id set is {1, 2, 3} on later
    // launches and {1, 2, 3, 4} when isFirstOpen is true.
    WorkerBootstrap(
        chiliAccountManager.accountInfo != null,
        object : HashSet<Int?>() {
          init {
            add(1)
            add(2)
            add(3)
            if (isFirstOpen) {
              add(4)
            }
          }
        },
    ).enqueue()
  }

  /**
   * Read from the feature manager on each access instead of being cached.
   */
  override val deviceStore: String
    get() = AppFeatureManager.getInstance(applicationContext).deviceStore.deviceStoreValue

  override val deviceProfile: String
    get() = getString(R.string.device_profile)

  /** Runs the Companion implementation, if one is available */
  private fun checkCompanionApp() {

    // A null implementation is skipped by the safe call, and any exception is logged, so startup
    // continues either way.
    val companionImplementation = companionImplementationFactory.getImplementation(this)
    try {
      companionImplementation?.implementation()
      logger.debug("Companion implementation executed")
    } catch (e: Exception) {
      e.printStackTrace()
      logger.warn("Error on process Companion Implementation", e)
    }
  }

  /** Wraps the base context with the app locale */
  override fun attachBaseContext(base: Context?) {
    // When base is null, super.attachBaseContext is not called at all.
    if (base != null) {
      val supportedLocaleProvider = SupportedLocaleProvider()
      val myLocale = supportedLocaleProvider.getAppLocale()
      val localeWrapperContext: ContextWrapper = ContextLocaleWrapper.wrap(base, myLocale)
      super.attachBaseContext(localeWrapperContext.baseContext)
    }
  }

  override fun logConstants(context: Application?) {
    // The argument is ignored; this application is always passed instead.
    super.logConstants(this)
  }

  /**
   * A null codec throws NullPointerException because of the !! assertion.
   */
  override fun isCodecSupported(codec: String?): Boolean = DrmCapabilities.isVideoSizeSupported(codec!!)

  companion object {

    init {
      // Runs once when the class is loaded, before any instance exists.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    const val BADGE_SCALE: Float = 1.4f
  }
}
