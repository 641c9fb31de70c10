/*
 * Abstract binding type for the checkout_item_card layout, with no view fields and no layout
 * variables. Each inflate overload inflates that layout through the library, and each bind
 * overload attaches a binding to an existing root. Both return the concrete binding registered for
 * the layout id, cast to this type. The overloads without a component pass null on to the
 * deprecated ones.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutItemCardBinding extends ViewDataBinding {

    protected CheckoutItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count comes from the subclass; the concrete card binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CheckoutItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the view without a parent, and attachToRoot only matters when root is
        // given.
        return (CheckoutItemCardBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_item_card, root, attachToRoot, component);
    }
    @NonNull
    public static CheckoutItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Ends in the two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CheckoutItemCardBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_item_card, null, false, component);
    }
    @NonNull
    public static CheckoutItemCardBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id keys the lookup, so view must come from checkout_item_card or the cast can
        // fail.
        return (CheckoutItemCardBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.checkout_item_card);
    }
}
