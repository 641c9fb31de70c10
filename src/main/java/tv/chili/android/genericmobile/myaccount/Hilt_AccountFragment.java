/*
 * Base for AccountFragment that ties dependency injection to the fragment's lifecycle. Both
 * onAttach overloads build a context wrapper once and then call inject(). inject() gets the
 * component from the lazily created FragmentComponentManager and lets it fill the fragment's
 * fields, and the injected flag limits this to one run. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, and getDefaultViewModelProviderFactory() routes ViewModel creation
 * through DefaultViewModelFactories.
 */
package tv.chili.android.genericmobile.myaccount;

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

public abstract class Hilt_AccountFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the host context and kept for the fragment's life; nothing here
   * resets it.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; while it is false, getContext() reports null after
   * detach instead of returning the cached wrapper.
   */
  private boolean disableGetContextFix;

  // Generated Component holder.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Track whether inject() has been called.
  private boolean injected = false;

  Hilt_AccountFragment() {
    super();
  }

  Hilt_AccountFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach, super.getContext() is null and the flag is still false, so
    // null is returned and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists but leads to a different
    // activity, which happens if the same instance is attached to a new host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater whose context wraps this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /**
   * Double-checked creation: the volatile field and the lock ensure that concurrent first calls
   * build a single manager.
   */
  public final FragmentComponentManager componentManagerInstance() {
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
    if (!injected) {
      injected = true;
      AccountFragment_GeneratedInjector injector = (AccountFragment_GeneratedInjector) generatedComponent();
      AccountFragment accountFragment = (AccountFragment) UnsafeCasts.unsafeCast(this);
      injector.injectAccountFragment(accountFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
