/*
 * Fills the presenter's package-visible requestQueue field after construction. injectMembers does
 * this for an existing instance, and HomeVideoPresenter_Factory uses the static
 * injectRequestQueue.
 */
package tv.chili.catalog.android.components.homevideo;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeVideoPresenter_MembersInjector implements MembersInjector<HomeVideoPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public HomeVideoPresenter_MembersInjector(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static MembersInjector<HomeVideoPresenter> create(
      Provider<RequestQueue> requestQueueProvider) {
    return new HomeVideoPresenter_MembersInjector(requestQueueProvider);
  }

  @Override
  public void injectMembers(HomeVideoPresenter instance) {
    injectRequestQueue(instance, requestQueueProvider.get());
  }

  public static void injectRequestQueue(HomeVideoPresenter instance, RequestQueue requestQueue) {
    // Plain field assignment: any queue already set is replaced, and a null queue is stored as
    // given.
    instance.requestQueue = requestQueue;
  }
}
