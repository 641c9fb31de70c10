/*
 * Supplies a CompanionImplementationFactory through Dagger's Provider interface by asking the
 * module for one. On each call, get() pulls a CookieRepository and a CoroutineDispatcher from the
 * two stored providers. It hands them, with the module, to the static
 * provideCompanionImplementationFactory, which turns a null module result into an error. Nothing
 * is cached here, so every get() runs the module method again.
 */
package tv.chili.common.android.libs.companion;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory implements Provider<CompanionImplementationFactory> {
  private final CompanionImplementationFactoryModule module;

  private final Provider cookieRepositoryProvider;

  private final Provider coroutineDispatcherProvider;

  public CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory(
      CompanionImplementationFactoryModule module,
      Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    this.module = module;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CompanionImplementationFactory get() {
    // Assumes one provider yields a CookieRepository and the other a CoroutineDispatcher. A mismatched binding
    // fails here with a ClassCastException.
    return provideCompanionImplementationFactory(module, (CookieRepository) cookieRepositoryProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get());
  }

  public static CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory create(
      CompanionImplementationFactoryModule module,
      Provider cookieRepositoryProvider,
      Provider coroutineDispatcherProvider) {
    return new CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory(module, cookieRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry point that needs no factory instance. Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so null never reaches the
   * injection site.
   */
  public static CompanionImplementationFactory provideCompanionImplementationFactory(
      CompanionImplementationFactoryModule instance, CookieRepository cookieRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanionImplementationFactory(cookieRepository, coroutineDispatcher));
  }
}
