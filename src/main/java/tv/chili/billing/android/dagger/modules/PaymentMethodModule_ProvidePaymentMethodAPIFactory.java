/*
 * Supplies a PaymentMethodRepository to dependency injection by handing the work to
 * PaymentMethodModule.providePaymentMethodAPI. Each get() call pulls a RequestQueue and a Context
 * from the two stored providers and passes them, with the module, to the static method. The static
 * method can also be called directly by code that already has the three values. No instance is
 * cached here, so every get() asks the module again.
 */
package tv.chili.billing.android.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;

import dagger.internal.Preconditions;

public final class PaymentMethodModule_ProvidePaymentMethodAPIFactory implements Provider {
    private final PaymentMethodModule module;
    /**
     * The providers are raw types, so get() casts what they return. A provider bound to another
     * type fails there with a ClassCastException.
     */
    private final Provider requestQueueProvider;
    private final Provider contextProvider;

    public PaymentMethodModule_ProvidePaymentMethodAPIFactory(PaymentMethodModule module, Provider requestQueueProvider, Provider contextProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
        this.contextProvider = contextProvider;
    }

    public static PaymentMethodModule_ProvidePaymentMethodAPIFactory create(PaymentMethodModule module, Provider requestQueueProvider, Provider contextProvider) {
        return new PaymentMethodModule_ProvidePaymentMethodAPIFactory(module, requestQueueProvider, contextProvider);
    }

    /**
     * Returns the module's object unchanged. If the module returns null, Dagger's check throws a
     * NullPointerException instead of passing null on.
     */
    public static PaymentMethodRepository providePaymentMethodAPI(PaymentMethodModule instance, RequestQueue requestQueue, Context context) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodAPI(requestQueue, context));
    }

    @Override
    public PaymentMethodRepository get() {
        // The queue is fetched before the context, matching the parameter order, and both are
        // fetched anew on every call.
        return providePaymentMethodAPI(this.module, (RequestQueue)this.requestQueueProvider.get(), (Context)this.contextProvider.get());
    }
}
