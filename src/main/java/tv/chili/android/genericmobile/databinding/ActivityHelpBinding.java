/*
 * Holds the help screen's root DrawerLayout and the binding of its included navigation layout, and
 * offers static inflate and bind factories for R.layout.activity_help. The short overloads pass
 * the result of DataBindingUtil.getDefaultComponent() on as the component, and all paths end in
 * ViewDataBinding.inflateInternal or the inherited bind.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Binding of the included navigation layout; its views are reached through it.
     */
    @NonNull
    public final NavigationViewLayoutBinding nav;

    /**
     * _localFieldCount comes from the subclass and sizes the parent's table of observed sources.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, NavigationViewLayoutBinding nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.nav = nav;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root, for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both other inflate overloads end here; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        // The default component is forwarded, not dropped; the next overload's cast holds only for
        // views inflated from R.layout.activity_help.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
