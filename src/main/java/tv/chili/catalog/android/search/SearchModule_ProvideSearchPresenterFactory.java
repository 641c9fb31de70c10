/*
 * Provider of SearchContract.Presenter. It takes a SearchPresenter from its provider and passes it
 * to SearchModule.provideSearchPresenter, which decides what object is bound to the interface.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.catalog.android.search.SearchContract.Presenter;

public final class SearchModule_ProvideSearchPresenterFactory implements Provider<Presenter> {
  private final SearchModule module;

  private final Provider<SearchPresenter> menuPresenterProvider;

  public SearchModule_ProvideSearchPresenterFactory(SearchModule module,
      Provider<SearchPresenter> menuPresenterProvider) {
    this.module = module;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  @Override
  public Presenter get() {
    // Calls get() on each request for a presenter. With SearchPresenter_Factory behind it, each
    // call yields a newly built SearchPresenter unless the binding is scoped elsewhere.
    return provideSearchPresenter(module, menuPresenterProvider.get());
  }

  public static SearchModule_ProvideSearchPresenterFactory create(SearchModule module,
      Provider<SearchPresenter> menuPresenterProvider) {
    return new SearchModule_ProvideSearchPresenterFactory(module, menuPresenterProvider);
  }

  public static Presenter provideSearchPresenter(SearchModule instance,
      SearchPresenter menuPresenter) {
    return Preconditions.checkNotNull(instance.provideSearchPresenter(menuPresenter));
  }
}
