/*
 * Injects PostRegistrationActivity's members once its context becomes available, through a
 * listener the constructor registers that calls inject(). componentManager(), generatedComponent()
 * and inject() all go through one lazily created ActivityComponentManager, which yields the
 * activity component. inject() casts that component to PostRegistrationActivity_GeneratedInjector
 * and passes this activity. The default ViewModel factory is replaced by the Hilt activity
 * factory, with the superclass factory handed in as its delegate.
 */
package tv.chili.android.genericmobile.authentication;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostRegistrationActivity<VB extends androidx.viewbinding.ViewBinding> extends CoreAuthenticationActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first read in lazyComponentManager sees a manager fully set up
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject() call, so the listener firing again does not inject twice.
   */
  private boolean injected = false;

  Hilt_PostRegistrationActivity() {
    super();
    // Registering before any lifecycle callback means members are injected as soon as the context
    // is available.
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

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Overridable hook; lazyComponentManager calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a later call returns at once even if that first injection
      // threw.
      injected = true;
      ((PostRegistrationActivity_GeneratedInjector) generatedComponent()).injectPostRegistrationActivity((PostRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Creates the component manager once, with double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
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
