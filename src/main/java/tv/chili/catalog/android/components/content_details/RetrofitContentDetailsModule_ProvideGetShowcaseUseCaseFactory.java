/*
 * Supplies a GetShowcaseUseCase by calling RetrofitContentDetailsModule.provideGetShowcaseUseCase
 * with a ConfigurationLocalDatasource and a ShowcasesApi. It takes the same two dependencies, in
 * the same order, as the showcase children factory, so both rely on the same kind of ShowcasesApi
 * binding. Nothing is built until get(), which pulls both values on each call.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory implements Provider<GetShowcaseUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  private final Provider<ShowcasesApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ShowcasesApi> apiProvider) {
    this.module = module;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetShowcaseUseCase get() {
    // Both providers are called before the module method runs, so a failure in either one surfaces
    // before any use case is built.
    return provideGetShowcaseUseCase(module, configurationDataSourceProvider.get(), apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory create(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ShowcasesApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory(module, configurationDataSourceProvider, apiProvider);
  }

  public static GetShowcaseUseCase provideGetShowcaseUseCase(
      RetrofitContentDetailsModule instance,
      ConfigurationLocalDatasource configurationDataSource, ShowcasesApi api) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseUseCase(configurationDataSource, api));
  }
}
