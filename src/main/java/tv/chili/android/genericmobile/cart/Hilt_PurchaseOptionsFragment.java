/*
 * Injects PurchaseOptionsFragment's members when it attaches and serves a context tied to the
 * fragment component. Each onAttach overload builds componentContext around the host context if it
 * does not yet exist, then calls inject(), which casts the component from a
 * FragmentComponentManager created on first use to PurchaseOptionsFragment_GeneratedInjector.
 * getContext() returns that wrapper and onGetLayoutInflater() clones the inflater with a
 * fragment-bound wrapper, so inflated views can reach fragment-scoped bindings. The default
 * ViewModel factory is the Hilt fragment factory delegating to the superclass one.
 */
package tv.chili.android.genericmobile.cart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PurchaseOptionsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on first attach and kept for the life of the instance; it anchors the activity check
   * in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is built; until then false, so an
   * unattached getContext() returns null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked first read in lazyComponentManager sees a manager fully set up
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PurchaseOptionsFragment() {
    super();
  }

  Hilt_PurchaseOptionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Not attached yet: stay null unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while detached only when the fix is disabled; the old wrapper is then returned
    // instead of null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injection, so repeat calls from either onAttach overload do nothing.
      injected = true;
      ((PurchaseOptionsFragment_GeneratedInjector) generatedComponent()).injectPurchaseOptionsFragment((PurchaseOptionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Example: wrapper built for activity A, fragment retained and attached to activity B;
    // findActivity returns A, which differs from B, so checkState throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // No activity check here; if componentContext already exists it is kept as is.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the fragment-bound wrapper and so reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the component manager once, with double-checked locking.
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
