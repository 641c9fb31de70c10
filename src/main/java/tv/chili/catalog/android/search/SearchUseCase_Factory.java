package tv.chili.catalog.android.search;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchUseCase_Factory implements a_2<SearchUseCase> {
  private final a_2<RepositoryContract> repoProvider;

  public SearchUseCase_Factory(a_2<RepositoryContract> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Each call fetches a repository and returns a new SearchUseCase.
  @Override
  public SearchUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SearchUseCase_Factory create(a_2<RepositoryContract> repoProvider) {
    return new SearchUseCase_Factory(repoProvider);
  }

  // Calls the SearchUseCase constructor directly rather than going through SearchModule.
  public static SearchUseCase newInstance(RepositoryContract repo) {
    return new SearchUseCase(repo);
  }
}
