/*
 * Base for GenericMobileActivity that ties dependency injection to the activity's lifecycle. The
 * constructor registers a listener that runs inject() once a context is available. inject() gets
 * the component from the lazily built ActivityComponentManager, and the component then fills the
 * activity's fields. The same manager also backs generatedComponent() and the default ViewModel
 * factory.
 */
package tv.chili.android.genericmobile.generic;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericMobileActivity extends GenericActivityBase implements GeneratedComponentManagerHolder {
  // Generated Component holder.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether inject() has been called.
  private boolean injected = false;

  Hilt_GenericMobileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /**
   * Checks once without the lock and again inside it, so concurrent first calls create only one
   * manager; later calls return the cached manager without locking.
   */
  public final ActivityComponentManager componentManagerInstance() {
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
    // The flag is set before injecting, so a second call, even a nested one, does nothing.
    if (!injected) {
      injected = true;
      // The component must implement GenericMobileActivity_GeneratedInjector, or this cast throws
      // ClassCastException.
      GenericMobileActivity_GeneratedInjector injector = (GenericMobileActivity_GeneratedInjector) generatedComponent();
      GenericMobileActivity genericMobileActivity = (GenericMobileActivity) UnsafeCasts.unsafeCast(this);
      injector.injectGenericMobileActivity(genericMobileActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
