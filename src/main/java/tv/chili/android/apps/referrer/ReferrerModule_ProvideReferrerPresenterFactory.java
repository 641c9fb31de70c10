package tv.chili.android.apps.referrer;

import android.content.Context;

import rc.a_2;

import tv.chili.common.android.libs.cookie.CookieRepository;

import uc.g0_2;

import vb.b_2;

/**
 * Gets the presenter through ReferrerModule, typed as ReferrerContract.Presenter.
 * ReferrerPresenter_Factory instead constructs ReferrerPresenter directly.
 */
public final class ReferrerModule_ProvideReferrerPresenterFactory implements a_2 {
  private final ReferrerModule module;

  private final a_2 contextProvider;

  private final a_2 cookieRepositoryProvider;

  private final a_2 coroutineDispatcherProvider;

  public ReferrerModule_ProvideReferrerPresenterFactory(ReferrerModule module,
      a_2 contextProvider, a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReferrerContract.Presenter get() {
    // All three provider values are read and cast on every get(). A type mismatch throws
    // ClassCastException.
    return provideReferrerPresenter(module, (Context) contextProvider.get(),
        (CookieRepository) cookieRepositoryProvider.get(), (g0_2) coroutineDispatcherProvider.get());
  }

  public static ReferrerModule_ProvideReferrerPresenterFactory create(ReferrerModule module,
      a_2 contextProvider, a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    return new ReferrerModule_ProvideReferrerPresenterFactory(module, contextProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ReferrerContract.Presenter provideReferrerPresenter(ReferrerModule instance,
      Context context, CookieRepository cookieRepository, g0_2 coroutineDispatcher) {
    // The module result goes through b_2.c before the cast to the contract type.
    return (ReferrerContract.Presenter) b_2.c(instance.provideReferrerPresenter(context, cookieRepository, coroutineDispatcher));
  }
}
