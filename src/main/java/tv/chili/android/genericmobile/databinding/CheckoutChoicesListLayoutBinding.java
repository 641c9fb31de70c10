/*
 * Declares the binding type for checkout_choices_list_layout, exposing its action text view and
 * list RecyclerView as final fields. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass supplies the views it found in
 * the inflated hierarchy.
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CheckoutChoicesListLayoutBinding extends ViewDataBinding {
  public final TTextView action;

  public final RecyclerView list;

  protected CheckoutChoicesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView action, RecyclerView list) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.list = list;
  }

  @NonNull
  public static CheckoutChoicesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes the default component to the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutChoicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutChoicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; the result is returned as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_choices_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutChoicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_choices_list_layout, null, false, component);
  }

  public static CheckoutChoicesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutChoicesListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (CheckoutChoicesListLayoutBinding)bind(component, view, R.layout.checkout_choices_list_layout);
  }
}
