/*
 * Dagger module that binds PrivacyConsentManager to a OneTrustConsentManager built from the
 * injected OneTrust headless SDK, the environment repository and the app configuration.
 */
package tv.chili.android.mobile.di

import analytics.OneTrustConsentManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Module
import dagger.Provides
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.services.data.configuration.EnvironmentRepository

@Module
class PrivacyModule {

    @Provides
    fun providePrivacyConsentManager(
        oneTrust: OTPublishersHeadlessSDK,
        environmentRepository: EnvironmentRepository,
        appConfig: AppConfig
    ): PrivacyConsentManager {
        // The trailing false is passed by position, and OneTrustConsentManager defines what it
        // means.
        return OneTrustConsentManager(oneTrust, environmentRepository, appConfig, false)
    }
}
