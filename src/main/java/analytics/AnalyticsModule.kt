/*
 * Builds the app's analytics objects from a Context: a Firebase Analytics instance, a OneTrust SDK
 * instance, and a wrapper that lets Firebase logging depend on a consent manager.
 */
package analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import tv.chili.common.android.libs.analytics.AnalyticsWrapper
import tv.chili.common.android.libs.analytics.PrivacyConsentManager

class AnalyticsModule {

    /**
     * Callers get the wrapper only through the AnalyticsWrapper interface.
     */
    fun createAnalyticsWrapper(
        firebaseAnalytics: FirebaseAnalytics,
        privacyConsentManager: PrivacyConsentManager
    ): AnalyticsWrapper = FirebaseAnalyticsWrapper(firebaseAnalytics, privacyConsentManager)

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    fun provideOneTrustSdk(context: Context): OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
}
