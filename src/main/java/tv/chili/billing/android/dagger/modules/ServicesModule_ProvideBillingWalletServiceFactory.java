/*
 * Supplies a BillingWalletService to dependency injection through
 * ServicesModule.provideBillingWalletService. The factory holds the module and providers for a
 * Context, a ChiliAccessTokenManager and a RequestQueue. get() resolves each provider and forwards
 * the values to the static method, which invokes the module and lets Dagger throw on a null
 * result. No instance is kept, so the module is called on every get().
 */
package tv.chili.billing.android.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.services.BillingWalletService;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBillingWalletServiceFactory implements Provider {
    private final ServicesModule module;
    private final Provider contextProvider;
    private final Provider chiliAccessTokenManagerProvider;
    private final Provider requestQueueProvider;

    /**
     * Expects context, token manager, queue in that order. The raw providers let a wrong order
     * compile, and it then fails at the casts in get().
     */
    public ServicesModule_ProvideBillingWalletServiceFactory(ServicesModule module, Provider contextProvider, Provider chiliAccessTokenManagerProvider, Provider requestQueueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static ServicesModule_ProvideBillingWalletServiceFactory create(ServicesModule module, Provider contextProvider, Provider chiliAccessTokenManagerProvider, Provider requestQueueProvider) {
        return new ServicesModule_ProvideBillingWalletServiceFactory(module, contextProvider, chiliAccessTokenManagerProvider, requestQueueProvider);
    }

    /**
     * Static entry point for callers that already hold the values. A non-null module result is
     * returned as is.
     */
    public static BillingWalletService provideBillingWalletService(ServicesModule instance, Context context, ChiliAccessTokenManager chiliAccessTokenManager, RequestQueue requestQueue) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideBillingWalletService(context, chiliAccessTokenManager, requestQueue));
    }

    @Override
    public BillingWalletService get() {
        // The context, the token manager and the queue are fetched in that order on every call.
        return provideBillingWalletService(this.module, (Context) this.contextProvider.get(), (ChiliAccessTokenManager)this.chiliAccessTokenManagerProvider.get(), (RequestQueue)this.requestQueueProvider.get());
    }
}
