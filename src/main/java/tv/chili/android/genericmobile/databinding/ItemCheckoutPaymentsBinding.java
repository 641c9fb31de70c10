/*
 * Exposes the item_checkout_payments layout's views as public final fields and keeps the bound
 * CheckoutPaymentsItemObservable in mPayment. A subclass passes the views, already cast, to the
 * constructor and must implement setPayment; getPayment only returns the stored value. The static
 * inflate and bind overloads return the layout's binding as this type. The short overloads forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id.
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

import tv.chili.android.genericmobile.R;

/**
 * Base binding for item_checkout_payments: its views with ids, set once in the constructor.
 */
public abstract class ItemCheckoutPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView chooseAnotherPaymentMethodAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView paymentMethodAmount;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView paymentMethodExtraInfo;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView paymentMethodInfo;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView paymentMethodName;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton resendOtp;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView textOtp;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView title;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TEditText txtOtp;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout txtOtpWrapper;

  /**
   * Like every field here, it is final and non-null once the constructor has run, and it is never
   * reassigned.
   */
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView walletAmountToPay;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView walletBalance;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView walletName;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView warningMessage;

  /**
   * getPayment returns whatever the subclass's setPayment last stored here; until then it is null.
   */
  @Bindable
  protected tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable mPayment;

  /**
   * Takes nineteen views in alphabetical order of field name. Many of them share the TTextView
   * type, so a subclass that passes them out of order still compiles but fills the wrong fields.
   */
  protected ItemCheckoutPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      tv.chili.android.genericmobile.widget.TTextView chooseAnotherPaymentMethodAction,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.Guideline guideLeft,
      androidx.constraintlayout.widget.Guideline guideRight,
      androidx.appcompat.widget.AppCompatImageView icon,
      tv.chili.android.genericmobile.widget.TTextView paymentMethodAmount,
      tv.chili.android.genericmobile.widget.TTextView paymentMethodExtraInfo,
      tv.chili.android.genericmobile.widget.TTextView paymentMethodInfo,
      tv.chili.android.genericmobile.widget.TTextView paymentMethodName,
      tv.chili.android.genericmobile.widget.TTextButton resendOtp,
      tv.chili.android.genericmobile.widget.TTextView textOtp,
      tv.chili.android.genericmobile.widget.TTextView title,
      tv.chili.android.genericmobile.widget.TEditText txtOtp,
      com.google.android.material.textfield.TextInputLayout txtOtpWrapper,
      tv.chili.android.genericmobile.widget.TTextView walletAmountToPay,
      tv.chili.android.genericmobile.widget.TTextView walletBalance,
      tv.chili.android.genericmobile.widget.TTextView walletName,
      tv.chili.android.genericmobile.widget.TTextView warningMessage) {
    // The superclass constructor must run first; each final field below is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.chooseAnotherPaymentMethodAction = chooseAnotherPaymentMethodAction;
    this.container = container;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.icon = icon;
    this.paymentMethodAmount = paymentMethodAmount;
    this.paymentMethodExtraInfo = paymentMethodExtraInfo;
    this.paymentMethodInfo = paymentMethodInfo;
    this.paymentMethodName = paymentMethodName;
    this.resendOtp = resendOtp;
    this.textOtp = textOtp;
    this.title = title;
    this.txtOtp = txtOtp;
    this.txtOtpWrapper = txtOtpWrapper;
    this.walletAmountToPay = walletAmountToPay;
    this.walletBalance = walletBalance;
    this.walletName = walletName;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract, so the concrete binding decides how storing a payment updates the views and flags.
   */
  public abstract void setPayment(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable payment);

  @Nullable
  public tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable getPayment() {
    // Returns the stored field without triggering any binding work.
    return mPayment;
  }

  @NonNull
  public static ItemCheckoutPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for this layout id; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemCheckoutPaymentsBinding>inflateInternal(inflater, R.layout.item_checkout_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemCheckoutPaymentsBinding>inflateInternal(inflater, R.layout.item_checkout_payments, null, false, component);
  }

  public static ItemCheckoutPaymentsBinding bind(@NonNull View view) {
    // The default component is passed on, not null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_checkout_payments for the cast to this type to
    // hold.
    return (ItemCheckoutPaymentsBinding)bind(component, view, R.layout.item_checkout_payments);
  }
}
