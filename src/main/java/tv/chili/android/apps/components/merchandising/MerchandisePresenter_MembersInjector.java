/*
 * Dagger members injector that fills MerchandisePresenter's requestQueue field from a provider.
 * The untyped injectMembers casts its argument and forwards to the typed one, which takes a queue
 * from the provider on each call.
 */
package tv.chili.android.apps.components.merchandising;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchandisePresenter_MembersInjector implements MembersInjector {
  private final Provider requestQueueProvider;

  public MerchandisePresenter_MembersInjector(Provider requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static MembersInjector create(
      Provider requestQueueProvider) {
    return new MerchandisePresenter_MembersInjector(requestQueueProvider);
  }

  public void injectMembers(Object instance) {
    // Passing any object that is not a MerchandisePresenter throws ClassCastException at this
    // cast.
    injectMembers((MerchandisePresenter) instance);
  }

  public void injectMembers(MerchandisePresenter instance) {
    injectRequestQueue(instance, (RequestQueue) requestQueueProvider.get());
  }

  public static void injectRequestQueue(MerchandisePresenter instance,
      RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }
}
