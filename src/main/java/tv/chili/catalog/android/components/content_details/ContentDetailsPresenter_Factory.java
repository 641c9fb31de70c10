/*
 * Builds a ContentDetailsPresenter in two stages: the constructor receives the view, then the
 * request queue, account manager, cookie repository and coroutine dispatcher are set as fields.
 * get() runs both stages through newInstance and the static setters of
 * ContentDetailsPresenter_MembersInjector, so one call yields a fully wired presenter. Each of the
 * five providers is asked once per get() call.
 */
package tv.chili.catalog.android.components.content_details;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;

public final class ContentDetailsPresenter_Factory implements Provider<ContentDetailsPresenter> {
  private final Provider<ContentDetailsContract.View> viewProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ContentDetailsPresenter_Factory(Provider<ContentDetailsContract.View> viewProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ContentDetailsPresenter get() {
    // Only the view goes through the constructor, and the other four dependencies are set
    // afterwards, so code running inside the constructor cannot use them yet.
    ContentDetailsPresenter newInstance = newInstance(viewProvider.get());
    ContentDetailsPresenter_MembersInjector.injectRequestQueue(newInstance, requestQueueProvider.get());
    ContentDetailsPresenter_MembersInjector.injectChiliAccountManager(newInstance, chiliAccountManagerProvider.get());
    ContentDetailsPresenter_MembersInjector.injectCookieRepository(newInstance, cookieRepositoryProvider.get());
    // Fields are set in the order queue, account manager, cookie repository, dispatcher. The
    // presenter is returned only after all four are assigned.
    ContentDetailsPresenter_MembersInjector.injectCoroutineDispatcher(newInstance, coroutineDispatcherProvider.get());
    return newInstance;
  }

  public static ContentDetailsPresenter_Factory create(
      Provider<ContentDetailsContract.View> viewProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ContentDetailsPresenter_Factory(viewProvider, requestQueueProvider, chiliAccountManagerProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds a presenter with only its view. A caller using this directly must inject the four
   * fields itself before using the presenter.
   */
  public static ContentDetailsPresenter newInstance(ContentDetailsContract.View view) {
    return new ContentDetailsPresenter(view);
  }
}
