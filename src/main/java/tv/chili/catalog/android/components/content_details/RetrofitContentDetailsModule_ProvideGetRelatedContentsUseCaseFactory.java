/*
 * Supplies a GetRelatedContentsUseCase by passing a ContentDetailsApi from its provider to
 * RetrofitContentDetailsModule.provideGetRelatedContentsUseCase. Like the other single-api
 * factories here, it needs no configuration source. get() asks the provider once per call and
 * returns the null-checked result.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetRelatedContentsUseCase;

public final class RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory implements Provider<GetRelatedContentsUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetRelatedContentsUseCase get() {
    // There is no caching, so repeated get() calls go back to the module each time.
    return provideGetRelatedContentsUseCase(module, apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory create(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory(module, apiProvider);
  }

  public static GetRelatedContentsUseCase provideGetRelatedContentsUseCase(
      RetrofitContentDetailsModule instance, ContentDetailsApi api) {
    // A null use case from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRelatedContentsUseCase(api));
  }
}
