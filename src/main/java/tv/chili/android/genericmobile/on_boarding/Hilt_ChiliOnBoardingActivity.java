/*
 * Base activity that wires dependency injection into the on-boarding screen. The constructor
 * registers a listener, so inject() runs once a context is available. inject() then casts the
 * lazily built component to ChiliOnBoardingActivity_GeneratedInjector to fill the activity's
 * fields. The component manager is created at most once, under a lock, and the injected flag keeps
 * repeated context callbacks from injecting twice.
 */
package tv.chili.android.genericmobile.on_boarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.catalog.android.onboarding.OnBoardingActivity;

public abstract class Hilt_ChiliOnBoardingActivity extends OnBoardingActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_ChiliOnBoardingActivity() {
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
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again under the lock because two threads can both pass the outer null check.
          // The volatile field makes the stored manager visible to readers that skip the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own factory so that ViewModels are created through the activity-level
    // factory from DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(
      /* activity= */ this,
      super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChiliOnBoardingActivity_GeneratedInjector) generatedComponent()).injectChiliOnBoardingActivity(UnsafeCasts.<ChiliOnBoardingActivity>unsafeCast(this));
    }
  }
}
