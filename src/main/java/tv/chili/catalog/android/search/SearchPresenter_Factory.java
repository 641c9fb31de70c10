/*
 * Builds SearchPresenter instances. get() constructs a new presenter on each call and sets its
 * requestQueue from the provider before returning it.
 */
package tv.chili.catalog.android.search;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Provider<SearchPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public SearchPresenter_Factory(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance();
    // The queue is assigned here because the constructor takes no arguments; the presenter cannot
    // send requests until this assignment has run.
    SearchPresenter_MembersInjector.injectRequestQueue(instance, requestQueueProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<RequestQueue> requestQueueProvider) {
    return new SearchPresenter_Factory(requestQueueProvider);
  }

  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
