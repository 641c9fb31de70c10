/*
 * Supplies a ContentDetailsUseCase by passing a ContentDetailsApi from its provider to
 * RetrofitContentDetailsModule.provideContentDetailsUseCase. The api provider is asked once per
 * get() call. create and the constructor only store the module and provider, without building
 * anything.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase;

public final class RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory implements Provider<ContentDetailsUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentDetailsUseCase get() {
    // The module produces the use case each time get() runs, because this class holds no cached
    // instance.
    return provideContentDetailsUseCase(module, apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory create(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory(module, apiProvider);
  }

  public static ContentDetailsUseCase provideContentDetailsUseCase(
      RetrofitContentDetailsModule instance, ContentDetailsApi api) {
    // The module's result is checked for null, and a null ends in a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDetailsUseCase(api));
  }
}
