/*
 * Supplies CheckoutDatasource instances for dependency injection. get pulls a context, a request
 * queue and an access token manager from the three stored providers and passes them to
 * newInstance, which calls the constructor directly.
 */
package tv.chili.billing.android.checkout.repository;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

public final class CheckoutDatasource_Factory implements Provider<CheckoutDatasource> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  public CheckoutDatasource_Factory(Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
  }

  @Override
  public CheckoutDatasource get() {
    // Each call asks every provider again and builds a new datasource, so whether the dependencies
    // are shared depends on how those providers were bound.
    return newInstance(contextProvider.get(), requestQueueProvider.get(), chiliAccessTokenManagerProvider.get());
  }

  /**
   * Wraps the three providers without resolving them; nothing is fetched until get runs.
   */
  public static CheckoutDatasource_Factory create(Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider) {
    return new CheckoutDatasource_Factory(contextProvider, requestQueueProvider, chiliAccessTokenManagerProvider);
  }

  /**
   * Builds a datasource from ready-made dependencies, bypassing the providers.
   */
  public static CheckoutDatasource newInstance(Context context, RequestQueue requestQueue,
      ChiliAccessTokenManager chiliAccessTokenManager) {
    return new CheckoutDatasource(context, requestQueue, chiliAccessTokenManager);
  }
}
