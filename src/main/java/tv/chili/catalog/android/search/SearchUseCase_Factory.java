/*
 * Dagger provider for SearchUseCase. Each get() resolves a RepositoryContract and wraps it in a
 * new SearchUseCase through newInstance.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchUseCase_Factory implements Provider<SearchUseCase> {
  private final Provider<RepositoryContract> repoProvider;

  public SearchUseCase_Factory(Provider<RepositoryContract> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchUseCase get() {
    // Nothing is cached, so each call yields a fresh use case built on the repository the provider
    // returns.
    return newInstance(repoProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<RepositoryContract> repoProvider) {
    return new SearchUseCase_Factory(repoProvider);
  }

  public static SearchUseCase newInstance(RepositoryContract repo) {
    return new SearchUseCase(repo);
  }
}
