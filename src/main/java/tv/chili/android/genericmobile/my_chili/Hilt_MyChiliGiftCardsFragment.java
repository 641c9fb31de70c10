/*
 * Sits between MyChiliGridFragment, typed for gift cards, and the gift cards fragment. The first
 * attach builds a context wrapper bound to this fragment and injects through the gift cards
 * injector. The manager built on first use by componentManager_2 is shared by componentManager and
 * generatedComponent, and getContext, the inflater and the ViewModel factory all go through it.
 */
package tv.chili.android.genericmobile.my_chili;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Base class for MyChiliGiftCardsFragment that injects on the first attach and holds one component context per
 * instance.
 */
public abstract class Hilt_MyChiliGiftCardsFragment extends MyChiliGridFragment<GiftcardModel> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * When the host sets this to true, getContext keeps returning the wrapper after the fragment
   * loses its host context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject: the first attach injects, and later attaches and the second overload skip it.
   */
  private boolean injected = false;

  Hilt_MyChiliGiftCardsFragment() {
    super();
  }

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
    if (super.getContext() == null && !disableGetContextFix) {
      // Before the first attach there is no host context and no wrapper, so null is returned.
      // Unless disableGetContextFix is set, the same happens after detach.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept inside the factory Hilt returns, as the one used for ViewModels
    // Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when a fragment already attached to one activity is attached to another, because the
    // wrapper built then still points at the first activity.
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
      injected = true;
      ((MyChiliGiftCardsFragment_GeneratedInjector) generatedComponent()).injectMyChiliGiftCardsFragment((MyChiliGiftCardsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  public final FragmentComponentManager componentManager_2() {
    // The volatile field and the lock together mean only the first caller builds the manager, and
    // every thread sees the built one.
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
