/*
 * Produces a PrivacyConsentManager by taking the consent SDK, an environment repository and the
 * app config from their providers, then handing them to the module's providePrivacyConsentManager.
 * The static method checks the module's result, so a null becomes an exception instead of a return
 * value. The instance get() gathers the three arguments on each call and keeps nothing between
 * calls.
 */
package tv.chili.android.mobile.di;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.services.data.configuration.EnvironmentRepository;

import dagger.internal.Preconditions;

public final class PrivacyModule_ProvidePrivacyConsentManagerFactory implements Provider {
    private final PrivacyModule module;
    private final Provider oneTrustProvider;
    private final Provider environmentRepositoryProvider;
    private final Provider appConfigProvider;

    public PrivacyModule_ProvidePrivacyConsentManagerFactory(PrivacyModule privacyModule, Provider oneTrustProvider, Provider environmentRepositoryProvider, Provider appConfigProvider) {
        this.module = privacyModule;
        this.oneTrustProvider = oneTrustProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static PrivacyModule_ProvidePrivacyConsentManagerFactory create(PrivacyModule privacyModule, Provider oneTrustProvider, Provider environmentRepositoryProvider, Provider appConfigProvider) {
        return new PrivacyModule_ProvidePrivacyConsentManagerFactory(privacyModule, oneTrustProvider, environmentRepositoryProvider, appConfigProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
     * and otherwise passes the result through unchanged.
     */
    public static PrivacyConsentManager providePrivacyConsentManager(PrivacyModule privacyModule, OTPublishersHeadlessSDK oTPublishersHeadlessSDK, EnvironmentRepository environmentRepository, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(privacyModule.providePrivacyConsentManager(oTPublishersHeadlessSDK, environmentRepository, appConfig));
    }

    @Override
    public PrivacyConsentManager get() {
        // The SDK, the repository and the config are fetched in that order, and a failure in one
        // provider keeps the later ones from being asked.
        return providePrivacyConsentManager(this.module, (OTPublishersHeadlessSDK) this.oneTrustProvider.get(), (EnvironmentRepository) this.environmentRepositoryProvider.get(), (AppConfig) this.appConfigProvider.get());
    }
}
