/*
 * Connects a DialogFragment to a Hilt fragment component so that its subclass gets its fields
 * injected. Either onAttach overload first builds a context wrapper around the host context, then
 * calls inject, which asks the lazily created FragmentComponentManager for its component and casts
 * it to AbstractShowcaseFiltersListFragment_GeneratedInjector. Layout inflation and default
 * ViewModel creation are routed through the same fragment via the wrapped inflater and the Hilt
 * factory. The wrapper, the manager and the injected flag all live on the instance, so a second
 * attach reuses them instead of rebuilding.
 */
package tv.chili.android.genericmobile.showcase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AbstractShowcaseFiltersListFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once on first attach or getContext call; getContext
   * returns it in place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked null test in getComponentManager sees a manager fully published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built; until then it is false.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures fields are injected once per instance even when attach runs again.
   */
  private boolean injected = false;

  Hilt_AbstractShowcaseFiltersListFragment() {}

  Hilt_AbstractShowcaseFiltersListFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call with a null wrapper does work, so the wrapper and the flag stay bound to
   * the first host context seen.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so this returns null
    // rather than wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix)
      return null;
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Safe to call repeatedly: the flag is set before the injector runs, so later calls do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AbstractShowcaseFiltersListFragment_GeneratedInjector)generatedComponent()).injectAbstractShowcaseFiltersListFragment((AbstractShowcaseFiltersListFragment)UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public void onAttach(Activity activity) {
    boolean attachedToSameActivity;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // On first attach the wrapper is null, so the check passes; on a later attach it passes only
    // if the wrapper's activity is the same one, e.g. a retained fragment moved to a new activity
    // fails here.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      attachedToSameActivity = true;
    } else {
      attachedToSameActivity = false;
    } 
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater lets views inflated by this fragment resolve the fragment's component
    // from their context.
    Context wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrappedContext);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked test skips the lock once set, and the second test
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null)
      synchronized (componentManagerLock) {
        if (componentManager == null)
          componentManager = createComponentManager(); 
      }  
    return componentManager;
  }
}
