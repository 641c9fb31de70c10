/*
 * Abstract base binding for the single_showcase_filters layout that exposes its one text view,
 * filters, to callers. Every factory ends in a data binding library call keyed by this layout's
 * resource id. The library builds the concrete subclass for that id and returns it typed as this
 * base, and the overloads without a component pass null for it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleShowcaseFiltersBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView filters;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the subclass
     * passes zero.
     */
    protected SingleShowcaseFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tv.chili.android.genericmobile.widget.TTextView filters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filters = filters;
    }

    @NonNull
    public static SingleShowcaseFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the library adds the view to root. The cast holds only while this
        // layout id maps to a subclass of this type.
        return (SingleShowcaseFiltersBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.single_showcase_filters, root, attachToRoot, component);
    }
    @NonNull
    public static SingleShowcaseFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleShowcaseFiltersBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.single_showcase_filters, null, false, component);
    }
    @NonNull
    public static SingleShowcaseFiltersBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SingleShowcaseFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // depends on the same id mapping as inflate.
        return (SingleShowcaseFiltersBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.single_showcase_filters);
    }
}
