/*
 * Declares the search screen's binding base: an abstract holder of seven non-null view references,
 * plus static factories that inflate R.layout.activity_search or bind an existing view and cast
 * the result. Each non-deprecated factory forwards to a deprecated overload with a null component,
 * and that overload calls into ViewDataBinding to obtain the binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChiliErrorView;
import tv.chili.android.genericmobile.widget.TEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ProgressBar contentsLoader;
    @NonNull
    public final ChiliErrorView emptyView;
    @NonNull
    public final TEditText searchBar;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Subclasses pass views already found in the layout; because the fields are final, these
     * references stay fixed for the binding's lifetime.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView clearIcon
        , ProgressBar contentsLoader
        , ChiliErrorView emptyView
        , TEditText searchBar
        , RecyclerView searchList
        , Toolbar toolbar
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clearIcon = clearIcon;
        this.contentsLoader = contentsLoader;
        this.emptyView = emptyView;
        this.searchBar = searchBar;
        this.searchList = searchList;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its value discarded; the forward below passes null
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search with the given parent and attach choice, then casts the
        // ViewDataBinding result to this type.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments, the null goes to the (inflater, component) overload, so the layout
        // is inflated without a parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from activity_search, again passing a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can build the binding for activity_search; the
        // result is cast to this type.
        return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
