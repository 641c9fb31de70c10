/*
 * Supplies a GetQueryParameterFromReferralUseCase built around a CookieRepository. create() and
 * the constructor only store the provider. Each get() pulls a repository from it and passes that
 * to newInstance, so every call constructs a fresh use case.
 */
package tv.chili.common.android.libs.authentication.signup;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

public final class GetQueryParameterFromReferralUseCase_Factory implements Provider {

  private final Provider cookieRepositoryProvider;

  public GetQueryParameterFromReferralUseCase_Factory(
      Provider cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static GetQueryParameterFromReferralUseCase_Factory create(
      Provider cookieRepositoryProvider) {
    return new GetQueryParameterFromReferralUseCase_Factory(cookieRepositoryProvider);
  }

  public static GetQueryParameterFromReferralUseCase newInstance(CookieRepository cookieRepository) {
    return new GetQueryParameterFromReferralUseCase(cookieRepository);
  }

  @Override
  public GetQueryParameterFromReferralUseCase get() {
    // The raw Provider returns Object, hence the cast, so a provider bound to another type fails
    // here with ClassCastException.
    return newInstance((CookieRepository) cookieRepositoryProvider.get());
  }
}
