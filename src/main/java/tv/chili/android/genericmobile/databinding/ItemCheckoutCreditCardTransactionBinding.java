/*
 * Connects the credit-card transaction item layout to a CreditCardTransactionViewModel and exposes
 * two LinearLayouts as public fields. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_checkout_credit_card_transaction. The library's layout-to-binding lookup supplies the
 * concrete instance. A subclass implements setCreditcard and stores the model in mCreditcard.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.models.CreditCardTransactionViewModel;

public abstract class ItemCheckoutCreditCardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentContainerBox;

  @NonNull
  public final LinearLayout txtTransaction;

  /**
   * Holds the model last passed to setCreditcard. It is null until the first call.
   */
  protected CreditCardTransactionViewModel mCreditcard;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1 for the model.
   */
  protected ItemCheckoutCreditCardTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paymentContainerBox, LinearLayout txtTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainerBox = paymentContainerBox;
    this.txtTransaction = txtTransaction;
  }

  /**
   * Implementations also listen for the model's property changes and schedule a rebind.
   */
  public abstract void setCreditcard(@Nullable CreditCardTransactionViewModel creditcard);

  @Nullable
  public CreditCardTransactionViewModel getCreditcard() {
    return mCreditcard;
  }

  @NonNull
  public static ItemCheckoutCreditCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutCreditCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCheckoutCreditCardTransactionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCreditCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCheckoutCreditCardTransactionBinding>inflateInternal(inflater, R.layout.item_checkout_credit_card_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCreditCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCreditCardTransactionBinding>inflateInternal(inflater, R.layout.item_checkout_credit_card_transaction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCreditCardTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (ItemCheckoutCreditCardTransactionBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_credit_card_transaction);
  }
}
