package tv.chili.catalog.android.search;

import rc.a_2;

import vb.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideGetBeerPageUseCaseFactory implements a_2<SearchUseCase> {
  private final SearchModule module;

  private final a_2<RepositoryContract> repoProvider;

  public SearchModule_ProvideGetBeerPageUseCaseFactory(SearchModule module,
      a_2<RepositoryContract> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  // Each call asks repoProvider again and calls the module again. No result is kept in this
  // factory.
  @Override
  public SearchUseCase get() {
    return provideGetBeerPageUseCase(module, repoProvider.get());
  }

  public static SearchModule_ProvideGetBeerPageUseCaseFactory create(SearchModule module,
      a_2<RepositoryContract> repoProvider) {
    return new SearchModule_ProvideGetBeerPageUseCaseFactory(module, repoProvider);
  }

  public static SearchUseCase provideGetBeerPageUseCase(SearchModule instance,
      RepositoryContract repo) {
    // Whatever b_2.c returns must be a SearchUseCase, or the cast throws ClassCastException.
    return (SearchUseCase) b_2.c(instance.provideGetBeerPageUseCase(repo));
  }
}
