/*
 * Connects the payment-choice dialog item layout to a CheckoutPaymentsItemObservable and exposes
 * its four text views (name, info, extra info, amount) as public fields. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_checkout_payment_choice_dialog_item_layout. The library's layout-to-binding lookup supplies
 * the concrete instance. A subclass implements setPayment, stores the item in mPayment, and keeps
 * the views updated from it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutPaymentChoiceDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView paymentMethodAmount;

  @NonNull
  public final TTextView paymentMethodExtraInfo;

  @NonNull
  public final TTextView paymentMethodInfo;

  @NonNull
  public final TTextView paymentMethodName;

  /**
   * Holds the item last passed to setPayment. It is null until the first call, so getPayment can
   * return null.
   */
  protected CheckoutPaymentsItemObservable mPayment;

  /**
   * The subclass passes views already located in the inflated layout. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemCheckoutPaymentChoiceDialogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView paymentMethodAmount, TTextView paymentMethodExtraInfo,
      TTextView paymentMethodInfo, TTextView paymentMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodAmount = paymentMethodAmount;
    this.paymentMethodExtraInfo = paymentMethodExtraInfo;
    this.paymentMethodInfo = paymentMethodInfo;
    this.paymentMethodName = paymentMethodName;
  }

  /**
   * Implementations also register for the item's property changes and schedule a rebind, so the
   * text views follow later edits.
   */
  public abstract void setPayment(@Nullable CheckoutPaymentsItemObservable payment);

  @Nullable
  public CheckoutPaymentsItemObservable getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemCheckoutPaymentChoiceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_checkout_payment_choice_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPaymentChoiceDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_checkout_payment_choice_dialog_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentChoiceDialogItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (ItemCheckoutPaymentChoiceDialogItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_payment_choice_dialog_item_layout);
  }
}
