package tv.chili.android.apps.referrer;

import android.content.Context;

import rc.a_2;

import tv.chili.common.android.libs.cookie.CookieRepository;

import uc.g0_2;

/**
 * Constructs ReferrerPresenter directly from context, cookie repository and dispatcher providers.
 * Each get() reads all three again.
 */
public final class ReferrerPresenter_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 cookieRepositoryProvider;

  private final a_2 coroutineDispatcherProvider;

  public ReferrerPresenter_Factory(a_2 contextProvider,
      a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReferrerPresenter get() {
    // The casts must match the constructor parameter types, or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (CookieRepository) cookieRepositoryProvider.get(),
        (g0_2) coroutineDispatcherProvider.get());
  }

  public static ReferrerPresenter_Factory create(a_2 contextProvider,
      a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    return new ReferrerPresenter_Factory(contextProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ReferrerPresenter newInstance(Context context, CookieRepository cookieRepository,
      g0_2 coroutineDispatcher) {
    return new ReferrerPresenter(context, cookieRepository, coroutineDispatcher);
  }
}
