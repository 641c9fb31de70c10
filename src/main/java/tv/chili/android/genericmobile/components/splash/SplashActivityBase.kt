/*
 * Decides where the app goes after the splash screen. requestCredentials asks the Play services
 * Credentials API for a saved password login: a returned credential starts sign-in, a picker that
 * needs user action is launched and answers through onActivityResult, and any other failure falls
 * through to checkOnBoarding. checkOnBoarding waits customSplashTime, then either goes home or
 * asks the presenter for the onboarding showcase children. The presenter answers through
 * onShowcaseChildrenLoaded or onShowcaseChildrenLoadFailure, which open onboarding or home. client
 * and deviceId are lateinit, so they must be assigned before a credential arrives.
 */
package tv.chili.android.genericmobile.components.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.chili.common.android.libs.utils.coreApplication
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.extensions.toOnBoardingItem
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity
import tv.chili.catalog.android.components.showcase.ShowcaseContract
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.data.configuration.Configuration

open class SplashActivityBase : Hilt_SplashActivityBase() {

    /**
     * Set to true right before sign-in starts from a retrieved credential; nothing in this class
     * reads it back, so only subclasses or callers can use it.
     */
    protected var alreadyStartedLogin = false

    /**
     * Milliseconds checkOnBoarding waits before deciding; with the default 0 the delay returns at
     * once and there is no pause.
     */
    open var customSplashTime: Long = 0L
    protected val log: ChiliLogger = ChiliLoggerFactory.getInstance(SplashActivityBase::class.java)

    protected lateinit var client: Client
    protected lateinit var deviceId: String

    /**
     * Asks only for password logins; built once and reused by every requestCredentials call.
     */
    private val credentialsRequest = CredentialRequest.Builder()
        .setPasswordLoginSupported(true)
        .build()

    protected fun requestCredentials(activity: Activity, configuration: Configuration?, presenter: ShowcaseContract.Presenter) {
        val credentialsClient = Credentials.getClient(activity)
        credentialsClient.disableAutoSignIn()
        credentialsClient.request(credentialsRequest)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful task already carries the stored credential, so sign-in starts
                    // without showing any picker.
                    onCredentialRetrieved((task.result as CredentialRequestResponse).credential)
                } else {
                    log.debug("GMS AUTH", "wrong credential request")
                    val exception = task.exception
                    // Only a resolvable exception whose status is RESOLUTION_REQUIRED opens the
                    // picker; every other failure, resolvable or not, ends in the onboarding
                    // check.
                    if (exception is ResolvableApiException) {
                        // Resolution required: prompt the user through the resolution flow.
                        if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                            resolveResult(exception, CREDENTIAL_CODE)
                        } else {
                            checkOnBoarding(configuration, presenter)
                        }
                    } else if (exception is ApiException) {
                        log.error("CREDENTIAL RETRIEVE", "Unsuccessful credential request.", exception)
                        checkOnBoarding(configuration, presenter)
                    } else {
                        checkOnBoarding(configuration, presenter)
                    }
                }
            }
    }

    protected fun checkOnBoarding(configuration: Configuration?, presenter: ShowcaseContract.Presenter) {
        lifecycleScope.launch {
            delay(customSplashTime)

            // The flag under "is_on_boarding_already_shown" is only read here and never written in
            // this class; for example, a non-empty showcase id with the flag true still goes
            // straight home.
            val sharedPreferences = getSharedPreferences("prefs_on_boarding", Context.MODE_PRIVATE)
            val showcaseId = configuration?.androidOnboardingShowcaseId
            if (configuration == null || showcaseId.isNullOrEmpty() || (sharedPreferences != null && sharedPreferences.getBoolean("is_on_boarding_already_shown", false))) {
                startHome()
                return@launch
            }

            val application = this@SplashActivityBase.coreApplication()
            val appConfig = application?.appConfig

            // A missing app config counts as the carousel being enabled, so only an explicit false
            // skips the showcase load.
            if (appConfig == null || appConfig.isWelcomeCarouselEnabled) {
                presenter.setConfiguration(configuration)
                presenter.onStart(this@SplashActivityBase)
                // The result arrives asynchronously through onShowcaseChildrenLoaded or
                // onShowcaseChildrenLoadFailure, which choose the next screen.
                presenter.loadShowcaseChildren(this@SplashActivityBase, showcaseId, false)
            } else {
                startHome()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code sent by resolveResult is handled; other codes go to super alone.
        if (requestCode == CREDENTIAL_CODE) {
            if (resultCode == RESULT_OK) {
                // A result of OK with no credential extra gives null, which onCredentialRetrieved
                // turns into a trip home.
                onCredentialRetrieved(data?.getParcelableExtra(Credential.EXTRA_KEY))
            } else {
                startHome()
            }
        }
    }

    private fun onCredentialRetrieved(credential: Credential?) {
        // credential is null when none was returned
        log.debug("CREDENTIAL RETRIEVE", credential?.id)
        if (credential != null) {
            alreadyStartedLogin = true
            // On this path the method starts no activity itself, unlike the null branch.
            Api.signIn(client, credential.id, credential.password, deviceId, getString(R.string.device_store))
        } else {
            startHome()
        }
    }

    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        try {
            // If sending the intent fails, the error is logged and the flow goes straight home,
            // as it does when the picker is cancelled.
            rae.startResolutionForResult(this, requestCode)
        } catch (e: IntentSender.SendIntentException) {
            // If sending the intent fails, the flow goes home, just as it does when the picker is
            // cancelled.
            log.error("CREDENTIAL RETRIEVE", "Failed to send resolution.", e)
            startHome()
        }
    }

    override fun onShowcaseChildrenLoaded(showcaseId: String?, browsableItems: List<BrowsableItem>, fromCache: Boolean) {
        // A showcase with zero children counts the same as no showcase: the user goes home.
        if (browsableItems.isEmpty()) {
            startHome()
        } else {
            startOnBoarding(browsableItems)
        }
    }

    override fun onShowcaseChildrenLoadFailure() {
        Log.e(javaClass.simpleName, "ON_BOARDING_ITEMS_FAILURE")
        startHome()
    }

    override fun onBannerShowcaseLoaded(showcaseItemExtendedModel: ShowcaseItemExtendedModel, fromCache: Boolean) {
        // nothing to do here
    }

    override fun onBannerShowcaseLoadFailure() {
        // nothing to do here
    }

    override fun onExtendedShowcaseLoaded(showcaseItemExtendedModel: ShowcaseItemExtendedModel, fromCache: Boolean) {
        // nothing to do here
    }

    override fun onExtendedShowcaseLoadFailure() {
        // nothing to do here
    }

    private fun startHome() {
        val mainActivityIntent = Intent(this, ChiliActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from home cannot
        // return here; finish also ends this activity.
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainActivityIntent)
        finish()
    }

    private fun startOnBoarding(browsableItems: List<BrowsableItem>) {
        val onBoardingActivityIntent = Intent(this, MobileOnBoardingActivity::class.java)
        // The same clear-task flags remove this activity along with the old task, even though
        // finish is not called here.
        onBoardingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        onBoardingActivityIntent.putParcelableArrayListExtra(
            "args_on_boarding_items",
            ArrayList(browsableItems.map { browsableItem -> browsableItem.toOnBoardingItem() })
        )
        startActivity(onBoardingActivityIntent)
    }

    override val screenViewParams: ScreenViewParams
        get() {
            val type = ScreenType.Splash
            // Reports this screen as the Splash type, with that type's screenType value as the
            // name.
            return ScreenViewParams(type.screenType, type)
        }

    companion object {
        /**
         * Links the picker launched by resolveResult to its answer in onActivityResult.
         */
        private const val CREDENTIAL_CODE = 123
    }
}
