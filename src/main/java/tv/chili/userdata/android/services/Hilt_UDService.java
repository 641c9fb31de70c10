/*
 * Base for UDService that creates a Hilt ServiceComponentManager on first use and, in onCreate,
 * injects the subclass's fields from it before the superclass onCreate runs. The manager is built
 * lazily with double-checked locking, and the injected flag limits inject() to one injection per
 * instance.
 */
package tv.chili.userdata.android.services;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import tv.chili.common.android.libs.GenericService;

abstract class Hilt_UDService extends GenericService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final ServiceComponentManager lazyComponentManager() {
    // The first check skips the lock once the volatile field is set. The second check, under the
    // lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UDService_GeneratedInjector) generatedComponent()).injectUDService(UnsafeCasts.<UDService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
