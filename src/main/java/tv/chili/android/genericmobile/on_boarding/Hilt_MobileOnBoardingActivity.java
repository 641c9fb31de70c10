/*
 * Base for the onboarding activity that fills the activity's dependencies. The constructor
 * registers a listener so that, once a Context is available, inject() casts the lazily built
 * activity component to MobileOnBoardingActivity_GeneratedInjector and injects the subclass. The
 * component manager is created at most once under a double-checked lock, and generatedComponent()
 * and componentManager() both go through it. The default ViewModel factory is passed through
 * DefaultViewModelFactories, which wraps the superclass factory.
 */
package tv.chili.android.genericmobile.on_boarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tv.chili.catalog.android.onboarding.OnBoardingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MobileOnBoardingActivity extends OnBoardingActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked null check in lazyComponentManager sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MobileOnBoardingActivity() {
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

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag ensures that repeated context callbacks, or extra calls from subclasses, inject
    // only once per instance.
    if (!injected) {
      injected = true;
      ((MobileOnBoardingActivity_GeneratedInjector) generatedComponent())
          .injectMobileOnBoardingActivity((MobileOnBoardingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }
}
