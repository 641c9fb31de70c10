/*
 * Declares the binding for the empty-cart layout, which exposes a single view, emptyView. Its
 * static factories either inflate cart_none_item_layout or wrap a view that was already inflated.
 * Every path ends in ViewDataBinding.inflateInternal or the base bind call with that layout id,
 * and the result is cast to this type.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class CartNoneItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.genericmobile.widget.ChiliErrorView emptyView;

    /**
     * The subclass passes in the view it looked up; _localFieldCount is the number of observables
     * that subclass tracks.
     */
    protected CartNoneItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , tv.chili.android.genericmobile.widget.ChiliErrorView emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static CartNoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two- and three-argument forms hand a null binding component on to the overloads that
        // take one.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static CartNoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the layout is inflated detached, with attachToRoot false.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static CartNoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CartNoneItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.cart_none_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CartNoneItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    @NonNull
    public static CartNoneItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an existing view inflated from this layout instead of inflating a
        // new one.
        return (CartNoneItemLayoutBinding)bind(bindingComponent, view, tv.chili.android.genericmobile.R.layout.cart_none_item_layout);
    }

    @Deprecated
    @NonNull
    public static CartNoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (CartNoneItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.cart_none_item_layout, root, attachToRoot, bindingComponent);
    }

}
