package app.di;

import android.app.Application;

public abstract class ApplicationProvider implements rc.a_2<Application> {
  /**
   * Static, so it needs no provider instance; the Application comes from the module.
   */
  public static Application provideApplication(AppContextModule appContextModule) {
    return (Application) vb.b_2.c(appContextModule.getApplication());
  }
}
