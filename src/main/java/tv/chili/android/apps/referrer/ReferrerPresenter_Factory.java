/*
 * Creates ReferrerPresenter objects by calling its constructor directly rather than going through
 * ReferrerModule. get() reads a Context, CookieRepository and CoroutineDispatcher from the stored
 * providers, casts them and hands them to newInstance; create wraps the constructor.
 */
package tv.chili.android.apps.referrer;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReferrerPresenter_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider cookieRepositoryProvider;

  private final Provider coroutineDispatcherProvider;

  public ReferrerPresenter_Factory(Provider contextProvider,
      Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReferrerPresenter get() {
    // Each get() asks every provider again, so whether the presenter shares its context,
    // repository or dispatcher with other objects depends on how those providers are scoped.
    return newInstance((Context) contextProvider.get(), (CookieRepository) cookieRepositoryProvider.get(),
        (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  public static ReferrerPresenter_Factory create(Provider contextProvider,
      Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    return new ReferrerPresenter_Factory(contextProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ReferrerPresenter newInstance(Context context, CookieRepository cookieRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new ReferrerPresenter(context, cookieRepository, coroutineDispatcher);
  }
}
