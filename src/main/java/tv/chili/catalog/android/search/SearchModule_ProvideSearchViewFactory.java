/*
 * Provider of SearchContract.View. It takes a View from another provider and passes it through
 * SearchModule.provideSearchView; both get() and the static method go through that module call.
 */
package tv.chili.catalog.android.search;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.catalog.android.search.SearchContract.View;

public final class SearchModule_ProvideSearchViewFactory implements Provider<View> {
  private final SearchModule module;

  private final Provider<View> viewProvider;

  public SearchModule_ProvideSearchViewFactory(SearchModule module,
      Provider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public View get() {
    return provideSearchView(module, viewProvider.get());
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module,
      Provider<View> viewProvider) {
    return new SearchModule_ProvideSearchViewFactory(module, viewProvider);
  }

  public static View provideSearchView(SearchModule instance, View view) {
    // Throws if the module returns null, instead of passing a null view on.
    return Preconditions.checkNotNull(instance.provideSearchView(view));
  }
}
