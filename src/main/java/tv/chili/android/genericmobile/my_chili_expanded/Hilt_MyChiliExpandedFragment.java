/*
 * Hooks MyChiliExpandedFragment into Hilt through a Fragment base. Both onAttach overloads build
 * the component context once and then inject once. getContext hands out that wrapper instead of
 * the raw host context. componentManager and generatedComponent both go through
 * componentManager_2, which builds one FragmentComponentManager lazily under double-checked
 * locking. inject casts that component to MyChiliExpandedFragment_GeneratedInjector.
 */
package tv.chili.android.genericmobile.my_chili_expanded;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyChiliExpandedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never replaced, since initializeComponentContext only builds it
   * when it is null.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext returns the cached wrapper even after the fragment loses its host
   * context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so componentManager_2's unlocked null check sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting again.
   */
  private boolean injected = false;

  Hilt_MyChiliExpandedFragment() {
  }

  Hilt_MyChiliExpandedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Delegates to componentManager_2 so both accessors return the same manager.
   */
  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, unless the fix flag is disabled, in which case the cached
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must come from the activity the existing wrapper belongs to; attaching to
    // any other activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // The flag is set before the call, so if injection throws it is not tried again on a later
      // attach.
      injected = true;
      ((MyChiliExpandedFragment_GeneratedInjector) generatedComponent()).injectMyChiliExpandedFragment((MyChiliExpandedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the context from FragmentComponentManager.createContextWrapper; the superclass inflater is
    // not changed.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  public final FragmentComponentManager componentManager_2() {
    // Locks only while no manager exists; the inner check stops two racing threads from each
    // creating one.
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
