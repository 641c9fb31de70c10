/*
 * Supplies a string key, the view model's fully qualified class name, and an abstract binding that
 * exposes OrdersHistoryViewModel as a ViewModel; private constructors keep all three classes from
 * being instantiated.
 */
package tv.chili.android.apps.my_account.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OrdersHistoryViewModel_HiltModules {
  private OrdersHistoryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrdersHistoryViewModel vm);
  }
}
