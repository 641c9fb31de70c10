/*
 * Builds UpdateUtmParameterUseCase through CookieDatabaseModule from the cookie repository. Each
 * get asks the repository provider for its value and sends it through the static provide method,
 * which rejects a null result.
 */
package tv.chili.common.android.libs.cookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;

/**
 * A new UpdateUtmParameterUseCase over the cookie repository on every call.
 */
public final class CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory implements Factory<UpdateUtmParameterUseCase> {
  private final CookieDatabaseModule module;

  /**
   * Resolved on each get, so whether the use case shares a repository depends on this provider's
   * binding.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    this.module = module;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public UpdateUtmParameterUseCase get() {
    // Goes through the static method so every path gets the same null check.
    return provideUpdateUtmParameterUseCase(module, cookieRepositoryProvider.get());
  }

  public static CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory create(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    return new CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory(module, cookieRepositoryProvider);
  }

  public static UpdateUtmParameterUseCase provideUpdateUtmParameterUseCase(CookieDatabaseModule instance, CookieRepository cookieRepository) {
    // Preconditions throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUtmParameterUseCase(cookieRepository));
  }
}
