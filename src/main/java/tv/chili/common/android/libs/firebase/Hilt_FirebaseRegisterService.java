/*
 * The superclass of FirebaseRegisterService; it extends GenericService, creates a Hilt component
 * manager for the service, and injects the service's fields at the start of onCreate. The manager
 * is built lazily with double-checked locking, and the injected flag limits injection to a single
 * pass.
 */
package tv.chili.common.android.libs.firebase;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.common.android.libs.GenericService;

abstract class Hilt_FirebaseRegisterService extends GenericService implements GeneratedComponentManagerHolder {
  /**
   * volatile ensures that the unlocked read in lazyComponentManager sees a fully constructed
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject does nothing.
      injected = true;
      ((FirebaseRegisterService_GeneratedInjector) generatedComponent()).injectFirebaseRegisterService(UnsafeCasts.<FirebaseRegisterService>unsafeCast(this));
    }
  }

  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so that the presenter, preferences-dependent code and other subclass
    // logic find their fields set when onCreate continues.
    inject();
    super.onCreate();
  }
}
