/*
 * Connects the address-choice dialog item layout to a CheckoutAddressChoiceDialogItemObservable
 * and exposes the layout's three text views as public fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource
 * item_checkout_address_choice_dialog_item_layout. The library's layout-to-binding lookup then
 * supplies the concrete instance. A subclass implements setAddress and stores the item in
 * mAddress, and getAddress returns that stored item.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutAddressChoiceDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView address;

  @NonNull
  public final TTextView recipientName;

  @NonNull
  public final TTextView zipCity;

  /**
   * Holds the item last passed to setAddress. It stays null until the first call, so getAddress
   * can return null.
   */
  protected CheckoutAddressChoiceDialogItemObservable mAddress;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable slots to track; the implementation passes 1 for the address item.
   */
  protected ItemCheckoutAddressChoiceDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView address, TTextView recipientName, TTextView zipCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.recipientName = recipientName;
    this.zipCity = zipCity;
  }

  /**
   * Implementations must do more than store the value. They also register for the item's property
   * changes and schedule a rebind, so the views follow later edits.
   */
  public abstract void setAddress(@Nullable CheckoutAddressChoiceDialogItemObservable address);

  @Nullable
  public CheckoutAddressChoiceDialogItemObservable getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component. The value returned by
    // getDefaultComponent is not used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemCheckoutAddressChoiceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_checkout_address_choice_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutAddressChoiceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_checkout_address_choice_dialog_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutAddressChoiceDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (ItemCheckoutAddressChoiceDialogItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_address_choice_dialog_item_layout);
  }
}
