/*
 * Declares typed handles for the Play add-payment screen and its single payment-method variable.
 * Static factories either inflate activity_addpm_play or wrap a root that is already inflated. The
 * overloads without a component pass null to the deprecated ones, which give the layout id to
 * ViewDataBinding so it can build the concrete subclass that fills every field. The variable
 * setter is abstract, so the subclass decides how a new observable is watched and when the views
 * refresh.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import tv.chili.android.apps.checkout.databinding.PaymentMethodPlayObservable;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * Binding for the activity_addpm_play layout. It exposes the layout's views by id and holds
 * one bindable variable, the Play payment-method observable.
 */
public abstract class ActivityAddpmPlayBinding extends ViewDataBinding {

    @NonNull
    public final TTextButton addPaymentButton;

    @NonNull
    public final ChiliLoaderView contentsLoader;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TTextView playDesc;

    @NonNull
    public final TTextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TTextView toolbarTitle;

    @NonNull
    public final TEditText txtPlayPhone;

    @NonNull
    public final AppCompatSpinner txtPlayPhonePrefix;

    @NonNull
    public final TextInputLayout txtPlayPhoneWrapper;

    /**
     * Backing field for the bound observable, returned as is by the getter. It stays null until
     * setAddPaymentMethod runs, and meanwhile the subclass binds a null phone number and spinner
     * position 0.
     */
    @Bindable
    protected PaymentMethodPlayObservable mAddPaymentMethod;

    /**
     * Receives the views the subclass has already found. _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking; the subclass passes one, for the
     * payment method.
     */
    protected ActivityAddpmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TTextButton addPaymentButton,
            ChiliLoaderView contentsLoader, Guideline guidelineLeft, Guideline guidelineRight, CoordinatorLayout mainContent,
            ConstraintLayout parentLayout, TTextView playDesc, TTextView title, Toolbar toolbar, TTextView toolbarTitle,
            TEditText txtPlayPhone, AppCompatSpinner txtPlayPhonePrefix, TextInputLayout txtPlayPhoneWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentButton = addPaymentButton;
        this.contentsLoader = contentsLoader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.mainContent = mainContent;
        this.parentLayout = parentLayout;
        this.playDesc = playDesc;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtPlayPhone = txtPlayPhone;
        this.txtPlayPhonePrefix = txtPlayPhonePrefix;
        this.txtPlayPhoneWrapper = txtPlayPhoneWrapper;
    }

    /**
     * The subclass's version also subscribes to the observable's change events and schedules a
     * rebind, so callers must use it rather than write the field.
     */
    public abstract void setAddPaymentMethod(@Nullable PaymentMethodPlayObservable addPaymentMethod);

    @Nullable
    public PaymentMethodPlayObservable getAddPaymentMethod() {
        return mAddPaymentMethod;
    }

    /**
     * Inflates a new view tree. Per LayoutInflater, when attachToRoot is false the root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAddpmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityAddpmPlayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that is already inflated, such as one created by setContentView, instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityAddpmPlayBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityAddpmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The binding library inflates the layout and returns the binding class registered for
        // activity_addpm_play.
        return ViewDataBinding.<ActivityAddpmPlayBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_addpm_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddpmPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddpmPlayBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_addpm_play, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddpmPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_addpm_play.
        return (ActivityAddpmPlayBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_addpm_play);
    }
}
