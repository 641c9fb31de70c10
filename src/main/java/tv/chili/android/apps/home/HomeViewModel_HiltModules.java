/*
 * Associates HomeViewModel with its fully qualified class name as a string key, and declares an
 * abstract method that binds it to the ViewModel type.
 */
package tv.chili.android.apps.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.apps.home.HomeViewModel";
    }
  }
}
