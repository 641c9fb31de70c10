package tv.chili.catalog.android.search;

import rc.a_2;

import tv.chili.catalog.android.services.retrofit.api.SearchApi;

import vb.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchRemoteRepositoryFactory implements a_2<RepositoryContract> {
  private final SearchModule module;

  private final a_2<SearchApi> apiProvider;

  public SearchModule_ProvideSearchRemoteRepositoryFactory(SearchModule module,
      a_2<SearchApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  // Every call fetches a SearchApi from apiProvider and builds a repository through the module. No
  // instance is kept here.
  @Override
  public RepositoryContract get() {
    return provideSearchRemoteRepository(module, apiProvider.get());
  }

  public static SearchModule_ProvideSearchRemoteRepositoryFactory create(SearchModule module,
      a_2<SearchApi> apiProvider) {
    return new SearchModule_ProvideSearchRemoteRepositoryFactory(module, apiProvider);
  }

  public static RepositoryContract provideSearchRemoteRepository(SearchModule instance,
      SearchApi api) {
    // The cast fails with ClassCastException unless b_2.c returns a RepositoryContract.
    return (RepositoryContract) b_2.c(instance.provideSearchRemoteRepository(api));
  }
}
