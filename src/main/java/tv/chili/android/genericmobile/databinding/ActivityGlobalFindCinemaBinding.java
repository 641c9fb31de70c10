/*
 * Declares the typed view references for the find-cinema screen and the static factories that
 * create them from R.layout.activity_global_find_cinema. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, and the binding
 * returned fills these fields through the constructor. Besides plain views, it exposes two
 * indirect parts: nav, the binding of an included navigation layout, and viewStubMiniController, a
 * proxy for a ViewStub whose contents exist only once inflated.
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

public abstract class ActivityGlobalFindCinemaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final tv.chili.android.apps.widgets.ChiliImageView backdrop;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * The list view; its adapter and contents are set by callers, not by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    /**
     * Binding of the included navigation layout; its views are reached through it.
     */
    @NonNull
    public final NavigationViewLayoutBinding nav;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Wraps a ViewStub, so the views and binding behind it exist only after the stub is inflated;
     * until then its getBinding returns null.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStubMiniController;

    /**
     * _localFieldCount comes from the subclass and sizes the parent's table of observed sources;
     * here it is 1, for nav.
     */
    protected ActivityGlobalFindCinemaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
        tv.chili.android.apps.widgets.ChiliImageView backdrop,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        androidx.recyclerview.widget.RecyclerView list,
        androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, NavigationViewLayoutBinding nav,
        tv.chili.android.genericmobile.widget.TTextView title, androidx.appcompat.widget.Toolbar toolbar,
        androidx.databinding.ViewStubProxy viewStubMiniController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.drawerLayout = drawerLayout;
        this.list = list;
        this.mainContent = mainContent;
        this.nav = nav;
        this.title = title;
        this.toolbar = toolbar;
        this.viewStubMiniController = viewStubMiniController;
    }

    @NonNull
    public static ActivityGlobalFindCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        // With no parent and no attaching, the caller places the returned root, for example with
        // setContentView.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityGlobalFindCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Again null, not the fetched default component, is forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalFindCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_find_cinema, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalFindCinemaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the overload above with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_find_cinema, null, false, component);
    }

    @NonNull
    public static ActivityGlobalFindCinemaBinding bind(@NonNull View view) {
        // As with inflate, the default component is unused and null goes to the next overload.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalFindCinemaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (ActivityGlobalFindCinemaBinding)bind(component, view, R.layout.activity_global_find_cinema);
    }
}
