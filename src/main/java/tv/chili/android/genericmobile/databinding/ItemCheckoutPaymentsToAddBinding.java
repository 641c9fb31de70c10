/*
 * Abstract binding for the item_checkout_payments_to_add layout, exposing its single paymentName
 * TextView and static factories that inflate or bind that layout. The factories without a
 * component argument fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class ItemCheckoutPaymentsToAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView paymentName;

    /**
     * Subclasses pass in the view they found for paymentName, along with the number of fields they
     * observe.
     */
    protected ItemCheckoutPaymentsToAddBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView paymentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentName = paymentName;
    }

    @NonNull
    public static ItemCheckoutPaymentsToAddBinding inflate(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, so the view is inflated with no parent, is not
        // attached, and uses the default component.
        return inflate(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemCheckoutPaymentsToAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Passes the default component set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutPaymentsToAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, whatever component is passed.
        return (ItemCheckoutPaymentsToAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payments_to_add, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutPaymentsToAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemCheckoutPaymentsToAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payments_to_add, parent, attachToParent, _bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemCheckoutPaymentsToAddBinding bind(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, _bindingComponent);
    }

    @Deprecated
    public static ItemCheckoutPaymentsToAddBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for the view by the layout id and casts it to this type.
        return (ItemCheckoutPaymentsToAddBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_checkout_payments_to_add);
    }
}
