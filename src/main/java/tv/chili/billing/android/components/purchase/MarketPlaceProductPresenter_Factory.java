/*
 * Supplies MarketPlaceProductPresenter instances for injection. It stores providers for the access
 * token manager and the request queue, and get resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package tv.chili.billing.android.components.purchase;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

public final class MarketPlaceProductPresenter_Factory implements Provider<MarketPlaceProductPresenter> {
  private final Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public MarketPlaceProductPresenter_Factory(
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public MarketPlaceProductPresenter get() {
    // Both providers are asked again on each call, so every get returns a new presenter built from
    // whatever those providers yield.
    return newInstance(chiliAccessTokenManagerProvider.get(), requestQueueProvider.get());
  }

  public static MarketPlaceProductPresenter_Factory create(
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new MarketPlaceProductPresenter_Factory(chiliAccessTokenManagerProvider, requestQueueProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies, bypassing the providers.
   */
  public static MarketPlaceProductPresenter newInstance(
      ChiliAccessTokenManager chiliAccessTokenManager, RequestQueue requestQueue) {
    return new MarketPlaceProductPresenter(chiliAccessTokenManager, requestQueue);
  }
}
