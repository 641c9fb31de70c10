/*
 * Declares the five views that bindings of the purchase_option_item layout expose, and the static
 * factories that create those bindings. Every public factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, with a null component.
 * Each subclass supplies the actual views through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PurchaseOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TTextView offerView;
    @NonNull
    public final LinearLayout optionButton;
    @NonNull
    public final TTextView priceLabel;
    @NonNull
    public final PriceWidget priceWidget;
    @NonNull
    public final LinearLayout purchaseOptionContainer;

    /**
     * The argument order fixes which view lands in which field, so subclasses must pass the views
     * in exactly this order. _localFieldCount sets how many observable fields the base class
     * tracks.
     */
    protected PurchaseOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TTextView offerView, LinearLayout optionButton, TTextView priceLabel,
        PriceWidget priceWidget, LinearLayout purchaseOptionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerView = offerView;
        this.optionButton = optionButton;
        this.priceLabel = priceLabel;
        this.priceWidget = priceWidget;
        this.purchaseOptionContainer = purchaseOptionContainer;
    }

    @NonNull
    public static PurchaseOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument picks the two-argument overload that takes an Object component,
        // so inflation runs with no component and no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static PurchaseOptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PurchaseOptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates purchase_option_item and returns the binding registered for
        // that layout, typed as this class.
        return ViewDataBinding.<PurchaseOptionItemBinding>inflateInternal(inflater,
            tv.chili.android.genericmobile.R.layout.purchase_option_item, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static PurchaseOptionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument path, but with no parent and no attachment, so the caller must
        // add the root view itself.
        return ViewDataBinding.<PurchaseOptionItemBinding>inflateInternal(inflater,
            tv.chili.android.genericmobile.R.layout.purchase_option_item, null, false,
            component);
    }

    public static PurchaseOptionItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PurchaseOptionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for purchase_option_item. The cast holds only if the
        // view came from that layout.
        return (PurchaseOptionItemBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.purchase_option_item);
    }
}
