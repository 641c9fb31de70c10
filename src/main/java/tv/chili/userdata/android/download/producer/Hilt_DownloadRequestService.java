/*
 * Base service that lazily creates one ServiceComponentManager and uses its component to inject
 * DownloadRequestService. Injection happens before the lifecycle's onCreate runs, so the presenter
 * fields are set when subclass code continues.
 */
package tv.chili.userdata.android.download.producer;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
abstract class Hilt_DownloadRequestService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent callers create at most one manager,
    // and after the first creation the lock is skipped.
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
    // The flag makes inject run only once, so repeated calls do not reassign the presenter fields.
    if (!injected) {
      injected = true;
      ((DownloadRequestService_GeneratedInjector) generatedComponent()).injectDownloadRequestService(UnsafeCasts.<DownloadRequestService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the subclass fields are already filled when its
    // own super.onCreate call returns.
    inject();
    super.onCreate();
  }
}
