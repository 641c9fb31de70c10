/*
 * Binds the item_checkout_summary_footer layout to a CheckoutFooterObservable that supplies the
 * subtotal, shipping and total strings. The seven child views, including the divider as a plain
 * View, are exposed as final fields. The bound observable sits in mFooterObservable for the
 * subclass to read when it refreshes them. Instances come from the static inflate and bind
 * overloads, which fix the layout id and pass the work to inflateInternal or ViewDataBinding.bind.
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
import tv.chili.android.genericmobile.checkout.databinding.CheckoutFooterObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutSummaryFooterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TTextView shippingTotalAmount;
    @NonNull
    public final TTextView shippingTotalLabel;
    @NonNull
    public final TTextView subTotalLabel;
    @NonNull
    public final TTextView subTotalValue;
    @NonNull
    public final TTextView totalAmount;
    @NonNull
    public final TTextView totalLabel;
    @Bindable
    protected CheckoutFooterObservable mFooterObservable;

    /**
     * Only stores the views that the subclass located. _localFieldCount sets how many observables
     * the base class watches.
     */
    protected ItemCheckoutSummaryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TTextView shippingTotalAmount, TTextView shippingTotalLabel, TTextView subTotalLabel, TTextView subTotalValue, TTextView totalAmount, TTextView totalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.shippingTotalAmount = shippingTotalAmount;
        this.shippingTotalLabel = shippingTotalLabel;
        this.subTotalLabel = subTotalLabel;
        this.subTotalValue = subTotalValue;
        this.totalAmount = totalAmount;
        this.totalLabel = totalLabel;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the subclass can
     * also move its change listener.
     */
    public abstract void setFooterObservable(@Nullable CheckoutFooterObservable footerObservable);

    @Nullable
    public CheckoutFooterObservable getFooterObservable() {
        return mFooterObservable;
    }

    @NonNull
    public static ItemCheckoutSummaryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCheckoutSummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for the item_checkout_summary_footer
        // layout.
        return (ItemCheckoutSummaryFooterBinding) bind(component, view, R.layout.item_checkout_summary_footer);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_summary_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_summary_footer, null, false, component);
    }

    @NonNull
    public static ItemCheckoutSummaryFooterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
