/*
 * Groups the binding and key parts that register MyDownloadViewModel as a ViewModel with Hilt.
 */
package tv.chili.userdata.android.download;

import androidx.lifecycle.ViewModel;

public final class MyDownloadViewModel_HiltModules {
  private MyDownloadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that a MyDownloadViewModel is supplied wherever a ViewModel is bound under this
     * module's key.
     */
    public abstract ViewModel binds(MyDownloadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name of MyDownloadViewModel.
      return "tv.chili.userdata.android.download.MyDownloadViewModel";
    }
  }
}
