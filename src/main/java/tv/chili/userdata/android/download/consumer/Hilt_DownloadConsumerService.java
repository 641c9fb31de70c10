/*
 * Base for DownloadConsumerService that injects its dependencies when the service is created,
 * before BaseChiliService's onCreate runs. The component manager is built on first use and shared
 * by generatedComponent and componentManager. A flag makes injection run at most once per
 * instance.
 */
package tv.chili.userdata.android.download.consumer;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import tv.chili.userdata.android.download.BaseChiliService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadConsumerService extends BaseChiliService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  Hilt_DownloadConsumerService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * null check inside the lock stops two threads from each creating a manager.
   */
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

  @Override
  public void onCreate() {
    // Injection comes first so fields are already set when the superclass onCreate runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second inject call is skipped even if the
      // first one threw.
      injected = true;
      ((DownloadConsumerService_GeneratedInjector) generatedComponent()).injectDownloadConsumerService(UnsafeCasts.<DownloadConsumerService>unsafeCast(this));
    }
  }
}
