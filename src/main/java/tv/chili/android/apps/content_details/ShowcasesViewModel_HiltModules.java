/*
 * Pairs ShowcasesViewModel with an abstract binding to the ViewModel type and a lookup key equal
 * to its fully qualified class name; both nested classes have private constructors and are never
 * instantiated.
 */
package tv.chili.android.apps.content_details;

import androidx.lifecycle.ViewModel;

public final class ShowcasesViewModel_HiltModules {
  private ShowcasesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ShowcasesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "tv.chili.android.apps.content_details.ShowcasesViewModel";
    }
  }
}
