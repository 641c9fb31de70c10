/*
 * Builds GetUtmParameterUseCase from the cookie repository through CookieDatabaseModule. The
 * repository is taken from its provider on each get and passed to the static provide method, which
 * applies a null check.
 */
package tv.chili.common.android.libs.cookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase;

/**
 * A new GetUtmParameterUseCase over the cookie repository on every call.
 */
public final class CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory implements Factory<GetUtmParameterUseCase> {
  private final CookieDatabaseModule module;

  /**
   * Read on each get, so repository sharing depends on this provider's binding.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    this.module = module;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public GetUtmParameterUseCase get() {
    // Sends get through the static method so both entry points share one null check.
    return provideGetUtmParameterUseCase(module, cookieRepositoryProvider.get());
  }

  public static CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory create(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    return new CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory(module, cookieRepositoryProvider);
  }

  public static GetUtmParameterUseCase provideGetUtmParameterUseCase(CookieDatabaseModule instance, CookieRepository cookieRepository) {
    // A null from the module makes Preconditions throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUtmParameterUseCase(cookieRepository));
  }
}
