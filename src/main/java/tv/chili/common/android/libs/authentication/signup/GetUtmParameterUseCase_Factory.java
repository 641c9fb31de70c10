/*
 * Supplies a GetUtmParameterUseCase: get() resolves a CookieRepository from the stored provider
 * and hands it to newInstance, which constructs a new use case on every call.
 */
package tv.chili.common.android.libs.authentication.signup;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

public final class GetUtmParameterUseCase_Factory implements Provider {

  private final Provider cookieRepositoryProvider;

  public GetUtmParameterUseCase_Factory(Provider cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static GetUtmParameterUseCase_Factory create(Provider cookieRepositoryProvider) {
    return new GetUtmParameterUseCase_Factory(cookieRepositoryProvider);
  }

  public static GetUtmParameterUseCase newInstance(CookieRepository cookieRepository) {
    return new GetUtmParameterUseCase(cookieRepository);
  }

  @Override
  public GetUtmParameterUseCase get() {
    // The cast is needed because the raw Provider yields Object; a wrongly bound provider throws
    // ClassCastException here.
    return newInstance((CookieRepository) cookieRepositoryProvider.get());
  }
}
