package tv.chili.android.genericmobile.authentication;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import b0.b_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity;

import ub.c_2;
import ub.e_2;

/**
 * Injection is deferred until the activity has a context; the constructor only registers the
 * callback.
 */
public abstract class Hilt_PostRegistrationActivity<VB extends s5.a_2> extends CoreAuthenticationActivity<VB> implements c_2 {
  /**
   * Volatile so the unlocked null check in lazyComponentManager() sees a fully built manager from
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PostRegistrationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ub.b_2 componentManager() {
    return lazyComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes inject() run once even if the context callback fires again.
    if (!injected) {
      injected = true;
      ((PostRegistrationActivity_GeneratedInjector) generatedComponent()).injectPostRegistrationActivity((PostRegistrationActivity) e_2.a(this));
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
