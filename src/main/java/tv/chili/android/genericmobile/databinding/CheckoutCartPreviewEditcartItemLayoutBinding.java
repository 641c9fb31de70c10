/*
 * Declares the view fields for the edit-cart item layout: a button text, a card and a title text.
 * It also provides static factories that inflate that layout resource, or bind an existing view to
 * it, through ViewDataBinding. The layout has no bindable variables, so the class only keeps
 * references to these views. The subclass supplies them through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutCartPreviewEditcartItemLayoutBinding extends ViewDataBinding {
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView button;
  @Nullable
  public final androidx.cardview.widget.CardView card;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView title;

  protected CheckoutCartPreviewEditcartItemLayoutBinding(@NonNull  Object bindingComponent,
      @NonNull  View root_,
      int localFieldCount,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView button,
      @Nullable  androidx.cardview.widget.CardView card,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView title) {
    // localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
    // register.
    super(bindingComponent, root_, localFieldCount);
    this.button = button;
    this.card = card;
    this.title = title;
  }
  @NonNull
  public static CheckoutCartPreviewEditcartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static CheckoutCartPreviewEditcartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  public static CheckoutCartPreviewEditcartItemLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewEditcartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<CheckoutCartPreviewEditcartItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewEditcartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<CheckoutCartPreviewEditcartItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout, null, false, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewEditcartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (CheckoutCartPreviewEditcartItemLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_editcart_item_layout);
  }
}
