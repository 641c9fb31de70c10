package tv.chili.android.genericmobile.download.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.e_2;
import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.f_2;

import m9.a_2;

import s9.b_2;
import s9.c_2;
import s9.d_2;

/**
 * Base class for DownloadChoiceDialog that runs field injection on the first attach and keeps a
 * per-instance component context.
 */
public abstract class Hilt_DownloadChoiceDialog extends e_2 implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  /**
   * Guards the one-time creation of componentManager inside componentManager_2.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach never injects twice.
   */
  private boolean injected = false;

  Hilt_DownloadChoiceDialog() {
  }

  Hilt_DownloadChoiceDialog(int contentLayoutId) {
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
   * Built once per instance. Later calls keep the first value, even across a detach and a
   * reattach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, as the base class does, unless disableGetContextFix
    // was set on an earlier attach.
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
    // Fails with the quoted message if this instance was already attached to a different activity.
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
      ((DownloadChoiceDialog_GeneratedInjector) generatedComponent()).injectDownloadChoiceDialog((DownloadChoiceDialog) s9.e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater for the context from f_2.c. The superclass inflater
    // itself is left unchanged.
    return cloned.cloneInContext(f_2.c(cloned, this));
  }

  public final f_2 componentManager_2() {
    // Double-checked locking. The volatile field makes the object written inside the lock visible
    // to the unlocked first check.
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
