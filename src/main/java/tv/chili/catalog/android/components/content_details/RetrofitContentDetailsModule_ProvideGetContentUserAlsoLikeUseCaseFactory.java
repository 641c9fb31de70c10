/*
 * Supplies a GetContentUserAlsoLikeUseCase by handing a ContentDetailsApi to
 * RetrofitContentDetailsModule.provideGetContentUserAlsoLikeUseCase. The api comes from
 * apiProvider on each get() call, and the result passes a non-null check before it is returned.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentUserAlsoLikeUseCase;

public final class RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory implements Provider<GetContentUserAlsoLikeUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetContentUserAlsoLikeUseCase get() {
    // The factory holds no instance, so each get() call builds through the module again.
    return provideGetContentUserAlsoLikeUseCase(module, apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory create(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    // create and the constructor give the same result, and neither calls a provider.
    return new RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory(module, apiProvider);
  }

  public static GetContentUserAlsoLikeUseCase provideGetContentUserAlsoLikeUseCase(
      RetrofitContentDetailsModule instance, ContentDetailsApi api) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // later on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContentUserAlsoLikeUseCase(api));
  }
}
