package tv.chili.billing.android.paymentmethod.api;

import android.content.Context;

import com.android.volley.RequestQueue;

import rc.a_2;

/**
 * Builds a CustomerAPIDataSource from two providers, which are asked again on every get().
 */
public final class CustomerAPIDataSource_Factory implements a_2 {
  private final a_2 requestQueueProvider;

  private final a_2 contextProvider;

  public CustomerAPIDataSource_Factory(a_2 requestQueueProvider, a_2 contextProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  public static CustomerAPIDataSource_Factory create(a_2 requestQueueProvider, a_2 contextProvider) {
    return new CustomerAPIDataSource_Factory(requestQueueProvider, contextProvider);
  }

  public static CustomerAPIDataSource newInstance(RequestQueue requestQueue, Context context) {
    return new CustomerAPIDataSource(requestQueue, context);
  }

  /**
   * Each call creates a new CustomerAPIDataSource. A provider returning the wrong type raises
   * ClassCastException at the cast.
   */
  @Override
  public CustomerAPIDataSource get() {
    return newInstance((RequestQueue) requestQueueProvider.get(), (Context) contextProvider.get());
  }
}
