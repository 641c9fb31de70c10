/*
 * Exposes the cart row's title text view and its auto-measuring list view as public final fields,
 * set once in the constructor from the views the implementation looks up. The static inflate and
 * bind methods take the cart row's layout id and delegate to ViewDataBinding, which builds the
 * concrete binding. The short overloads fill in the default binding component from
 * DataBindingUtil, while the deprecated ones accept an explicit one.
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
import tv.chili.android.genericmobile.widget.AutoMeasureListView;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Binding for R.layout.shippings_cart_item: the cart row that lists the shipping options. It has
 * no variables; the list is filled through its adapter.
 */
public abstract class ShippingsCartItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the implementation's mapped view array, while title comes from slot 1.
   */
  @NonNull
  public final AutoMeasureListView shippingsList;
  @NonNull
  public final TTextView title;

  protected ShippingsCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoMeasureListView shippingsList, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingsList = shippingsList;
    this.title = title;
  }

  @NonNull
  public static ShippingsCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingsCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingsCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingsCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingsCartItemBinding>inflateInternal(inflater, R.layout.shippings_cart_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ShippingsCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingsCartItemBinding)bind(component, view, R.layout.shippings_cart_item);
  }
}
