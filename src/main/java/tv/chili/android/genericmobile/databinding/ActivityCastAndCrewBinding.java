/*
 * Holds typed, final references to the cast-and-crew screen's views, such as the app bar,
 * collapsing toolbar, backdrop image, list, titles, a close control and a drawer layout. Two
 * fields, nav and seeMoreBox, hold binding objects for nested layouts instead of views, and their
 * views are reached through them. It has no bindable variables, so it only replaces view lookups.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or the base bind
 * with the activity_cast_and_crew layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityCastAndCrewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChiliImageView backdrop;

    @NonNull
    public final ImageView closeMoreinfo;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout detailsMoreInfo;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * Reach the nested layout's views through this object rather than by looking them up on the
     * root.
     */
    @NonNull
    public final NavigationViewLayoutBinding nav;

    @NonNull
    public final CastAndCrewBottomsheetContentBinding seeMoreBox;

    @NonNull
    public final TTextView title;

    @NonNull
    public final TTextView titleMoreinfo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount comes from the subclass. Each argument, views and the two nested bindings
     * alike, is stored once and never reassigned.
     */
    protected ActivityCastAndCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
            ChiliImageView backdrop, ImageView closeMoreinfo, CollapsingToolbarLayout collapsingToolbar, LinearLayout detailsMoreInfo,
            DrawerLayout drawerLayout, RecyclerView list, CoordinatorLayout mainContent, NavigationViewLayoutBinding nav,
            CastAndCrewBottomsheetContentBinding seeMoreBox, TTextView title, TTextView titleMoreinfo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.closeMoreinfo = closeMoreinfo;
        this.collapsingToolbar = collapsingToolbar;
        this.detailsMoreInfo = detailsMoreInfo;
        this.drawerLayout = drawerLayout;
        this.list = list;
        this.mainContent = mainContent;
        this.nav = nav;
        this.seeMoreBox = seeMoreBox;
        this.title = title;
        this.titleMoreinfo = titleMoreinfo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCastAndCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used, and null is forwarded as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityCastAndCrewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so nothing is attached and the caller must place the returned
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityCastAndCrewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated activity_cast_and_crew layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCastAndCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path reaches this call. When attachToRoot is true, the inflated tree is
        // added to root.
        return ViewDataBinding.<ActivityCastAndCrewBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_cast_and_crew, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCastAndCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCastAndCrewBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_cast_and_crew, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCastAndCrewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (ActivityCastAndCrewBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_cast_and_crew);
    }
}
