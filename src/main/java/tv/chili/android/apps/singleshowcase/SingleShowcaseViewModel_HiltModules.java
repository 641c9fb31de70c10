/*
 * Holds two nested modules for SingleShowcaseViewModel: one binds it as a ViewModel, and the other
 * returns its class name as a string key.
 */
package tv.chili.android.apps.singleshowcase;

import androidx.lifecycle.ViewModel;

public final class SingleShowcaseViewModel_HiltModules {
  private SingleShowcaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SingleShowcaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is a literal rather than derived from the class, so renaming or moving
     * SingleShowcaseViewModel leaves it unchanged.
     */
    public static String provide() {
      return "tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel";
    }
  }
}
