package tv.chili.common.android.libs.analytics

/**
 * A screen that holds the app's [PrivacyConsentManager] (settings' SettingsActivity).
 */
interface PrivacyConsentProvider {
    val privacyConsentManager: PrivacyConsentManager
}
