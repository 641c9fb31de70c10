/*
 * Abstract binding for a checkout transaction row. It holds a nested divider binding, price and
 * transaction text views, and a bindable TransactionViewModel. The constructor stores the
 * references the subclass supplies; setTransaction is left to the subclass, and getTransaction
 * returns the stored model. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that inflate or bind R.layout.item_checkout_transaction.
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

import tv.chili.android.apps.purchase.TransactionViewModel;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutTransactionBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout rather than a view, so its views are reached
   * through its own fields or getRoot.
   */
  @NonNull
  public final CheckoutElementsDividerDarkBinding itemsCollapserDivider;

  @NonNull
  public final TTextView txtPrice;

  @NonNull
  public final TTextView txtTransaction;

  /**
   * Holds the model last passed to setTransaction and stays null until one is set.
   */
  @Bindable
  protected TransactionViewModel mTransaction;

  /**
   * The subclass must pass the divider binding and the two text views in this order.
   */
  protected ItemCheckoutTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckoutElementsDividerDarkBinding itemsCollapserDivider,
      TTextView txtPrice, TTextView txtTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsCollapserDivider = itemsCollapserDivider;
    this.txtPrice = txtPrice;
    this.txtTransaction = txtTransaction;
  }

  public abstract void setTransaction(@Nullable TransactionViewModel transaction);

  @Nullable
  public TransactionViewModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemCheckoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutTransactionBinding>inflateInternal(inflater, R.layout.item_checkout_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemCheckoutTransactionBinding>inflateInternal(inflater, R.layout.item_checkout_transaction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_checkout_transaction.
    return (ItemCheckoutTransactionBinding)bind(component, view, R.layout.item_checkout_transaction);
  }
}
