/*
 * Supplies a PaymentMethodAPIDataSource to dependency injection through
 * PaymentMethodModule.providePaymentMethodRepository. get() takes a RequestQueue and a Context
 * from the stored providers and forwards them, with the module, to the static method. That method
 * calls the module and lets Dagger's check throw on a null result. Nothing is cached, so every
 * get() produces whatever the module returns on that call.
 */
package tv.chili.billing.android.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource;

import dagger.internal.Preconditions;

public final class PaymentMethodModule_ProvidePaymentMethodRepositoryFactory implements Provider {
    private final PaymentMethodModule module;
    private final Provider requestQueueProvider;
    /**
     * Both providers are raw. get() casts their results, so a provider bound to another type fails
     * with a ClassCastException.
     */
    private final Provider contextProvider;

    public PaymentMethodModule_ProvidePaymentMethodRepositoryFactory(PaymentMethodModule module, Provider requestQueueProvider, Provider contextProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentMethodModule_ProvidePaymentMethodRepositoryFactory create(PaymentMethodModule module, Provider requestQueueProvider, Provider contextProvider) {
        return new PaymentMethodModule_ProvidePaymentMethodRepositoryFactory(module, requestQueueProvider, contextProvider);
    }

    /**
     * Static so callers that hold the dependencies can skip the factory instance. The module's
     * object is returned as is when it is not null.
     */
    public static PaymentMethodAPIDataSource providePaymentMethodRepository(PaymentMethodModule instance, RequestQueue requestQueue, Context context) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodRepository(requestQueue, context));
    }

    @Override
    public PaymentMethodAPIDataSource get() {
        return providePaymentMethodRepository(this.module, (RequestQueue)this.requestQueueProvider.get(), (Context)this.contextProvider.get());
    }
}
