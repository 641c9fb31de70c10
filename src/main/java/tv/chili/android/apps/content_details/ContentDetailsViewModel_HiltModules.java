/*
 * Supplies the two pieces that ViewModel injection needs for ContentDetailsViewModel: an abstract
 * binding that exposes it as a ViewModel, and a key equal to its fully qualified class name.
 */
package tv.chili.android.apps.content_details;

import androidx.lifecycle.ViewModel;

public final class ContentDetailsViewModel_HiltModules {
  private ContentDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ContentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "tv.chili.android.apps.content_details.ContentDetailsViewModel";
    }
  }
}
