/*
 * Base class of AuthenticatorService that runs Hilt injection before the service's own onCreate
 * work. It creates the component manager lazily and only once, then casts the component to the
 * injector interface.
 */
package tv.chili.userdata.android.sync;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AuthenticatorService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read sees a fully built manager from any thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to a single run, even if it is called again.
   */
  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuthenticatorService_GeneratedInjector) generatedComponent()).injectAuthenticatorService(UnsafeCasts.<AuthenticatorService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection happens here, so AuthenticatorService's fields are set by the time its
    // super.onCreate call returns.
    inject();
    super.onCreate();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  // Lazily creates the component manager, double-checked under the lock.
  public final ServiceComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
