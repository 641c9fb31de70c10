/*
 * Tracks the user's analytics consent and personalized-ads consent through the OneTrust headless
 * SDK and exposes both through PrivacyConsentManager. Construction reads the stored status of
 * groups C0002 and C0004, starts the SDK with an app id chosen by environment, and registers a
 * listener. Listener callbacks overwrite the two flags on accept-all, on reject-all and on
 * per-group changes, and they toggle consentUiVisible. showPrivacyConsent stores a dismiss
 * callback, which runs once either there or when all SDK views close.
 */
package analytics

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.configuration.EnvironmentRepository
import tv.chili.services.data.configuration.isProductionForAnalytics

class OneTrustConsentManager(
    private val oneTrust: OTPublishersHeadlessSDK,
    private val environmentRepository: EnvironmentRepository,
    private val appConfig: AppConfig,
    private val useTestId: Boolean
) : PrivacyConsentManager {

    /**
     * Mirrors group C0002. It stays false until init reads the stored status, and analyticsConsent
     * returns it.
     */
    private var analyticsConsentGranted = false
    private var personalizedAdsConsentGranted = false
    /**
     * Seeded from shouldShowBanner before startSDK runs. The listener later updates it with
     * postValue, which may be called from any thread.
     */
    private val consentUiVisibleData = MutableLiveData(oneTrust.shouldShowBanner())
    override val consentUiVisible: LiveData<Boolean>
        get() = consentUiVisibleData

    /**
     * Read once at construction, and the private setter is never used here.
     */
    var environmentModel: EnvironmentModel = environmentRepository.find()
        private set

    companion object consentIdHelper {
        val TAG = OneTrustConsentManager::class.java.name

        /**
         * isProductionForAnalytics true gives the production id. False gives the same id with the
         * test suffix.
         */
        fun getOneTrustId(environmentModel: EnvironmentModel, useTestId: Boolean): String {
            return when (environmentModel.isProductionForAnalytics()) {
                true -> "YOUR_ONETRUST_APP_ID"
                false -> "YOUR_ONETRUST_APP_ID-test"
            }
        }
    }

    /**
     * Set by showPrivacyConsent and cleared after it is invoked, so each stored callback runs at
     * most once.
     */
    private var onDismissCallback: (() -> Unit)? = null

    init {
        // Only status 1 counts as granted, and any other value leaves the flag false.
        analyticsConsentGranted = oneTrust.getConsentStatusForGroupId("C0002") == 1
        personalizedAdsConsentGranted = oneTrust.getConsentStatusForGroupId("C0004") == 1

        val showBanner = oneTrust.shouldShowBanner()
        Log.d(TAG, "should show banner: $showBanner")

        val selectedEnvironment = environmentModel.selectedEnvironment
        val oneTrustId = consentIdHelper.getOneTrustId(environmentModel, useTestId)
        Log.d(TAG, "Environment: $selectedEnvironment  - OneTrust Id: $oneTrustId")

        // The arguments are the CDN domain, the environment's app id, the locale's three-letter
        // ISO 639-2 language code and null. Success and failure are only logged, so the flags keep
        // the values read above.
        oneTrust.startSDK(
            "cookie-cdn.cookiepro.com",
            consentIdHelper.getOneTrustId(environmentModel, useTestId),
            appConfig.locale.isO3Language,
            null,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Log.d(TAG, "OneTrust Successful - id:${consentIdHelper.getOneTrustId(environmentModel, useTestId)}")
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    Log.i(TAG, otErrorResponse.toString())
                }
            }
        )

        oneTrust.addEventListener(object : OTEventListener {

            override fun onShowPreferenceCenter(reason: OTUIDisplayReason) {
            }

            override fun onShowVendorList() {
            }

            override fun onShowBanner(reason: OTUIDisplayReason) {
                // Marks the consent UI as visible for observers of consentUiVisible.
                consentUiVisibleData.postValue(true)
            }

            // Runs when every SDK view has closed. It hides the UI state, runs the pending dismiss
            // callback and clears it.
            override fun allSDKViewsDismissed(interactionType: String?) {
                consentUiVisibleData.postValue(false)
                onDismissCallback?.invoke()
                onDismissCallback = null
            }

            override fun onHideVendorList() {
            }

            override fun onHideBanner() {
            }

            override fun onPreferenceCenterConfirmChoices() {
            }

            override fun onVendorConfirmChoices() {
            }

            // Accept-all and reject-all set both flags together, whichever groups were shown.
            override fun onBannerClickedAcceptAll() {
                analyticsConsentGranted = true
                personalizedAdsConsentGranted = true
            }

            override fun onBannerClickedRejectAll() {
                analyticsConsentGranted = false
                personalizedAdsConsentGranted = false
            }

            override fun onPreferenceCenterAcceptAll() {
                analyticsConsentGranted = true
                personalizedAdsConsentGranted = true
            }

            override fun onPreferenceCenterRejectAll() {
                analyticsConsentGranted = false
                personalizedAdsConsentGranted = false
            }

            // Consent, legitimate-interest and vendor changes all use the same id mapping. For
            // example, id C0002 with status 0 clears analytics consent.
            override fun onPreferenceCenterPurposeConsentChanged(id: String, status: Int) {
                updateConsentStatus(id, status)
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(id: String, status: Int) {
                updateConsentStatus(id, status)
            }

            override fun onVendorListVendorConsentChanged(id: String, status: Int) {
                updateConsentStatus(id, status)
            }

            override fun onVendorListVendorLegitimateInterestChanged(id: String, status: Int) {
                updateConsentStatus(id, status)
            }
        })
    }

    /**
     * For example, ("C0004", 1) grants personalized ads, while ("C0003", 1) is only logged.
     */
    private fun updateConsentStatus(key: String, status: Int) {
        Log.d(TAG, "Consent key: $key status = $status")
        if (key == "C0002") analyticsConsentGranted = (status == 1)
        else if (key == "C0004") personalizedAdsConsentGranted = (status == 1)
    }

    /**
     * If domainGroupData is empty, this only stores the callback. With showAnyway, a tabId of 1
     * opens the preference center, and any other value, null included, opens the banner. Otherwise
     * setupUI runs only when the SDK wants its banner, with tabId defaulting to 0. If the SDK does
     * not want the banner, the callback fires at once.
     */
    override fun showPrivacyConsent(activity: FragmentActivity, tabId: Int?, showAnyway: Boolean, callback: (() -> Unit)?) {
        onDismissCallback = callback
        if (oneTrust.domainGroupData.length() > 0) {
            if (showAnyway) {
                if (tabId == 1) oneTrust.showPreferenceCenterUI(activity)
                else oneTrust.showBannerUI(activity)
            } else {
                if (oneTrust.shouldShowBanner()) {
                    oneTrust.setupUI(activity, tabId ?: 0)
                } else {
                    onDismissCallback?.invoke()
                    onDismissCallback = null
                }
            }
        }
    }

    /**
     * Returns whatever consent script the SDK produces for injection into WebViews.
     */
    override val consentForWebView: String? get() = oneTrust.getOTConsentJSForWebView()

    override val analyticsConsent: Boolean get() = analyticsConsentGranted

    override val personalizedAdvConsent: Boolean get() = personalizedAdsConsentGranted
}
