package tv.chili.android.genericmobile.my_chili_expanded;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.f_2;

import m9.a_2;

import s9.b_2;
import s9.c_2;
import s9.d_2;
import s9.e_2;

/**
 * Base class for MyChiliExpandedFragment that injects on the first attach and holds one component
 * context per instance.
 */
public abstract class Hilt_MyChiliExpandedFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  /**
   * Guards the lazy one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so both onAttach overloads together inject only once.
   */
  private boolean injected = false;

  Hilt_MyChiliExpandedFragment() {
  }

  Hilt_MyChiliExpandedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public b_2 componentManager() {
    return componentManager_2();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  /**
   * componentContext is set only while it is null, so a reattach reuses the first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when not attached, unless disableGetContextFix was recorded on an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public z0_2.b_2 getDefaultViewModelProviderFactory() {
    return p9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Stops a retained instance from being attached to a second activity; the check passes on the
    // first attach.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyChiliExpandedFragment_GeneratedInjector) generatedComponent()).injectMyChiliExpandedFragment((MyChiliExpandedFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the context from f_2.c; the superclass inflater is
    // not changed.
    return cloned.cloneInContext(f_2.c(cloned, this));
  }

  public final f_2 componentManager_2() {
    // Double-checked locking. The volatile write inside the lock is what makes the unlocked null
    // check valid.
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
