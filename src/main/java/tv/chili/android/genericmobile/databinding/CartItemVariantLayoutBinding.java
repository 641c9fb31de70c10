/*
 * Declares the data-binding type for cart_item_variant_layout, which exposes one text view and no
 * bindable variables. The inflate and bind overloads that omit a component supply
 * DataBindingUtil's default one and delegate to the overloads that take it. Those pass the layout
 * id to ViewDataBinding's inflate and bind helpers and cast the result to this type.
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CartItemVariantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView variant;

  /**
   * Stores the view the subclass resolved. The local field count is how many observable objects
   * the subclass tracks; the Impl class passes zero.
   */
  protected CartItemVariantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variant = variant;
  }

  @NonNull
  public static CartItemVariantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemVariantLayoutBinding>inflateInternal(inflater, R.layout.cart_item_variant_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartItemVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view is returned on its own.
    return ViewDataBinding.<CartItemVariantLayoutBinding>inflateInternal(inflater, R.layout.cart_item_variant_layout, null, false, component);
  }

  public static CartItemVariantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemVariantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cart_item_variant_layout.
    return (CartItemVariantLayoutBinding)bind(component, view, R.layout.cart_item_variant_layout);
  }
}
