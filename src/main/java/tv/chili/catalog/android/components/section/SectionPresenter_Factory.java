/*
 * Creates a section presenter from a view supplied by viewProvider, then assigns the request queue
 * through SectionPresenter_MembersInjector. The configuration is left unset and must be supplied
 * with setConfiguration before a showcase is loaded.
 */
package tv.chili.catalog.android.components.section;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class SectionPresenter_Factory implements Provider<SectionPresenter> {
  private final Provider<SectionContract.View> viewProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public SectionPresenter_Factory(
      Provider<SectionContract.View> viewProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.viewProvider = viewProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public SectionPresenter get() {
    SectionPresenter instance = newInstance(viewProvider.get());
    // The queue is injected after construction, so the constructor cannot use requestQueue.
    SectionPresenter_MembersInjector.injectRequestQueue(instance, requestQueueProvider.get());
    return instance;
  }

  public static SectionPresenter_Factory create(
      Provider<SectionContract.View> viewProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new SectionPresenter_Factory(viewProvider, requestQueueProvider);
  }

  public static SectionPresenter newInstance(SectionContract.View view) {
    return new SectionPresenter(view);
  }
}
