/*
 * Builds PromocodesAPIDataSource instances from injected providers of a Volley RequestQueue and an
 * Android Context. Each get() call asks both providers afresh and constructs a new data source, so
 * this class caches nothing itself.
 */
package tv.chili.billing.android.promocodes.api;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class PromocodesAPIDataSource_Factory implements Provider<PromocodesAPIDataSource> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Context> contextProvider;

  public PromocodesAPIDataSource_Factory(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  public static PromocodesAPIDataSource_Factory create(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    return new PromocodesAPIDataSource_Factory(requestQueueProvider, contextProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers. get() also ends up here.
   */
  public static PromocodesAPIDataSource newInstance(RequestQueue requestQueue, Context context) {
    return new PromocodesAPIDataSource(requestQueue, context);
  }

  @Override
  public PromocodesAPIDataSource get() {
    return newInstance(requestQueueProvider.get(), contextProvider.get());
  }
}
