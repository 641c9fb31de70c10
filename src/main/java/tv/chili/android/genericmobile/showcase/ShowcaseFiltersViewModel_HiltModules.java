/*
 * Holds the binding and key classes that register ShowcaseFiltersViewModel with Hilt's ViewModel
 * support.
 */
package tv.chili.android.genericmobile.showcase;

import androidx.lifecycle.ViewModel;

public final class ShowcaseFiltersViewModel_HiltModules {
  private ShowcaseFiltersViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}
    
    /**
     * Binds the concrete view model as a ViewModel.
     */
    public abstract ViewModel binds(ShowcaseFiltersViewModel viewModel);
  }
  
  public static final class KeyModule {
    private KeyModule() {}
    
    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel";
    }
  }
}
