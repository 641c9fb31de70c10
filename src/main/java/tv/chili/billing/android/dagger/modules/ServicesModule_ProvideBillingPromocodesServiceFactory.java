/*
 * Supplies a BillingPromocodeService to dependency injection through
 * ServicesModule.provideBillingPromocodesService. The factory holds the module plus providers for
 * a Context, a ChiliAccessTokenManager and a RequestQueue. get() resolves those three and hands
 * them to the static method, which invokes the module and lets Dagger throw if the module returns
 * null. No result is stored, so each get() builds through the module again.
 */
package tv.chili.billing.android.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.services.BillingPromocodeService;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBillingPromocodesServiceFactory implements Provider {
    private final ServicesModule module;
    private final Provider contextProvider;
    private final Provider chiliAccessTokenManagerProvider;
    private final Provider requestQueueProvider;

    /**
     * The order here is context, token manager, queue, unlike the order-service factory. Because
     * the providers are raw, a swapped argument compiles and only fails at the cast in get().
     */
    public ServicesModule_ProvideBillingPromocodesServiceFactory(ServicesModule module, Provider contextProvider, Provider chiliAccessTokenManagerProvider, Provider requestQueueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static ServicesModule_ProvideBillingPromocodesServiceFactory create(ServicesModule module, Provider contextProvider, Provider chiliAccessTokenManagerProvider, Provider requestQueueProvider) {
        return new ServicesModule_ProvideBillingPromocodesServiceFactory(module, contextProvider, chiliAccessTokenManagerProvider, requestQueueProvider);
    }

    /**
     * Returns the module's service unchanged when it is not null. It can be called directly
     * without a factory instance.
     */
    public static BillingPromocodeService provideBillingPromocodesService(ServicesModule instance, Context context, ChiliAccessTokenManager chiliAccessTokenManager, RequestQueue requestQueue) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideBillingPromocodesService(context, chiliAccessTokenManager, requestQueue));
    }

    @Override
    public BillingPromocodeService get() {
        // Resolves the context first, then the token manager, then the queue. Every provider is
        // called on each get(), and nothing is reused between calls.
        return provideBillingPromocodesService(this.module, (Context)this.contextProvider.get(), (ChiliAccessTokenManager)this.chiliAccessTokenManagerProvider.get(), (RequestQueue)this.requestQueueProvider.get());
    }
}
