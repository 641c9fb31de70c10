/*
 * Injection provider that builds a CustomerAPIDataSource from a Volley RequestQueue and an Android
 * Context, each taken from its own Provider. get asks both providers on every call and passes
 * their results to newInstance, so each get returns a new data source.
 */
package tv.chili.billing.android.paymentmethod.api;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class CustomerAPIDataSource_Factory implements Provider {
  private final Provider requestQueueProvider;

  private final Provider contextProvider;

  public CustomerAPIDataSource_Factory(Provider requestQueueProvider, Provider contextProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  public static CustomerAPIDataSource_Factory create(Provider requestQueueProvider, Provider contextProvider) {
    return new CustomerAPIDataSource_Factory(requestQueueProvider, contextProvider);
  }

  public static CustomerAPIDataSource newInstance(RequestQueue requestQueue, Context context) {
    return new CustomerAPIDataSource(requestQueue, context);
  }

  @Override
  public CustomerAPIDataSource get() {
    // The raw provider results are cast here, so a provider that yields another type throws
    // ClassCastException.
    return newInstance((RequestQueue) requestQueueProvider.get(), (Context) contextProvider.get());
  }
}
