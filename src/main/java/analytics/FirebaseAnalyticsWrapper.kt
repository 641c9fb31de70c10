/*
 * Forwards analytics events to Firebase, but only while the supplied consent manager reports
 * analytics consent. Consent is read again on each call, so a later change takes effect on the
 * next event.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

import tv.chili.common.android.libs.analytics.AnalyticsWrapper
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.analytics.models.BaseEvent

class FirebaseAnalyticsWrapper(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val privacyConsentManager: PrivacyConsentManager
) : AnalyticsWrapper {
    /**
     * Set to true at construction, and nothing here changes it.
     */
    override var isInitialized = true

    override fun logEvent(event: BaseEvent) {
        // Nothing is sent unless the user has given analytics consent.
        if (!privacyConsentManager.analyticsConsent) return
        // The event name comes from the nested event's eventName, and the parameters come from the
        // event's own bundle conversion.
        firebaseAnalytics.logEvent(event.event.eventName, event.toAnalyticsBundle())
    }
}
