package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTEditText;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextView;

/**
 * Binding class for activity_post_registration.xml.
 */
@SuppressWarnings("unused") // suppressing warning unused view, it may be used programmatically
public abstract class ActivityPostRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cilPrivacyFlag1;
    @NonNull
    public final CheckBox cilPrivacyFlag2;
    @NonNull
    public final CheckBox cilPrivacyFlag3;
    @NonNull
    public final CheckBox cilPrivacyFlag4;
    @NonNull
    public final SupportTTextButton cilRegisterButton;
    @NonNull
    public final SupportTTextView cilRegistrationConfirmation;
    @NonNull
    public final SupportTTextView cilRegistrationDiscountLabel;
    @NonNull
    public final SupportTTextView cilRegistrationPrivacySubtitle;
    @NonNull
    public final SupportTTextView cilRegistrationPrivacyTitle;
    @NonNull
    public final SupportTEditText phoneNumber;
    @NonNull
    public final TextInputLayout phoneNumberContainer;
    @NonNull
    public final AppCompatSpinner phonePrefix;
    @NonNull
    public final ProgressBar progress;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Views are stored by parameter
     * position, so callers must pass them in exactly this order. Swapping two arguments of the
     * same type, such as two CheckBoxes or two SupportTTextViews, still compiles but binds the
     * wrong view.
     */
    protected ActivityPostRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cilPrivacyFlag1,
            CheckBox cilPrivacyFlag2, CheckBox cilPrivacyFlag3, CheckBox cilPrivacyFlag4,
            SupportTTextButton cilRegisterButton, SupportTTextView cilRegistrationConfirmation,
            SupportTTextView cilRegistrationDiscountLabel,
            SupportTTextView cilRegistrationPrivacySubtitle,
            SupportTTextView cilRegistrationPrivacyTitle, SupportTEditText phoneNumber,
            TextInputLayout phoneNumberContainer, AppCompatSpinner phonePrefix,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cilPrivacyFlag1 = cilPrivacyFlag1;
        this.cilPrivacyFlag2 = cilPrivacyFlag2;
        this.cilPrivacyFlag3 = cilPrivacyFlag3;
        this.cilPrivacyFlag4 = cilPrivacyFlag4;
        this.cilRegisterButton = cilRegisterButton;
        this.cilRegistrationConfirmation = cilRegistrationConfirmation;
        this.cilRegistrationDiscountLabel = cilRegistrationDiscountLabel;
        this.cilRegistrationPrivacySubtitle = cilRegistrationPrivacySubtitle;
        this.cilRegistrationPrivacyTitle = cilRegistrationPrivacyTitle;
        this.phoneNumber = phoneNumber;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phonePrefix = phonePrefix;
        this.progress = progress;
    }

    /**
     * Uses DataBindingUtil's default component. The view must come from
     * activity_post_registration.
     */
    @NonNull
    public static ActivityPostRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view
     */
    @NonNull
    @Deprecated
    public static ActivityPostRegistrationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects this binding class, so the cast fails for views
        // inflated from any other layout.
        return (ActivityPostRegistrationBinding)bind(component, view, R.layout.activity_post_registration);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param layoutInflater The LayoutInflater instance.
     *
     * @return The newly created binding object.
     */
    @NonNull
    public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view of this binding class without a parent.
     *
     * @param layoutInflater The LayoutInflater instance.
     * @param bindingComponent The bindingComponent instance to be used to bind the new view.
     *
     * @return The newly created binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any parent.
        // The caller must supply them when adding the view.
        return (ActivityPostRegistrationBinding)inflateInternal(layoutInflater, R.layout.activity_post_registration, null, false, bindingComponent);
    }

    /**
     * Inflates the view of this binding class.
     *
     * @param inflater The LayoutInflater instance.
     * @param root The parent view of this binding class. If attachToRoot param is set to true, the
     * inflated view will be attached as a child view of this parent.
     *
     * @return A new binding object.
     */
    @NonNull
    public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component. The view
        // is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the inflated view with a new binding instance.
     *
     * @param layoutInflater The LayoutInflater instance to be used to inflate the view.
     * @param viewGroup The parent view to be used in the inflated layout resource.
     * @param attachToRoot True to have the inflated view attached to the given root.
     * @param bindingComponent The bindingComponent instance to be used to bind the new view.
     *
     * @return A new binding object.
     */
    @NonNull
    @Deprecated
    public static ActivityPostRegistrationBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id passed here is what makes the cast to this class hold.
        return (ActivityPostRegistrationBinding)inflateInternal(layoutInflater, R.layout.activity_post_registration, viewGroup, attachToRoot, bindingComponent);
    }
}
