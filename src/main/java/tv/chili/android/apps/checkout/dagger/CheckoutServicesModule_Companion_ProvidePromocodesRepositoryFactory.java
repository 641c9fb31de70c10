/*
 * Supplies a PromocodesRepository built by CheckoutServicesModule.Companion from a Volley
 * RequestQueue and an Android Context, each pulled from its own provider on every get() call. The
 * module result is checked for null before it is returned.
 */
package tv.chili.android.apps.checkout.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory implements Provider {
    private final Provider requestQueueProvider;
    private final Provider contextProvider;

    /**
     * Argument order is request queue, then context, matching create(); because both parameters
     * are raw Provider, swapping them still compiles but makes get() throw ClassCastException.
     */
    public CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory(Provider requestQueueProvider, Provider contextProvider) {
        this.requestQueueProvider = requestQueueProvider;
        this.contextProvider = contextProvider;
    }

    public static CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory create(Provider requestQueueProvider, Provider contextProvider) {
        return new CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory(requestQueueProvider, contextProvider);
    }

    public static PromocodesRepository providePromocodesRepository(RequestQueue requestQueue, Context context) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.providePromocodesRepository(requestQueue, context));
    }

    @Override
    public PromocodesRepository get() {
        return providePromocodesRepository((RequestQueue)this.requestQueueProvider.get(), (Context)this.contextProvider.get());
    }
}
