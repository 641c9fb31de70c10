/*
 * Dependency-injection provider for SingleShowcasePresenter: create wraps a RequestQueue provider,
 * and get asks that provider for a queue and hands it to newInstance, which calls the presenter
 * constructor directly.
 */
package tv.chili.catalog.android.components.singleshowcase;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class SingleShowcasePresenter_Factory implements Provider<SingleShowcasePresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public SingleShowcasePresenter_Factory(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public SingleShowcasePresenter get() {
    // No instance is cached, so each get call yields a new presenter built around whatever queue
    // the provider returns at that moment.
    return newInstance(requestQueueProvider.get());
  }

  public static SingleShowcasePresenter_Factory create(
      Provider<RequestQueue> requestQueueProvider) {
    return new SingleShowcasePresenter_Factory(requestQueueProvider);
  }

  public static SingleShowcasePresenter newInstance(RequestQueue requestQueue) {
    return new SingleShowcasePresenter(requestQueue);
  }
}
