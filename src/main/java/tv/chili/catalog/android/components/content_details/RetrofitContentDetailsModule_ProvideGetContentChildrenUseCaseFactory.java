/*
 * Supplies a GetContentChildrenUseCase, which RetrofitContentDetailsModule builds from a
 * ContentDetailsApi. get() takes the api from its provider and passes it to the static
 * provideGetContentChildrenUseCase, which checks the result for null.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentChildrenUseCase;

public final class RetrofitContentDetailsModule_ProvideGetContentChildrenUseCaseFactory implements Provider<GetContentChildrenUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetContentChildrenUseCaseFactory(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetContentChildrenUseCase get() {
    // Nothing is cached here, so each get() call asks the module again.
    return provideGetContentChildrenUseCase(module, apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetContentChildrenUseCaseFactory create(
      RetrofitContentDetailsModule module, Provider<ContentDetailsApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetContentChildrenUseCaseFactory(module, apiProvider);
  }

  public static GetContentChildrenUseCase provideGetContentChildrenUseCase(
      RetrofitContentDetailsModule instance, ContentDetailsApi api) {
    // Throws NullPointerException when the module method returns null, so no null use case enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContentChildrenUseCase(api));
  }
}
