/*
 * Supplies a BillingPurchaseService to dependency injection through
 * ServicesModule.provideBillingPurchaseService. The factory keeps the module and providers for a
 * Context, a RequestQueue and a ChiliAccessTokenManager. get() resolves them and passes them to
 * the static method, which calls the module and has Dagger reject a null return. Nothing is
 * cached, so every get() invokes the module afresh.
 */
package tv.chili.billing.android.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.services.BillingPurchaseService;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideBillingPurchaseServiceFactory implements Provider {
    private final ServicesModule module;
    private final Provider contextProvider;
    private final Provider requestQueueProvider;
    private final Provider chiliAccessTokenManagerProvider;

    /**
     * The provider order is context, queue, token manager, which differs from the promocode and
     * wallet factories. The raw Provider parameters accept any order, and a mistake surfaces only
     * as a ClassCastException in get().
     */
    public ServicesModule_ProvideBillingPurchaseServiceFactory(ServicesModule module, Provider contextProvider, Provider requestQueueProvider, Provider chiliAccessTokenManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
    }

    public static ServicesModule_ProvideBillingPurchaseServiceFactory create(ServicesModule module, Provider contextProvider, Provider requestQueueProvider, Provider chiliAccessTokenManagerProvider) {
        return new ServicesModule_ProvideBillingPurchaseServiceFactory(module, contextProvider, requestQueueProvider, chiliAccessTokenManagerProvider);
    }

    /**
     * The module's result passes through unchanged unless it is null, in which case a
     * NullPointerException is thrown.
     */
    public static BillingPurchaseService provideBillingPurchaseService(ServicesModule instance, Context context, RequestQueue requestQueue, ChiliAccessTokenManager chiliAccessTokenManager) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideBillingPurchaseService(context, requestQueue, chiliAccessTokenManager));
    }

    @Override
    public BillingPurchaseService get() {
        // Each call resolves all three providers in parameter order before the module runs.
        return provideBillingPurchaseService(this.module, (Context)this.contextProvider.get(), (RequestQueue)this.requestQueueProvider.get(), (ChiliAccessTokenManager)this.chiliAccessTokenManagerProvider.get());
    }
}
