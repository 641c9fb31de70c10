/*
 * Holds the binding of ToolbarViewModel as a ViewModel and the string key that identifies it,
 * which is the class's fully qualified name.
 */
package tv.chili.android.genericmobile.toolbar;

import androidx.lifecycle.ViewModel;

public final class ToolbarViewModel_HiltModules {
  private ToolbarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.genericmobile.toolbar.ToolbarViewModel";
    }
  }
}
