package app.di;

import android.app.Application;
import android.content.Context;

/**
 * Wraps the one context passed in; both getters derive from it.
 */
public final class AppContextModule {

  private final Context context;

  public AppContextModule(Context context) {
    this.context = context;
  }

  Application getApplication() {
    return qb.a_2.a(context);
  }

  Context getContext() {
    return context;
  }
}
