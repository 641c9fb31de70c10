/*
 * Declares the twelve views that bindings of the purchase_options_box layout expose, and the
 * static factories that create those bindings. Every public factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for purchase_options_box with a null
 * component. Each subclass supplies the actual views through the protected constructor, in the
 * order its parameters are listed.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PurchaseOptionsBoxBinding extends ViewDataBinding {
    @NonNull
    public final TTextView offerBadge;
    @NonNull
    public final PriceWidget price;
    @NonNull
    public final TTextView priceText;
    @NonNull
    public final ChiliImageView productImage;
    @NonNull
    public final ConstraintLayout promotionBaloon;
    @NonNull
    public final TTextView promotionText;
    @NonNull
    public final View separatorLine;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TTextView spinnerLabel;
    @NonNull
    public final TTextView subtitle;
    @NonNull
    public final TTextView title;
    @NonNull
    public final ImageView wishlistButton;

    /**
     * The parameter order fixes which view lands in which field, so subclasses must pass the views
     * in exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
     * observable fields.
     */
    protected PurchaseOptionsBoxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TTextView offerBadge, PriceWidget price, TTextView priceText,
        ChiliImageView productImage, ConstraintLayout promotionBaloon, TTextView promotionText,
        View separatorLine, AppCompatSpinner spinner, TTextView spinnerLabel, TTextView subtitle,
        TTextView title, ImageView wishlistButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and stays final for the binding's life.
        this.offerBadge = offerBadge;
        this.price = price;
        this.priceText = priceText;
        this.productImage = productImage;
        this.promotionBaloon = promotionBaloon;
        this.promotionText = promotionText;
        this.separatorLine = separatorLine;
        this.spinner = spinner;
        this.spinnerLabel = spinnerLabel;
        this.subtitle = subtitle;
        this.title = title;
        this.wishlistButton = wishlistButton;
    }

    @NonNull
    public static PurchaseOptionsBoxBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null second argument picks the overload that takes an Object component, so inflation
        // runs with no component and no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static PurchaseOptionsBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PurchaseOptionsBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates purchase_options_box and returns the binding registered for
        // that layout, typed as this class.
        return ViewDataBinding.<PurchaseOptionsBoxBinding>inflateInternal(inflater,
            tv.chili.android.genericmobile.R.layout.purchase_options_box, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static PurchaseOptionsBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<PurchaseOptionsBoxBinding>inflateInternal(inflater,
            tv.chili.android.genericmobile.R.layout.purchase_options_box, null, false,
            component);
    }

    public static PurchaseOptionsBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PurchaseOptionsBoxBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for purchase_options_box. The cast holds only if the
        // view came from that layout.
        return (PurchaseOptionsBoxBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.purchase_options_box);
    }
}
