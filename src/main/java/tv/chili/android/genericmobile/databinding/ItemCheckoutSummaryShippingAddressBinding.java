/*
 * Binds the checkout summary shipping address layout to a CheckoutAddressItemObservable, holding
 * final references to the layout's views and to the bound address. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with the item_checkout_summary_shipping_address
 * layout, which yields the concrete subclass. That subclass implements setAddress and assigns
 * mAddress, which getAddress then returns.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutSummaryShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TTextView address;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TTextView recipientName;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView zipCity;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected CheckoutAddressItemObservable mAddress;

  /**
   * The subclass passes in the views after mapping the layout, and they stay fixed for the life of
   * the binding.
   */
  protected ItemCheckoutSummaryShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView address, AppCompatImageView icon, TTextView recipientName,
      TTextView title, TTextView zipCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.recipientName = recipientName;
    this.title = title;
    this.zipCity = zipCity;
  }

  public abstract void setAddress(@Nullable CheckoutAddressItemObservable address);

  @Nullable
  public CheckoutAddressItemObservable getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemCheckoutSummaryShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutSummaryShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemCheckoutSummaryShippingAddressBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_shipping_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<ItemCheckoutSummaryShippingAddressBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_shipping_address, null, false, component);
  }

  public static ItemCheckoutSummaryShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutSummaryShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the given layout id, so the cast holds only for views
    // inflated from that layout.
    return (ItemCheckoutSummaryShippingAddressBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_checkout_summary_shipping_address);
  }
}
