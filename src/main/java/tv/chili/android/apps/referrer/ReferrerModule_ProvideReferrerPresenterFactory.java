/*
 * Obtains a ReferrerContract.Presenter from a stored ReferrerModule. get() pulls a Context,
 * CookieRepository and CoroutineDispatcher from their providers, casts each, and passes them with
 * the module to the static provideReferrerPresenter, which calls the module's method. create is a
 * static alternative to the constructor, and the static method can be used directly when the
 * dependencies are already at hand.
 */
package tv.chili.android.apps.referrer;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class ReferrerModule_ProvideReferrerPresenterFactory implements Provider {
  private final ReferrerModule module;

  private final Provider contextProvider;

  private final Provider cookieRepositoryProvider;

  private final Provider coroutineDispatcherProvider;

  public ReferrerModule_ProvideReferrerPresenterFactory(ReferrerModule module,
      Provider contextProvider, Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ReferrerContract.Presenter get() {
    // Each cast throws ClassCastException if a provider yields another type; arguments keep the
    // module method's order: context, cookie repository, dispatcher. Every get() asks all three
    // providers again and returns whatever the module builds from them.
    return provideReferrerPresenter(module, (Context) contextProvider.get(),
        (CookieRepository) cookieRepositoryProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  public static ReferrerModule_ProvideReferrerPresenterFactory create(ReferrerModule module,
      Provider contextProvider, Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    return new ReferrerModule_ProvideReferrerPresenterFactory(module, contextProvider, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  public static ReferrerContract.Presenter provideReferrerPresenter(ReferrerModule instance,
      Context context, CookieRepository cookieRepository, CoroutineDispatcher coroutineDispatcher) {
    // The module result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideReferrerPresenter(context, cookieRepository, coroutineDispatcher));
  }
}
