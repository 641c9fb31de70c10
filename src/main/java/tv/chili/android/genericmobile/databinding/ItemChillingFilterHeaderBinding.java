/*
 * Typed entry point for the filter header layout: one label view plus a nullable FilterEntity
 * whose label text the concrete subclass copies into that view. Static factories either inflate
 * R.layout.item_chilling_filter_header or wrap an already inflated view. Callers then set the
 * entity, and the subclass applies it on its next binding pass. The label field is set once in the
 * constructor and never reassigned.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class ItemChillingFilterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView label;

    /**
     * Holds the last entity passed to setFilterentity, which getFilterentity returns as-is; it
     * stays null until a value is set.
     */
    @Bindable
    protected tv.chili.catalog.android.chilling.FilterEntity mFilterentity;

    protected ItemChillingFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tv.chili.android.genericmobile.widget.TTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * The subclass stores the entity and schedules a rebind; setting null later clears the header
     * text.
     */
    public abstract void setFilterentity(@Nullable tv.chili.catalog.android.chilling.FilterEntity filterentity);

    @Nullable
    public tv.chili.catalog.android.chilling.FilterEntity getFilterentity() {
        return mFilterentity;
    }

    @NonNull
    public static ItemChillingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component to the full factory.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout into root, adding it only when attachToRoot is true, and
        // returns the binding built for it.
        return (ItemChillingFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chilling_filter_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChillingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the returned root
        // itself.
        return (ItemChillingFilterHeaderBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chilling_filter_header, null, false, component);
    }
    @NonNull
    public static ItemChillingFilterHeaderBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillingFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for the existing view.
        return (ItemChillingFilterHeaderBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_chilling_filter_header);
    }
}
