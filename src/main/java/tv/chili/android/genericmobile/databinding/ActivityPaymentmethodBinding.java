package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * Binding class for activity_paymentmethod.xml.
 */
@SuppressWarnings("unused") // suppressing warning unused view, it may be used programmatically
public abstract class ActivityPaymentmethodBinding extends ViewDataBinding {

    /**
     * Each field is assigned once by the constructor from a view in activity_paymentmethod.
     * constraint is the layout's root view.
     */
    public final TTextButton addPaymentButton;
    public final ConstraintLayout constraint;
    public final ChiliLoaderView contentsLoader;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final CoordinatorLayout mainContent;
    public final RecyclerView paymentMethodList;
    public final Toolbar toolbar;
    public final TTextView toolbarTitle;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. This layout's implementation passes
     * 0 because it observes nothing.
     */
    protected ActivityPaymentmethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TTextButton addPaymentButton,
                                           ConstraintLayout constraint,
                                           ChiliLoaderView contentsLoader,
                                           Guideline guidelineLeft,
                                           Guideline guidelineRight,
                                           CoordinatorLayout mainContent,
                                           RecyclerView paymentMethodList,
                                           Toolbar toolbar,
                                           TTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPaymentButton = addPaymentButton;
        this.constraint = constraint;
        this.contentsLoader = contentsLoader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.mainContent = mainContent;
        this.paymentMethodList = paymentMethodList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Uses DataBindingUtil's default component. The view must come from activity_paymentmethod.
     */
    public static ActivityPaymentmethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentmethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this binding class, so the cast fails for views
        // inflated from any other layout.
        return (ActivityPaymentmethodBinding) bind(component, view, R.layout.activity_paymentmethod);
    }


    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static ActivityPaymentmethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view of this binding class without a parent.
     *
     * @param layoutInflater   The LayoutInflater instance.
     * @param bindingComponent The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentmethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any parent.
        // The caller must supply them when adding the view.
        return (ActivityPaymentmethodBinding) inflateInternal(layoutInflater, R.layout.activity_paymentmethod,
                null, false, bindingComponent);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param inflater The LayoutInflater instance.
     * @param root     The parent view of this binding class. If attachToRoot param is set
     *                 to true, the inflated view will be attached as a child view of
     *                 this parent.
     * @return a new binding object.
     */
    @NonNull
    public static ActivityPaymentmethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the inflated view with a new binding instance.
     *
     * @param layoutInflater The LayoutInflater instance to be used to inflate the view.
     * @param viewGroup      The parent view to be used in the inflated layout resource.
     * @param attachToRoot   True to have the inflated view attached to the given root.
     * @param bindingComponent   The bindingComponent instance to be used to bind the new view.
     * @return a new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentmethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here is what makes the cast to this class hold.
        return (ActivityPaymentmethodBinding) inflateInternal(layoutInflater, R.layout.activity_paymentmethod,
                viewGroup, attachToRoot, bindingComponent);
    }
}
