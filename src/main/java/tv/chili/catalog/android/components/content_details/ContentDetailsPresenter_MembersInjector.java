/*
 * Fills the four injectable fields of an already constructed ContentDetailsPresenter: request
 * queue, account manager, cookie repository and coroutine dispatcher. injectMembers draws one
 * value from each stored provider and passes it to the matching static setter.
 * ContentDetailsPresenter_Factory calls the same setters directly after it constructs a presenter,
 * so both paths assign the fields identically. The setters write the presenter's fields directly,
 * with no null checks.
 */
package tv.chili.catalog.android.components.content_details;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;

public final class ContentDetailsPresenter_MembersInjector implements MembersInjector<ContentDetailsPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ContentDetailsPresenter_MembersInjector(Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. Each instance holds its four
   * providers for later injectMembers calls.
   */
  public static MembersInjector<ContentDetailsPresenter> create(
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ContentDetailsPresenter_MembersInjector(requestQueueProvider, chiliAccountManagerProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(ContentDetailsPresenter instance) {
    // Each call fetches fresh values from all four providers and overwrites whatever the fields
    // held, so injecting the same presenter twice replaces the earlier values.
    injectRequestQueue(instance, requestQueueProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectCookieRepository(instance, cookieRepositoryProvider.get());
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }

  public static void injectRequestQueue(ContentDetailsPresenter instance,
      RequestQueue requestQueue) {
    // Assigns without checking for null, so a null queue is stored as is.
    instance.requestQueue = requestQueue;
  }

  public static void injectChiliAccountManager(ContentDetailsPresenter instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectCookieRepository(ContentDetailsPresenter instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }

  public static void injectCoroutineDispatcher(ContentDetailsPresenter instance,
      CoroutineDispatcher coroutineDispatcher) {
    // This is the last of the four setters that injectMembers calls.
    instance.coroutineDispatcher = coroutineDispatcher;
  }
}
