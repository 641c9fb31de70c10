/*
 * Returns the Context held by an AppContextModule through a static method, throwing instead of
 * returning a null value.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public abstract class ContextProvider implements Provider<Context> {
  public static Context provideContext(AppContextModule appContextModule) {
    return Preconditions.checkNotNullFromProvides(appContextModule.getContext());
  }
}
