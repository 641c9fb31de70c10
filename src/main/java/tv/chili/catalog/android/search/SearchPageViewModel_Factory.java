/*
 * Dagger provider for SearchPageViewModel. It stores providers for the use case and the
 * configuration datasource, resolves both on every get(), and passes them in that order to the
 * view model's constructor through newInstance. create() is the static entry point for building
 * the factory itself from the two providers.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPageViewModel_Factory implements Provider<SearchPageViewModel> {
  private final Provider<SearchUseCase> useCaseProvider;

  private final Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

  public SearchPageViewModel_Factory(Provider<SearchUseCase> useCaseProvider,
      Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
  }

  @Override
  public SearchPageViewModel get() {
    // Each call resolves both providers and returns a new view model, so this factory never shares
    // an instance.
    return newInstance(useCaseProvider.get(), configurationLocalDatasourceProvider.get());
  }

  public static SearchPageViewModel_Factory create(Provider<SearchUseCase> useCaseProvider,
      Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
    return new SearchPageViewModel_Factory(useCaseProvider, configurationLocalDatasourceProvider);
  }

  // Takes ready-made dependencies, letting callers skip the Provider sources. The constructor argument
  // order must match SearchPageViewModel's constructor.
  public static SearchPageViewModel newInstance(SearchUseCase useCase,
      ConfigurationLocalDatasource configurationLocalDatasource) {
    return new SearchPageViewModel(useCase, configurationLocalDatasource);
  }
}
