/*
 * Supplies SearchUseCase instances for dependency injection by passing a repository from
 * repoProvider to SearchModule.provideSearchUseCase. get() and the static provideSearchUseCase
 * give the same result; the static form serves callers that already hold a repository and do not
 * need the provider.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchUseCaseFactory implements Provider<SearchUseCase> {
  private final SearchModule module;

  private final Provider<RepositoryContract> repoProvider;

  public SearchModule_ProvideSearchUseCaseFactory(SearchModule module,
      Provider<RepositoryContract> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  // Each call asks repoProvider again and calls the module again. No result is kept in this
  // factory.
  @Override
  public SearchUseCase get() {
    return provideSearchUseCase(module, repoProvider.get());
  }

  public static SearchModule_ProvideSearchUseCaseFactory create(SearchModule module,
      Provider<RepositoryContract> repoProvider) {
    return new SearchModule_ProvideSearchUseCaseFactory(module, repoProvider);
  }

  public static SearchUseCase provideSearchUseCase(SearchModule instance,
      RepositoryContract repo) {
    // A null from the module method is not passed on. Dagger's
    // Preconditions.checkNotNullFromProvides throws NullPointerException in its place.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUseCase(repo));
  }
}
