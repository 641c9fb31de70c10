/*
 * Supplies a GetParentFromChapterUseCase, built by
 * RetrofitContentDetailsModule.provideGetParentUseCase from a ConfigurationLocalDatasource and a
 * ContentDetailsApi. The factory and static method use the shorter name provideGetParentUseCase
 * while the bound type is GetParentFromChapterUseCase, so trace injection sites by the type. get()
 * reads the configuration source before the api, on every call.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetParentFromChapterUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class RetrofitContentDetailsModule_ProvideGetParentUseCaseFactory implements Provider<GetParentFromChapterUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  private final Provider<ContentDetailsApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetParentUseCaseFactory(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ContentDetailsApi> apiProvider) {
    this.module = module;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetParentFromChapterUseCase get() {
    // Argument order matters here: the module method takes the configuration source first and the
    // api second. The api factory, by contrast, takes a Context first.
    return provideGetParentUseCase(module, configurationDataSourceProvider.get(), apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetParentUseCaseFactory create(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ContentDetailsApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetParentUseCaseFactory(module, configurationDataSourceProvider, apiProvider);
  }

  public static GetParentFromChapterUseCase provideGetParentUseCase(
      RetrofitContentDetailsModule instance,
      ConfigurationLocalDatasource configurationDataSource, ContentDetailsApi api) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentUseCase(configurationDataSource, api));
  }
}
