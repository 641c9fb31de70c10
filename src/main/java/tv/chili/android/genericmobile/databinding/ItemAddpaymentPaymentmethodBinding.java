/*
 * Declares the views and factory methods for the add-payment method item, whose root container
 * holds name, info and extra-info text views and a selected-payment icon. The layout is driven by
 * one CheckoutPaymentsItemObservable variable, held in mPayment and set through the abstract
 * setPayment. The static inflate and bind methods all end in inflateInternal or the inherited bind
 * with the item_addpayment_paymentmethod layout, and the result is cast to this type.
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

public abstract class ItemAddpaymentPaymentmethodBinding extends ViewDataBinding {
    /**
     * Root of the item; its background switches between the selected and unselected drawables as
     * the payment's checked state changes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView paymentMethodExtraInfo;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView paymentMethodInfo;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView paymentMethodName;
    /**
     * Shown only while the bound payment is checked, and GONE otherwise.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedPayment;

    /**
     * _localFieldCount is the number of observable variables the binding listens to; the subclass
     * passes 1, for payment.
     */
    protected ItemAddpaymentPaymentmethodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
        tv.chili.android.genericmobile.widget.TTextView paymentMethodExtraInfo,
        tv.chili.android.genericmobile.widget.TTextView paymentMethodInfo,
        tv.chili.android.genericmobile.widget.TTextView paymentMethodName,
        androidx.appcompat.widget.AppCompatImageView selectedPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.paymentMethodExtraInfo = paymentMethodExtraInfo;
        this.paymentMethodInfo = paymentMethodInfo;
        this.paymentMethodName = paymentMethodName;
        this.selectedPayment = selectedPayment;
    }

    @Nullable
    public CheckoutPaymentsItemObservable getPayment() {
        return mPayment;
    }

    public abstract void setPayment(@Nullable CheckoutPaymentsItemObservable payment);

    /**
     * Stays null until setPayment is called; a null payment leaves the texts empty, hides the text
     * views and the selected icon, and uses the unselected background.
     */
    @Nullable
    protected CheckoutPaymentsItemObservable mPayment;

    @NonNull
    public static ItemAddpaymentPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not kept; inflation continues with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAddpaymentPaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemAddpaymentPaymentmethodBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_addpayment_paymentmethod into root, attaching it only when attachToRoot is
        // true.
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentPaymentmethodBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_addpayment_paymentmethod and casts the result to
        // this type.
        return (ItemAddpaymentPaymentmethodBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_addpayment_paymentmethod);
    }
}
