/*
 * Declares the binding type for checkout_elements_divider_dark, which exposes only genericDivider.
 * The overloads without a component call DataBindingUtil.getDefaultComponent(), ignore the result
 * and pass a null component on. Inflation and binding end in inflateInternal or bind with this
 * layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class CheckoutElementsDividerDarkBinding extends ViewDataBinding {
  public final View genericDivider;

  protected CheckoutElementsDividerDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View genericDivider) {
    // Stores the single divider view supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericDivider = genericDivider;
  }

  @NonNull
  public static CheckoutElementsDividerDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; the next call receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CheckoutElementsDividerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same pattern: the four-argument overload receives a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutElementsDividerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_elements_divider_dark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutElementsDividerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_elements_divider_dark, null, false, component);
  }

  public static CheckoutElementsDividerDarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutElementsDividerDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CheckoutElementsDividerDarkBinding)bind(component, view, R.layout.checkout_elements_divider_dark);
  }
}
