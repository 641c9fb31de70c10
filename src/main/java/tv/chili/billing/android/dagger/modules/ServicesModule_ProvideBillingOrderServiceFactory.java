/*
 * Supplies a BillingOrderService to dependency injection through
 * ServicesModule.provideBillingOrderService. The factory stores the module and three providers: a
 * RequestQueue, a ChiliAccessTokenManager and a Locale. Each get() resolves all three and passes
 * them to the static method, which calls the module and has Dagger reject a null result. Nothing
 * is cached, so the module runs again on each get().
 */
package tv.chili.billing.android.dagger.modules;

import com.android.volley.RequestQueue;

import java.util.Locale;

import javax.inject.Provider;

import tv.chili.billing.android.services.BillingOrderService;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBillingOrderServiceFactory implements Provider {
    private final ServicesModule module;
    private final Provider requestQueueProvider;
    private final Provider chiliAccessTokenManagerProvider;
    /**
     * The Locale is read from its provider at every get(), so a provider that returns a different
     * locale later changes the service built next time.
     */
    private final Provider localeProvider;

    public ServicesModule_ProvideBillingOrderServiceFactory(ServicesModule module, Provider requestQueueProvider, Provider chiliAccessTokenManagerProvider, Provider localeProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * create takes its providers in the order queue, token manager, locale. Passing them in
     * another order only fails when get() casts their results.
     */
    public static ServicesModule_ProvideBillingOrderServiceFactory create(ServicesModule module, Provider requestQueueProvider, Provider chiliAccessTokenManagerProvider, Provider localeProvider) {
        return new ServicesModule_ProvideBillingOrderServiceFactory(module, requestQueueProvider, chiliAccessTokenManagerProvider, localeProvider);
    }

    public static BillingOrderService provideBillingOrderService(ServicesModule instance, RequestQueue requestQueue, ChiliAccessTokenManager chiliAccessTokenManager, Locale locale) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideBillingOrderService(requestQueue, chiliAccessTokenManager, locale));
    }

    @Override
    public BillingOrderService get() {
        // The dependencies are resolved left to right: queue, then token manager, then locale. If
        // one provider throws, the ones after it are never called.
        return provideBillingOrderService(this.module, (RequestQueue)this.requestQueueProvider.get(), (ChiliAccessTokenManager)this.chiliAccessTokenManagerProvider.get(), (Locale)this.localeProvider.get());
    }
}
