package tv.chili.common.android.libs.companion;

import rc.a_2;

import tv.chili.common.android.libs.cookie.CookieRepository;

import uc.g0_2;

import vb.b_2;

/**
 * Supplies a CompanionImplementationFactory from a cookie repository and a coroutine dispatcher.
 * Each get() asks both providers again and calls the module again, so this class keeps no earlier
 * result.
 */
public final class CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory implements a_2 {
  private final CompanionImplementationFactoryModule module;

  private final a_2 cookieRepositoryProvider;

  private final a_2 coroutineDispatcherProvider;

  public CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory(
      CompanionImplementationFactoryModule module,
      a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    this.module = module;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CompanionImplementationFactory get() {
    // Assumes one provider yields a CookieRepository and the other a g0_2. A mismatched binding
    // fails here with a ClassCastException.
    return provideCompanionImplementationFactory(module, (CookieRepository) cookieRepositoryProvider.get(), (g0_2) coroutineDispatcherProvider.get());
  }

  public static CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory create(
      CompanionImplementationFactoryModule module,
      a_2 cookieRepositoryProvider,
      a_2 coroutineDispatcherProvider) {
    return new CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory(module, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  public static CompanionImplementationFactory provideCompanionImplementationFactory(
      CompanionImplementationFactoryModule instance, CookieRepository cookieRepository,
      g0_2 coroutineDispatcher) {
    return (CompanionImplementationFactory) b_2.c(instance.provideCompanionImplementationFactory(cookieRepository, coroutineDispatcher));
  }
}
