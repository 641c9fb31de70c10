/*
 * Groups two nested holders for PlayerViewModel: BindsModule maps it to ViewModel, and KeyModule
 * returns its fully qualified class name as a string key; both have private constructors.
 */
package tv.chili.player.android;

import androidx.lifecycle.ViewModel;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.player.android.PlayerViewModel";
    }
  }
}
