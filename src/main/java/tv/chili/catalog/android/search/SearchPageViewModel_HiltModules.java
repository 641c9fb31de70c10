/*
 * Two Hilt module holders for SearchPageViewModel: one binds it as a ViewModel and one supplies
 * its class name as a key. The private constructors stop anyone from instantiating them.
 */
package tv.chili.catalog.android.search;

import androidx.lifecycle.ViewModel;

public final class SearchPageViewModel_HiltModules {
  private SearchPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal, so it must change if the
     * class is moved or renamed.
     */
    public static String provide() {
      return "tv.chili.catalog.android.search.SearchPageViewModel";
    }
  }
}
