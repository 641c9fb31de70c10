/*
 * Declares the view fields and the PayPal observable for the activity_addpm_paypal layout and
 * provides static inflate and bind entry points. Each entry point ends in the base ViewDataBinding
 * inflation or binding of that one layout id and casts the result to this type. The concrete
 * subclass must implement setPaypal.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.PaymentMethodPaypalObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TCheckBox;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public abstract class ActivityAddpmPaypalBinding extends ViewDataBinding {
    public final TTextButton addPaymentButton;
    public final TCheckBox ckSavePaypal;
    public final TCheckBox ckSetDefaultPaypal;
    public final LinearLayout containerNewPaypal;
    public final ChiliLoaderView contentsLoader;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final CoordinatorLayout mainContent;
    public final ConstraintLayout parentLayout;
    public final TTextView title;
    public final Toolbar toolbar;
    public final TTextView toolbarTitle;
    /**
     * Assigned by subclasses; getPaypal returns it as is, so it is null until one has been stored.
     */
    protected PaymentMethodPaypalObservable mPaypal;

    /**
     * _localFieldCount goes straight to the base class and sets how many observables the subclass
     * can register. The view arguments are stored, in the same order, in the public final fields.
     */
    protected ActivityAddpmPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextButton addPaymentButton
        , TCheckBox ckSavePaypal
        , TCheckBox ckSetDefaultPaypal
        , LinearLayout containerNewPaypal
        , ChiliLoaderView contentsLoader
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , CoordinatorLayout mainContent
        , ConstraintLayout parentLayout
        , TTextView title
        , Toolbar toolbar
        , TTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentButton = addPaymentButton;
        this.ckSavePaypal = ckSavePaypal;
        this.ckSetDefaultPaypal = ckSetDefaultPaypal;
        this.containerNewPaypal = containerNewPaypal;
        this.contentsLoader = contentsLoader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.mainContent = mainContent;
        this.parentLayout = parentLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setPaypal(PaymentMethodPaypalObservable Paypal);

    public PaymentMethodPaypalObservable getPaypal() {
        return mPaypal;
    }

    /**
     * The non-deprecated overloads pass a null binding component to the overload that takes one.
     * With attachToRoot false, the parent is not given the inflated view.
     */
    public static ActivityAddpmPaypalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityAddpmPaypalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddpmPaypalBinding)inflateInternal(inflater, R.layout.activity_addpm_paypal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    public static ActivityAddpmPaypalBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityAddpmPaypalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAddpmPaypalBinding)inflateInternal(inflater, R.layout.activity_addpm_paypal, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view tree of activity_addpm_paypal instead of inflating a new one;
     * the result is cast to this type.
     */
    public static ActivityAddpmPaypalBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityAddpmPaypalBinding bind(View view, Object bindingComponent) {
        return (ActivityAddpmPaypalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_addpm_paypal);
    }
}
