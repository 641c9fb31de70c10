/*
 * Dagger provider for RepositoryContract. Each get() first resolves a SearchApi from its provider
 * and then passes it to SearchModule.provideSearchRemoteRepository. A null result from the module
 * is rejected with NullPointerException.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.SearchApi;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchRemoteRepositoryFactory implements Provider<RepositoryContract> {
  private final SearchModule module;

  private final Provider<SearchApi> apiProvider;

  public SearchModule_ProvideSearchRemoteRepositoryFactory(SearchModule module,
      Provider<SearchApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryContract get() {
    // The SearchApi is fetched on every call, so each repository receives whatever instance the
    // api provider returns at that moment.
    return provideSearchRemoteRepository(module, apiProvider.get());
  }

  public static SearchModule_ProvideSearchRemoteRepositoryFactory create(SearchModule module,
      Provider<SearchApi> apiProvider) {
    return new SearchModule_ProvideSearchRemoteRepositoryFactory(module, apiProvider);
  }

  public static RepositoryContract provideSearchRemoteRepository(SearchModule instance,
      SearchApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRemoteRepository(api));
  }
}
