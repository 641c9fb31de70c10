/*
 * Builds a home video presenter in two steps: plain construction through newInstance, then
 * HomeVideoPresenter_MembersInjector assigns the request queue. The view is not set here and still
 * needs setView.
 */
package tv.chili.catalog.android.components.homevideo;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class HomeVideoPresenter_Factory implements Provider<HomeVideoPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public HomeVideoPresenter_Factory(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public HomeVideoPresenter get() {
    HomeVideoPresenter instance = newInstance();
    // Each get fetches a queue from the provider, so whether presenters share one queue depends on
    // that provider.
    HomeVideoPresenter_MembersInjector.injectRequestQueue(instance, requestQueueProvider.get());
    return instance;
  }

  public static HomeVideoPresenter_Factory create(Provider<RequestQueue> requestQueueProvider) {
    return new HomeVideoPresenter_Factory(requestQueueProvider);
  }

  public static HomeVideoPresenter newInstance() {
    return new HomeVideoPresenter();
  }
}
