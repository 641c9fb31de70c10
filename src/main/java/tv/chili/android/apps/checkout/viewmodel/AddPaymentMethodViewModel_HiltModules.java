/*
 * Registers AddPaymentMethodViewModel with Hilt's view model support: BindsModule exposes it as a
 * ViewModel and KeyModule supplies its lookup key.
 */
package tv.chili.android.apps.checkout.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AddPaymentMethodViewModel_HiltModules {
  private AddPaymentMethodViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPaymentMethodViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name, so moving or renaming the class means
      // updating this string.
      return "tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel";
    }
  }
}
