package tv.chili.android.genericmobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of HomeFragment. It builds the fragment's context wrapper and injects its members when the
 * fragment attaches.
 */
public abstract class Hilt_HomeFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(). This flag keeps members from being set twice when the
   * host delivers both calls.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_HomeFragment() {
  }

  Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * This runs once per instance. Later attaches keep the first wrapper, and disableGetContextFix
   * is read only here.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager use for providing the component in Hilt Fragments.
   *
   * <p>In most cases, this should not be used directly; see {@link #componentManager()}.
   * Subclasses can use this accessor if they need to override {@link #componentManager()}.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking. The volatile field stops another thread from seeing a partly built
    // manager, and the private lock makes only one manager ever get created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom
   * {@code ComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the members of the Fragment, at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so if injection throws it is not retried.
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent())
          .injectHomeFragment(dagger.hilt.internal.UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a context from the superclass, return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first, because initializeComponentContext reads super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This reads the field before initializeComponentContext. The check then sees the wrapper from
    // an earlier attach, and null on the first attach passes.
    ContextWrapper componentContext = this.componentContext;
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper tied to this fragment rather than the
    // bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
