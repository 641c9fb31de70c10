/*
 * Declares the views and the observable header item of the cart header layout, and static helpers
 * that either inflate header_cart_item_layout or attach to an already inflated view. The concrete
 * binding supplies setHeaderItem, and the factories return instances typed as this base class.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.cart.databinding.CartHeaderItemObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class HeaderCartItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TTextView numCartItemsText;
    @NonNull
    public final TTextView price;
    @NonNull
    public final TTextView title;
    @Bindable
    protected CartHeaderItemObservable mHeaderItem;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views arrive already
     * located by the subclass.
     */
    protected HeaderCartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView numCartItemsText
        , TTextView price
        , TTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numCartItemsText = numCartItemsText;
        this.price = price;
        this.title = title;
    }

    public abstract void setHeaderItem(@Nullable CartHeaderItemObservable HeaderItem);

    @Nullable
    public CartHeaderItemObservable getHeaderItem() {
        return mHeaderItem;
    }

    @NonNull
    public static HeaderCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static HeaderCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderCartItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.header_cart_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static HeaderCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderCartItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.header_cart_item_layout, null, false, component);
    }
    @NonNull
    public static HeaderCartItemLayoutBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static HeaderCartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderCartItemLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.header_cart_item_layout);
    }
}
