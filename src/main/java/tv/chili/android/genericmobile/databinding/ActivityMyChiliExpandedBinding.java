package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Binding class for activity_my_chili_expanded.xml.
 */
@SuppressWarnings("unused") // suppressing warning unused view, it may be used programmatically
public abstract class ActivityMyChiliExpandedBinding extends ViewDataBinding {

    /**
     * Each field is assigned once by the constructor and holds a view from
     * activity_my_chili_expanded. The exception is nav, which holds the binding of the included
     * navigation layout rather than a view.
     */
    public final AppBarLayout appbar;
    public final ChiliImageView backdrop;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager container;
    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout mainContent;
    public final NavigationViewLayoutBinding nav;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final TTextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityMyChiliExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appbar,
                                             ChiliImageView backdrop,
                                             CollapsingToolbarLayout collapsingToolbar,
                                             ViewPager container,
                                             DrawerLayout drawerLayout,
                                             CoordinatorLayout mainContent,
                                             NavigationViewLayoutBinding nav,
                                             TabLayout tabs,
                                             Toolbar toolbar,
                                             TTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.nav = nav;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses DataBindingUtil's default component. The view must come from
     * activity_my_chili_expanded, because the layout id passed on decides which binding class is
     * built.
     */
    public static ActivityMyChiliExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view
     */
    @NonNull
    @Deprecated
    public static ActivityMyChiliExpandedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id given here selects this binding class. Passing
        // a view from another layout breaks it.
        return (ActivityMyChiliExpandedBinding) bind(component, view, R.layout.activity_my_chili_expanded);
    }


    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static ActivityMyChiliExpandedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view of this binding class without a parent.
     *
     * @param layoutInflater   The LayoutInflater instance.
     * @param bindingComponent The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyChiliExpandedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout parameters are not resolved against any
        // parent. The caller must set them when adding the view.
        return (ActivityMyChiliExpandedBinding) inflateInternal(layoutInflater, R.layout.activity_my_chili_expanded,
                null, false, bindingComponent);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param inflater The LayoutInflater instance.
     * @param root     The parent view of this binding class. If attachToRoot param is set
     *                 to true, the inflated view will be attached as a child view of
     *                 this parent.
     * @return a new binding object.
     */
    @NonNull
    public static ActivityMyChiliExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component. The result
        // is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the inflated view with a new binding instance.
     *
     * @param layoutInflater The LayoutInflater instance to be used to inflate the view.
     * @param viewGroup      The parent view to be used in the inflated layout resource.
     * @param attachToRoot   True to have the inflated view attached to the given root.
     * @param bindingComponent   The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyChiliExpandedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // As in bind, the layout id passed here is what makes the cast to this class hold.
        return (ActivityMyChiliExpandedBinding) inflateInternal(layoutInflater, R.layout.activity_my_chili_expanded,
                viewGroup, attachToRoot, bindingComponent);
    }
}
