package tv.chili.common.android.libs.authentication.signup;

import rc.a_2;

import tv.chili.common.android.libs.cookie.CookieRepository;

/**
 * Each get() creates a new UpdateUtmParameterUseCase around the cookie repository resolved at that
 * moment.
 */
public final class UpdateUtmParameterUseCase_Factory implements a_2 {
  private final a_2 cookieRepositoryProvider;

  public UpdateUtmParameterUseCase_Factory(a_2 cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static UpdateUtmParameterUseCase_Factory create(a_2 cookieRepositoryProvider) {
    return new UpdateUtmParameterUseCase_Factory(cookieRepositoryProvider);
  }

  public static UpdateUtmParameterUseCase newInstance(CookieRepository cookieRepository) {
    return new UpdateUtmParameterUseCase(cookieRepository);
  }

  @Override
  public UpdateUtmParameterUseCase get() {
    return newInstance((CookieRepository) cookieRepositoryProvider.get());
  }
}
