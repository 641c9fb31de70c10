/*
 * Holds final references to the views of the gift-card list layout: a coordinator, an app bar with
 * a collapsing toolbar, a toolbar and its title, and a frame container. Unlike the drawer layouts,
 * it holds no included-layout binding. The protected constructor, called by a concrete subclass,
 * sets each reference once. Static inflate and bind helpers create or attach an instance for
 * activity_giftcard_list, and the short overloads reach the deprecated ones with a null component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGiftcardListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * giftcardContainer is a FrameLayout; no child views of it are held as fields.
     */
    @NonNull
    public final android.widget.FrameLayout giftcardContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView toolbarTitle;

    /**
     * Every argument is a plain view; with no include there is no child binding to forward
     * invalidation or lifecycle calls to.
     */
    protected ActivityGiftcardListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, android.widget.FrameLayout giftcardContainer, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, androidx.appcompat.widget.Toolbar toolbar, tv.chili.android.genericmobile.widget.TTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.giftcardContainer = giftcardContainer;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityGiftcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityGiftcardListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityGiftcardListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The cast in the overload below assumes view is the root of a layout inflated from
        // activity_giftcard_list.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for it, cast to
        // this type.
        return (ActivityGiftcardListBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_giftcard_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGiftcardListBinding) ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_giftcard_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGiftcardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited static ViewDataBinding.bind(Object,
        // View, int), not to this class's own bind overloads.
        return (ActivityGiftcardListBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_giftcard_list);
    }
}
