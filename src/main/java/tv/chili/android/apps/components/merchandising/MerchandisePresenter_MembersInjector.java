package tv.chili.android.apps.components.merchandising;

import com.android.volley.RequestQueue;

import lb.a_2;

/**
 * Sets the injected requestQueue on a MerchandisePresenter.
 */
public final class MerchandisePresenter_MembersInjector implements a_2 {
  /**
   * get() is called once per injectMembers call, so each injection takes whatever the provider
   * returns at that time.
   */
  private final rc.a_2 requestQueueProvider;

  public MerchandisePresenter_MembersInjector(rc.a_2 requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static a_2 create(
      rc.a_2 requestQueueProvider) {
    return new MerchandisePresenter_MembersInjector(requestQueueProvider);
  }

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other instance type.
    injectMembers((MerchandisePresenter) instance);
  }

  public void injectMembers(MerchandisePresenter instance) {
    injectRequestQueue(instance, (RequestQueue) requestQueueProvider.get());
  }

  public static void injectRequestQueue(MerchandisePresenter instance,
      RequestQueue requestQueue) {
    // Writes the package-private field directly, which is why this class shares the presenter's
    // package.
    instance.requestQueue = requestQueue;
  }
}
