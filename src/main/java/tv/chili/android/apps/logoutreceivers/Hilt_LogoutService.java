/*
 * Base for LogoutService that lazily creates one ServiceComponentManager. It uses that manager's
 * component to inject the service's fields during onCreate, before the parent's onCreate runs.
 */
package tv.chili.android.apps.logoutreceivers;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.common.android.libs.GenericService;

abstract class Hilt_LogoutService extends GenericService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ServiceComponentManager lazyComponentManager() {
    // The volatile field lets this first check skip the lock once the manager exists. The second
    // check inside the lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected void inject() {
    // The flag turns repeated inject() calls into no-ops, so fields are injected at most once per
    // service instance.
    if (!injected) {
      injected = true;
      ((LogoutService_GeneratedInjector) generatedComponent()).injectLogoutService(UnsafeCasts.<LogoutService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means the fields are already set when
    // LogoutService.onCreate uses the presenter.
    inject();
    super.onCreate();
  }
}
