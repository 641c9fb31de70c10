/*
 * Binds the checkout summary list header layout to a CheckoutAddressItemObservable, exposing its
 * recipientName and title views along with the bound address. The static inflate and bind
 * overloads all resolve to the item_checkout_summary_list_header layout, which hands the views to
 * the concrete subclass. That subclass implements setAddress and keeps mAddress current for
 * getAddress.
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

import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutSummaryListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TTextView recipientName;

  @NonNull
  public final TTextView title;

  /**
   * Null until a subclass assigns it; getAddress returns it unchanged.
   */
  @Bindable
  protected CheckoutAddressItemObservable mAddress;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemCheckoutSummaryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView recipientName, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientName = recipientName;
    this.title = title;
  }

  public abstract void setAddress(@Nullable CheckoutAddressItemObservable address);

  @Nullable
  public CheckoutAddressItemObservable getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemCheckoutSummaryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutSummaryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCheckoutSummaryListHeaderBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the returned root has no container layout
    // parameters yet.
    return ViewDataBinding.<ItemCheckoutSummaryListHeaderBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_list_header, null, false, component);
  }

  public static ItemCheckoutSummaryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutSummaryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_checkout_summary_list_header.
    return (ItemCheckoutSummaryListHeaderBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_checkout_summary_list_header);
  }
}
