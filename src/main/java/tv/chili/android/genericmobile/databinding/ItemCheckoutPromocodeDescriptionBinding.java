/*
 * Abstract binding for the item_checkout_promocode_description layout, holding one nullable
 * Boolean variable, foo, in mFoo, plus static factories that inflate or bind that layout. The
 * factories without a component argument call DataBindingUtil.getDefaultComponent but pass null on
 * to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class ItemCheckoutPromocodeDescriptionBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setFoo and returned by getFoo.
     */
    protected Boolean mFoo;

    /**
     * No view fields are passed up, since the layout exposes none.
     */
    protected ItemCheckoutPromocodeDescriptionBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCheckoutPromocodeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the (inflater, Object) overload: no parent, not
        // attached, null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCheckoutPromocodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Forwards the parent and attach flag with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutPromocodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Always inflates without a parent and without attaching.
        return (ItemCheckoutPromocodeDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_promocode_description, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutPromocodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemCheckoutPromocodeDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_promocode_description, parent, attachToParent, _bindingComponent);
    }

    public static ItemCheckoutPromocodeDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCheckoutPromocodeDescriptionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemCheckoutPromocodeDescriptionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_checkout_promocode_description);
    }

    /**
     * Subclasses decide whether setting foo affects any view.
     */
    public abstract void setFoo(@Nullable Boolean foo);

    @Nullable
    public Boolean getFoo() {
        // Returns null until setFoo has been called.
        return mFoo;
    }
}
