/*
 * Returns the Application from an AppContextModule through a static method, throwing through
 * Dagger's provides check instead of returning null.
 */
package app.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public abstract class ApplicationProvider implements Provider<Application> {
  public static Application provideApplication(AppContextModule appContextModule) {
    return Preconditions.checkNotNullFromProvides(appContextModule.getApplication());
  }
}
