package app.di;

import android.content.Context;

public abstract class ContextProvider implements rc.a_2<Context> {
  /**
   * Static like provideApplication; the context comes from the module's getContext.
   */
  public static Context provideContext(AppContextModule appContextModule) {
    return (Context) vb.b_2.c(appContextModule.getContext());
  }
}
