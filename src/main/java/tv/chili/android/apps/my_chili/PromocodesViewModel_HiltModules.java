/*
 * Gives PromocodesViewModel a string key equal to its fully qualified class name, plus an abstract
 * binding that exposes it as a ViewModel; private constructors prevent instantiation.
 */
package tv.chili.android.apps.my_chili;

import androidx.lifecycle.ViewModel;

public final class PromocodesViewModel_HiltModules {
  private PromocodesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.apps.my_chili.PromocodesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PromocodesViewModel vm);
  }
}
