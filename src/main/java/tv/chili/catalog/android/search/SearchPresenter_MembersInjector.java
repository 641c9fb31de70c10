/*
 * Sets SearchPresenter's package-visible requestQueue field. injectMembers fetches a queue from
 * the provider, and the static injectRequestQueue performs the same assignment that
 * SearchPresenter_Factory uses when it builds a presenter.
 */
package tv.chili.catalog.android.search;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public SearchPresenter_MembersInjector(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RequestQueue> requestQueueProvider) {
    return new SearchPresenter_MembersInjector(requestQueueProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Replaces any queue the presenter already held.
    injectRequestQueue(instance, requestQueueProvider.get());
  }

  public static void injectRequestQueue(SearchPresenter instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }
}
