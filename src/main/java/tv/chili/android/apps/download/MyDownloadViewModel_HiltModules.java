/*
 * Pairs MyDownloadViewModel with its fully qualified class name as a string key, and declares an
 * abstract binding that exposes it as a ViewModel.
 */
package tv.chili.android.apps.download;

import androidx.lifecycle.ViewModel;

public final class MyDownloadViewModel_HiltModules {
  private MyDownloadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyDownloadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "tv.chili.android.apps.download.MyDownloadViewModel";
    }
  }
}
