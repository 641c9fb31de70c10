/*
 * Exposes typed, final references to the cart screen's views, such as the item list, the checkout
 * button, the toolbar, a snackbar container, the loader and two guidelines. It declares no
 * bindable variables, so it only replaces view lookups. Every static inflate and bind helper
 * resolves to ViewDataBinding.inflateInternal or the base bind with the activity_cart layout id.
 * The non-deprecated helpers forward a null component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final ChiliLoaderView contentsLoader;

    @NonNull
    public final TTextButton goToCheckoutButton;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final LinearLayout snackbarContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TTextView toolbarTitle;

    /**
     * The subclass passes 0 as _localFieldCount because no observable is tracked. Each view
     * argument is stored once and never reassigned.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ChiliLoaderView contentsLoader,
            TTextButton goToCheckoutButton, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView list, ConstraintLayout main,
            CoordinatorLayout mainContent, LinearLayout snackbarContainer, Toolbar toolbar, TTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentsLoader = contentsLoader;
        this.goToCheckoutButton = goToCheckoutButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.list = list;
        this.main = main;
        this.mainContent = mainContent;
        this.snackbarContainer = snackbarContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not used, and null is forwarded as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached from any parent, so the caller must attach the returned root or set it
        // as content.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must be the root of an inflated activity_cart layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path reaches this call. When attachToRoot is true, the inflated tree is
        // added to root.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_cart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_cart, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivityCartBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_cart);
    }
}
