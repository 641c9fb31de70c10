/*
 * Declares the abstract binding type for item_chillest, whose only view exposed by id is a
 * RecyclerView, chillest_sections_list; it binds no variables. The factories that take no
 * component pass null as the component to the deprecated overloads. Those overloads forward the
 * fixed layout id to ViewDataBinding.inflateInternal or bind.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChillestBinding extends ViewDataBinding {
    /**
     * Nothing in the binding configures this list, so whoever holds the binding must attach its
     * adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chillestSectionsList;

    /**
     * The subclass passes the list found by id, and this constructor stores it once.
     */
    protected ItemChillestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chillestSectionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chillestSectionsList = chillestSectionsList;
    }

    @NonNull
    public static ItemChillestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChillestBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chillest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChillestBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChillestBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_chillest, null, false, component);
    }
    @NonNull
    public static ItemChillestBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemChillestBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this fixed layout id and casts it to this type.
        return (ItemChillestBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_chillest);
    }
}
