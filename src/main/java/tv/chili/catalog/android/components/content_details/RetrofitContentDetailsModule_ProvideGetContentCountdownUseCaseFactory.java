/*
 * Supplies a GetContentCountdownUseCase from RetrofitContentDetailsModule, built on the
 * ContentDetailsApi. Constructing the factory only stores the module and the api provider. The api
 * is first requested when get() runs, and again on every later call.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentCountdownUseCase;

public final class RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory implements Provider<GetContentCountdownUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetContentCountdownUseCase get() {
    // Each call delegates to the static method below with a fresh value from apiProvider.
    return provideGetContentCountdownUseCase(module, apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory create(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory(module, apiProvider);
  }

  public static GetContentCountdownUseCase provideGetContentCountdownUseCase(
      RetrofitContentDetailsModule instance, ContentDetailsApi api) {
    // Can be called with a plain api value, bypassing the provider. A null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContentCountdownUseCase(api));
  }
}
