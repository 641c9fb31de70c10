/*
 * Registers CheckoutSummaryViewModel with Hilt: BindsModule binds it as a ViewModel and KeyModule
 * returns its fully qualified class name as the key.
 */
package tv.chili.android.apps.checkout.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CheckoutSummaryViewModel_HiltModules {
  private CheckoutSummaryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutSummaryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel";
    }
  }
}
