/*
 * Holds final references to the views of one layout: a drawer root, a coordinator, an app bar with
 * a collapsing toolbar, a toolbar and its title, plus the binding of an included navigation
 * layout. The references are set once by the protected constructor, which a concrete subclass
 * calls. Static inflate and bind helpers create or attach an instance for activity_download_list.
 * The short overloads pass a null component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    /**
     * nav is a binding object for an included layout, not a view; its own fields reach the views
     * inside the include.
     */
    @NonNull
    public final tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding nav;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView toolbarTitle;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields;
     * ActivityDownloadListBindingImpl passes 1, for nav.
     */
    protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding nav, androidx.appcompat.widget.Toolbar toolbar, tv.chili.android.genericmobile.widget.TTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.nav = nav;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * root may be null; when attachToRoot is false, root is not made the parent of the inflated
     * layout.
     */
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityDownloadListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it;
        // the cast relies on that binding being of this type.
        return (ActivityDownloadListBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_download_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDownloadListBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_download_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already-inflated view tree instead of inflating a new one.
        return (ActivityDownloadListBinding) ViewDataBinding.bind(component, view, tv.chili.android.genericmobile.R.layout.activity_download_list);
    }
}
