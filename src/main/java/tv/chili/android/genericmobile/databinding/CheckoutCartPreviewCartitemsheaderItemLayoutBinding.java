/*
 * Declares the view fields for the cart-items header layout: a card, an expand icon and a number
 * text. It also provides static factories that inflate that layout resource, or bind an existing
 * view to it, through ViewDataBinding. The layout has no bindable variables, so the class only
 * holds references to the views. The subclass fills the view fields through the protected
 * constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutCartPreviewCartitemsheaderItemLayoutBinding extends ViewDataBinding {
  @Nullable
  public final androidx.cardview.widget.CardView card;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView expandIcon;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView number;

  /**
   * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses; the fields keep the views found in the layout.
   */
  protected CheckoutCartPreviewCartitemsheaderItemLayoutBinding(@NonNull  Object bindingComponent,
      @NonNull  View root_,
      int localFieldCount,
      @Nullable  androidx.cardview.widget.CardView card,
      @Nullable  androidx.appcompat.widget.AppCompatImageView expandIcon,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView number) {
    super(bindingComponent, root_, localFieldCount);
    this.card = card;
    this.expandIcon = expandIcon;
    this.number = number;
  }

  @NonNull
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation uses the default component path of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<CheckoutCartPreviewCartitemsheaderItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CheckoutCartPreviewCartitemsheaderItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout, null, false, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewCartitemsheaderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so the binding returned is one of
    // this type.
    return (CheckoutCartPreviewCartitemsheaderItemLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_cartitemsheader_item_layout);
  }
}
