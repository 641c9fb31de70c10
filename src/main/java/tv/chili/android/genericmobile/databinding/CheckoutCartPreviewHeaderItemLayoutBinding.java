/*
 * Declares the view fields and the two bindable variables for the cart summary header layout. The
 * views are a divider, an info button, the overall total price widget, and label and value texts
 * for shipping, subtotal and total. The variables are a shipping info handler and the header
 * summary item; the subclass implements their setters, and the getters here return whatever was
 * last stored in mHandler and mSummaryItem. Static factories inflate this layout resource, or bind
 * an existing view to it, through ViewDataBinding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;

public abstract class CheckoutCartPreviewHeaderItemLayoutBinding extends ViewDataBinding {
  @Nullable
  public final android.view.View divider;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView infoButton;
  @Nullable
  public final tv.chili.android.genericmobile.widget.PriceWidget overallTotalValue;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView shippingLabel;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView shippingValue;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView subTotalLabel;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView subTotalValue;
  @Nullable
  public final tv.chili.android.genericmobile.widget.TTextView totalLabel;
  @Bindable
  protected ShippingInfoHandler mHandler;
  /**
   * The summary item whose values the subclass binds into the header views.
   */
  @Bindable
  protected tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable mSummaryItem;

  protected CheckoutCartPreviewHeaderItemLayoutBinding(@NonNull  Object bindingComponent,
      @NonNull  View root_,
      int localFieldCount,
      @Nullable  android.view.View divider,
      @Nullable  androidx.appcompat.widget.AppCompatImageView infoButton,
      @Nullable  tv.chili.android.genericmobile.widget.PriceWidget overallTotalValue,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView shippingLabel,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView shippingValue,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView subTotalLabel,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView subTotalValue,
      @Nullable  tv.chili.android.genericmobile.widget.TTextView totalLabel) {
    // localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
    // each view argument may be null.
    super(bindingComponent, root_, localFieldCount);
    this.divider = divider;
    this.infoButton = infoButton;
    this.overallTotalValue = overallTotalValue;
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
    this.subTotalLabel = subTotalLabel;
    this.subTotalValue = subTotalValue;
    this.totalLabel = totalLabel;
  }
  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setHandler(
      @Nullable ShippingInfoHandler Handler);
  @Nullable
  public ShippingInfoHandler getHandler() {
    return mHandler;
  }

  public abstract void setSummaryItem(
      @Nullable tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable SummaryItem);
  @Nullable
  public tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable getSummaryItem() {
    return mSummaryItem;
  }

  @NonNull
  public static CheckoutCartPreviewHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static CheckoutCartPreviewHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @NonNull
  public static CheckoutCartPreviewHeaderItemLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<CheckoutCartPreviewHeaderItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // needs it.
    return ViewDataBinding.<CheckoutCartPreviewHeaderItemLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout, null, false, component);
  }
  @NonNull
  @Deprecated
  public static CheckoutCartPreviewHeaderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (CheckoutCartPreviewHeaderItemLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.checkout_cart_preview_header_item_layout);
  }
}
