/*
 * Groups the Hilt bindings for PairingViewModel: BindsModule maps it to ViewModel and KeyModule
 * supplies its fully qualified class name as the lookup key.
 */
package tv.chili.common.android.libs.authentication.pairing;

import androidx.lifecycle.ViewModel;

public final class PairingViewModel_HiltModules {
  private PairingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PairingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "tv.chili.common.android.libs.authentication.pairing.PairingViewModel";
    }
  }
}
