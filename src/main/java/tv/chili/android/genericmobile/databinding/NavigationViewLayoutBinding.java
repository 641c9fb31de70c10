/*
 * Declares the binding for navigation_view_layout: the NavigationView at its root, the
 * RecyclerView menu inside it, and a bindable int foo whose setter the subclass supplies. Each
 * static inflate and bind overload reaches the library with R.layout.navigation_view_layout, and
 * those given no component pass null for it. Callers read the two public view fields directly.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import tv.chili.android.genericmobile.R;

public abstract class NavigationViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final RecyclerView rvMenu;
    @Bindable
    protected int mFoo;

    protected NavigationViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NavigationView navView, RecyclerView rvMenu) {
        // The superclass receives the root and the number of observed fields; the two views are
        // then kept as public final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
        this.rvMenu = rvMenu;
    }

    public abstract void setFoo(int foo);
    public int getFoo() {
        return mFoo;
    }

    @NonNull
    public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflating with no parent means no layout parameters from a parent are applied to the
        // NavigationView.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavigationViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NavigationViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.navigation_view_layout, null, false, component);
    }

    public static NavigationViewLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NavigationViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast expects
        // navigation_view_layout.
        return (NavigationViewLayoutBinding)bind(component, view, R.layout.navigation_view_layout);
    }
}
