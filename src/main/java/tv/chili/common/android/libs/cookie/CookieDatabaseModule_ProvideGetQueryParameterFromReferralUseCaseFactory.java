/*
 * Supplies a GetQueryParameterFromReferralUseCase by giving the cookie repository to
 * CookieDatabaseModule's matching provide method. create builds the factory from the module and
 * the repository provider, and get resolves the repository at call time.
 */
package tv.chili.common.android.libs.cookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.common.android.libs.authentication.signup.GetQueryParameterFromReferralUseCase;

/**
 * A new GetQueryParameterFromReferralUseCase over the cookie repository on every call.
 */
public final class CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory implements Factory<GetQueryParameterFromReferralUseCase> {
  private final CookieDatabaseModule module;

  /**
   * Queried on each get, so whether the use case shares a repository depends on this provider's
   * scope.
   */
  private final Provider<CookieRepository> cookieRepositoryProvider;

  public CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    this.module = module;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  @Override
  public GetQueryParameterFromReferralUseCase get() {
    // Calls the static provide method so both paths apply the same null check.
    return provideGetQueryParameterFromReferralUseCase(module, cookieRepositoryProvider.get());
  }

  public static CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory create(CookieDatabaseModule module, Provider<CookieRepository> cookieRepositoryProvider) {
    return new CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory(module, cookieRepositoryProvider);
  }

  public static GetQueryParameterFromReferralUseCase provideGetQueryParameterFromReferralUseCase(CookieDatabaseModule instance, CookieRepository cookieRepository) {
    // If the module returns null, Preconditions throws NullPointerException rather than letting
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQueryParameterFromReferralUseCase(cookieRepository));
  }
}
