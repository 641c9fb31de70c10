/*
 * Abstract binding for the account fragment's layout that exposes its one RecyclerView and offers
 * static inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_account, which returns the concrete binding for that layout. The
 * overloads without a component argument call DataBindingUtil.getDefaultComponent first and then
 * pass null as the component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

/**
 * Binding for fragment_account: a LinearLayout root holding the account cards list, with no layout
 * variables.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsCardList;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass watches, and it is
   * forwarded unchanged to the base class.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingsCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsCardList = settingsCardList;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, the parent the inflated view
   * is added to.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // The library inflates fragment_account and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps an existing fragment_account view, using a null component.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // view must be a fragment_account root, since the lookup uses that layout id before
    // the cast.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
