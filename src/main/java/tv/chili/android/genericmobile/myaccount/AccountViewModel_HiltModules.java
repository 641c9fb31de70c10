/*
 * Holds two nested modules for AccountViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package tv.chili.android.genericmobile.myaccount;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "tv.chili.android.genericmobile.myaccount.AccountViewModel";
    }
  }
}
