/*
 * Declares the views and factory methods for the add-payment row item: a card that holds a payment
 * icon, a title and an expand icon. All static inflate and bind methods end in inflateInternal or
 * the inherited bind with the item_addpayment_row layout, and the result is cast to this type. A
 * nullable Boolean foo variable is held in mFoo for getFoo, and setFoo is left abstract for the
 * subclass.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddpaymentRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView paymentIcon;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView title;

    /**
     * The subclass hands in views already found in its bindings array, in this parameter order.
     */
    protected ItemAddpaymentRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView card,
        androidx.appcompat.widget.AppCompatImageView expandIcon,
        androidx.appcompat.widget.AppCompatImageView paymentIcon,
        tv.chili.android.genericmobile.widget.TTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.expandIcon = expandIcon;
        this.paymentIcon = paymentIcon;
        this.title = title;
    }

    @Nullable
    public Boolean getFoo() {
        return mFoo;
    }

    public abstract void setFoo(@Nullable Boolean foo);

    /**
     * Null until setFoo is called.
     */
    @Nullable
    protected Boolean mFoo;

    @NonNull
    public static ItemAddpaymentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not kept; inflation goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAddpaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemAddpaymentRowBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_addpayment_row into root, attaching it only when attachToRoot is true, and
        // returns the binding for the new view.
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_row, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_addpayment_row and casts the result to this
        // type.
        return (ItemAddpaymentRowBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_addpayment_row);
    }
}
