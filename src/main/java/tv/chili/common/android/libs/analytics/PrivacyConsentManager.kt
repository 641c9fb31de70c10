/*
 * Contract for showing the privacy-consent screen from an activity and reporting whether that
 * screen is visible and which consents the user has granted.
 */
package tv.chili.common.android.libs.analytics

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

interface PrivacyConsentManager {

    fun showPrivacyConsent(activity: FragmentActivity,
                           uiType: Int? = null,
                           force: Boolean = false,
                           callback: (() -> Unit)? = null)

    val consentUiVisible: LiveData<Boolean>

    val personalizedAdvConsent: Boolean

    val analyticsConsent: Boolean

    val consentForWebView: String?
}
