/*
 * Base class for BillingService that wires in Hilt dependency injection. The
 * ServiceComponentManager is built lazily and only once, and onCreate injects fields into the
 * BillingService instance before GenericService.onCreate runs, so injected dependencies are
 * already set when the superclass starts up.
 */
package tv.chili.billing.android;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.common.android.libs.GenericService;

abstract class Hilt_BillingService extends GenericService implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unsynchronized first null check in lazyComponentManager safely see a manager
   * published by another thread.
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

  protected void inject() {
    // The flag limits injection to one run, even if inject is called again after onCreate.
    if (!injected) {
      injected = true;
      ((BillingService_GeneratedInjector) generatedComponent())
      	.injectBillingService(UnsafeCasts.<BillingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }
}
