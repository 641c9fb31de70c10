/*
 * Supplies an UpdateUtmParameterUseCase: get() resolves a CookieRepository from the stored
 * provider and passes it to newInstance, which constructs a new use case on each call.
 */
package tv.chili.common.android.libs.authentication.signup;

import javax.inject.Provider;

import tv.chili.common.android.libs.cookie.CookieRepository;

public final class UpdateUtmParameterUseCase_Factory implements Provider {
  private final Provider cookieRepositoryProvider;

  public UpdateUtmParameterUseCase_Factory(Provider cookieRepositoryProvider) {
    this.cookieRepositoryProvider = cookieRepositoryProvider;
  }

  public static UpdateUtmParameterUseCase_Factory create(Provider cookieRepositoryProvider) {
    return new UpdateUtmParameterUseCase_Factory(cookieRepositoryProvider);
  }

  public static UpdateUtmParameterUseCase newInstance(CookieRepository cookieRepository) {
    return new UpdateUtmParameterUseCase(cookieRepository);
  }

  @Override
  public UpdateUtmParameterUseCase get() {
    // The raw Provider yields Object, so a provider bound to another type fails at this cast.
    return newInstance((CookieRepository) cookieRepositoryProvider.get());
  }
}
