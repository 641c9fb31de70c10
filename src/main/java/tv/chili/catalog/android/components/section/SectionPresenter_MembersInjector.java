/*
 * Assigns a request queue to an existing section presenter. injectMembers takes it from the stored
 * provider, and SectionPresenter_Factory calls the static injectRequestQueue directly.
 */
package tv.chili.catalog.android.components.section;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SectionPresenter_MembersInjector implements MembersInjector<SectionPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public SectionPresenter_MembersInjector(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static MembersInjector<SectionPresenter> create(
      Provider<RequestQueue> requestQueueProvider) {
    return new SectionPresenter_MembersInjector(requestQueueProvider);
  }

  @Override
  public void injectMembers(SectionPresenter instance) {
    injectRequestQueue(instance, requestQueueProvider.get());
  }

  public static void injectRequestQueue(SectionPresenter instance, RequestQueue requestQueue) {
    // Writes the protected field directly, replacing any queue set earlier.
    instance.requestQueue = requestQueue;
  }
}
