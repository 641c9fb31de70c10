/*
 * Hilt base for ChillingDigitalFragment. When the fragment attaches, it wraps the host context in
 * a component context and injects the fragment once. getContext and the layout inflater both use
 * that wrapper. A lazily created, lock-guarded FragmentComponentManager supplies the component
 * that the injector and the default view model factory rely on. The component context and the
 * injected flag persist for the instance's life.
 */
package tv.chili.android.genericmobile.chilling.digital;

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

public abstract class Hilt_ChillingDigitalFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation below gives other threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created on first attach and kept afterwards; a later attach to a different activity is
   * rejected in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first created; it decides what getContext
   * returns while detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_ChillingDigitalFragment() {
    super();
  }

  Hilt_ChillingDigitalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to a new activity would keep a wrapper around the old one, so
    // this fails unless no wrapper exists yet or it wraps the same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // androidx's onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
    // both overloads can run for one attach. The null check and the injected flag keep that repeat
    // harmless.
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, matching Fragment's own getContext, unless the fix flag
    // read at first attach is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper tied to this fragment, so views inflated through it get a
    // context that leads to the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the first check avoids the lock on later calls, and the second keeps
    // two threads from both creating a manager.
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
      // Set before the injector runs, so a second inject() from the other onAttach overload does
      // nothing.
      injected = true;
      ((ChillingDigitalFragment_GeneratedInjector) generatedComponent()).injectChillingDigitalFragment(UnsafeCasts.<ChillingDigitalFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested by this fragment can be built through
    // Hilt, with the default factory kept for the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
