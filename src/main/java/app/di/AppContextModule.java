/*
 * Holds one Context and returns either that Context or, through Hilt's Contexts helper, the
 * Application behind it.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class AppContextModule {

  private final Context context;

  public AppContextModule(Context context) {
    this.context = context;
  }

  Application getApplication() {
    return Contexts.getApplication(context);
  }

  Context getContext() {
    return context;
  }
}
