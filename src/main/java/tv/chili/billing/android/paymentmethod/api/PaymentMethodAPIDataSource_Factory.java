/*
 * Injection provider for PaymentMethodAPIDataSource that holds raw Providers for a Volley
 * RequestQueue and an Android Context. get resolves both on every call and hands them to
 * newInstance, so no instance is cached and each call builds a new data source.
 */
package tv.chili.billing.android.paymentmethod.api;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class PaymentMethodAPIDataSource_Factory implements Provider
{
    private final Provider requestQueueProvider;

	private final Provider contextProvider;
	
	public PaymentMethodAPIDataSource_Factory(Provider requestqueueprovider, Provider contextprovider)
    {
        requestQueueProvider = requestqueueprovider;
        contextProvider = contextprovider;
    }
	
	public static PaymentMethodAPIDataSource_Factory
            create(Provider requestqueueprovider, Provider contextprovider)
            {
                return new PaymentMethodAPIDataSource_Factory(requestqueueprovider, contextprovider);
            }
	
	/**
	 * Takes an already resolved RequestQueue and Context, so callers can build the data source
	 * without any Provider.
	 */
	public static PaymentMethodAPIDataSource newInstance(RequestQueue requestqueueprovider, Context contextprovider) {
        return new PaymentMethodAPIDataSource(requestqueueprovider, contextprovider);
    }

    @Override
    public PaymentMethodAPIDataSource get() {
        // Casts the raw provider results, so a provider that yields another type throws
        // ClassCastException.
        return newInstance((RequestQueue) requestQueueProvider.get(), (Context) contextProvider.get());
    }
}
