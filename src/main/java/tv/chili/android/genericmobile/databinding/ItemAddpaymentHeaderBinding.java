/*
 * Declares the view fields and factory methods for the add-payment header item layout, which holds
 * an icon and a title. Callers inflate or bind through the static methods, and every path ends in
 * inflateInternal or the inherited bind with the item_addpayment_header layout, with the result
 * cast to this type. A nullable Boolean foo variable is held in mFoo and read back by getFoo,
 * while setFoo is left abstract for the subclass.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddpaymentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView title;

    /**
     * Takes views that were already found; the subclass constructor passes them from its bindings
     * array in this parameter order.
     */
    protected ItemAddpaymentHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon,
        tv.chili.android.genericmobile.widget.TTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @Nullable
    public Boolean getFoo() {
        return mFoo;
    }

    public abstract void setFoo(@Nullable Boolean foo);

    @Nullable
    protected Boolean mFoo;

    @NonNull
    public static ItemAddpaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not kept; inflation continues through the overload
        // below with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAddpaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemAddpaymentHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_addpayment_header into root, attaching it only when attachToRoot is true,
        // and returns the binding for the new view.
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without a parent and
        // returned detached.
        return inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_addpayment_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddpaymentHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from item_addpayment_header and casts the result to this
        // type.
        return (ItemAddpaymentHeaderBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_addpayment_header);
    }
}
