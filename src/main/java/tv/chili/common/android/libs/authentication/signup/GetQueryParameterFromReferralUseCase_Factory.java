package tv.chili.common.android.libs.authentication.signup;

import rc.a_2;

import tv.chili.common.android.libs.cookie.CookieRepository;

/**
 * Each get() builds a new GetQueryParameterFromReferralUseCase. The cookie repository is fetched
 * at call time, and no instance is kept in this factory.
 */
public final class GetQueryParameterFromReferralUseCase_Factory implements a_2 {

  private final a_2 cookieRepositoryProvider;

  public GetQueryParameterFromReferralUseCase_Factory(
      a_2 cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static GetQueryParameterFromReferralUseCase_Factory create(
      a_2 cookieRepositoryProvider) {
    return new GetQueryParameterFromReferralUseCase_Factory(cookieRepositoryProvider);
  }

  /**
   * Static entry point used by get(). It can be called directly when a CookieRepository is already
   * at hand.
   */
  public static GetQueryParameterFromReferralUseCase newInstance(CookieRepository cookieRepository) {
    return new GetQueryParameterFromReferralUseCase(cookieRepository);
  }

  @Override
  public GetQueryParameterFromReferralUseCase get() {
    return newInstance((CookieRepository) cookieRepositoryProvider.get());
  }
}
