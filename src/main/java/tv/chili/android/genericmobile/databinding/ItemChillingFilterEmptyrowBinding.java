/*
 * Typed entry point for the empty filter row layout, which exposes no view fields and only a
 * nullable FilterEntity variable. Static factories inflate R.layout.item_chilling_filter_emptyrow
 * or wrap an existing view. setFilterentity is left to the concrete subclass, which records the
 * entity and requests a rebind. getFilterentity returns the value last set, or null before any
 * call.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class ItemChillingFilterEmptyrowBinding extends ViewDataBinding {

    /**
     * Holds the entity for this layout's binding; only the subclass setter writes it.
     */
    @Bindable
    protected tv.chili.catalog.android.chilling.FilterEntity mFilterentity;

    protected ItemChillingFilterEmptyrowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, flags it as changed and requests a rebind.
     */
    public abstract void setFilterentity(@Nullable tv.chili.catalog.android.chilling.FilterEntity filterentity);

    @Nullable
    public tv.chili.catalog.android.chilling.FilterEntity getFilterentity() {
        return mFilterentity;
    }

    @NonNull
    public static ItemChillingFilterEmptyrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component, so inflation uses no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterEmptyrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the emptyrow layout into root and returns its binding;
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemChillingFilterEmptyrowBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chilling_filter_emptyrow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChillingFilterEmptyrowBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterEmptyrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // and the caller adds the view.
        return (ItemChillingFilterEmptyrowBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chilling_filter_emptyrow, null, false, component);
    }
    @NonNull
    public static ItemChillingFilterEmptyrowBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterEmptyrowBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from item_chilling_filter_emptyrow; that
        // layout id selects the binding class.
        return (ItemChillingFilterEmptyrowBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_chilling_filter_emptyrow);
    }
}
