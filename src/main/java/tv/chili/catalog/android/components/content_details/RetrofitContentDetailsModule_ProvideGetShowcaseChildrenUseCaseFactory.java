/*
 * Supplies a GetShowcaseChildrenUseCase from RetrofitContentDetailsModule, built from a
 * ConfigurationLocalDatasource and a ShowcasesApi. Unlike most factories in this package, it
 * depends on ShowcasesApi rather than ContentDetailsApi. The graph must therefore also hold a
 * ShowcasesApi binding for this factory to resolve. get() reads the configuration source, then the
 * api, on each call.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory implements Provider<GetShowcaseChildrenUseCase> {
  private final RetrofitContentDetailsModule module;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  /**
   * This field is typed to ShowcasesApi, so substituting a ContentDetailsApi provider would not
   * compile.
   */
  private final Provider<ShowcasesApi> apiProvider;

  public RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ShowcasesApi> apiProvider) {
    this.module = module;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetShowcaseChildrenUseCase get() {
    return provideGetShowcaseChildrenUseCase(module, configurationDataSourceProvider.get(), apiProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory create(
      RetrofitContentDetailsModule module,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider,
      Provider<ShowcasesApi> apiProvider) {
    return new RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory(module, configurationDataSourceProvider, apiProvider);
  }

  public static GetShowcaseChildrenUseCase provideGetShowcaseChildrenUseCase(
      RetrofitContentDetailsModule instance,
      ConfigurationLocalDatasource configurationDataSource, ShowcasesApi api) {
    // The configuration source goes first, matching the module method's parameter order. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseChildrenUseCase(configurationDataSource, api));
  }
}
