package tv.chili.catalog.android.search;

import rc.a_2;

import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPageViewModel_Factory implements a_2<SearchPageViewModel> {
  private final a_2<SearchUseCase> useCaseProvider;

  private final a_2<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

  public SearchPageViewModel_Factory(a_2<SearchUseCase> useCaseProvider,
      a_2<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
  }

  // Each call builds a new SearchPageViewModel from freshly fetched dependencies.
  @Override
  public SearchPageViewModel get() {
    return newInstance(useCaseProvider.get(), configurationLocalDatasourceProvider.get());
  }

  public static SearchPageViewModel_Factory create(a_2<SearchUseCase> useCaseProvider,
      a_2<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
    return new SearchPageViewModel_Factory(useCaseProvider, configurationLocalDatasourceProvider);
  }

  // Takes ready-made dependencies, letting callers skip the a_2 sources. The constructor argument
  // order must match SearchPageViewModel's constructor.
  public static SearchPageViewModel newInstance(SearchUseCase useCase,
      ConfigurationLocalDatasource configurationLocalDatasource) {
    return new SearchPageViewModel(useCase, configurationLocalDatasource);
  }
}
