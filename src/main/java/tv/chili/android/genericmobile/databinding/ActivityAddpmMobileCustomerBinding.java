/*
 * Declares the view handles and bindable model for a mobile-customer payment-method screen. The
 * screen has a phone number, a prefix spinner, one-time code entry and two checkboxes. Static
 * factories inflate or attach that layout. Callers get an instance through inflate or bind, which
 * go through ViewDataBinding with the activity_addpm_mobile_customer layout, while a concrete
 * subclass supplies setModel and the binding logic. The constructor only stores the views it is
 * handed, and mModel is the state the subclass updates and getModel reads back.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tv.chili.android.apps.checkout.databinding.PaymentMethodMobileCustomerObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TCheckBox;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * Every view field is final and set once in the constructor, so the handles stay fixed for the
 * lifetime of the binding.
 */
public abstract class ActivityAddpmMobileCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton addPaymentButton;

  @NonNull
  public final TCheckBox ckSaveMethod;

  @NonNull
  public final TCheckBox ckSetDefaultMethod;

  @NonNull
  public final ChiliLoaderView contentsLoader;

  @NonNull
  public final TTextView customerAddedPhone;

  @NonNull
  public final TTextView customerOtpDescription;

  @NonNull
  public final TTextView customerPhoneDescription;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout phoneWrapper;

  @NonNull
  public final TTextButton resendOtp;

  @NonNull
  public final TTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  @NonNull
  public final TEditText txtOtp;

  @NonNull
  public final TextInputLayout txtOtpWrapper;

  @NonNull
  public final TEditText txtPhonenumber;

  @NonNull
  public final AppCompatSpinner txtPhonenumberPrefix;

  @NonNull
  public final TextInputLayout txtPhonenumberWrapper;

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PaymentMethodMobileCustomerObservable mModel;

  protected ActivityAddpmMobileCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton addPaymentButton, TCheckBox ckSaveMethod,
      TCheckBox ckSetDefaultMethod, ChiliLoaderView contentsLoader,
      TTextView customerAddedPhone, TTextView customerOtpDescription,
      TTextView customerPhoneDescription, Guideline guidelineLeft, Guideline guidelineRight,
      CoordinatorLayout mainContent, ConstraintLayout parentLayout, LinearLayout phoneWrapper,
      TTextButton resendOtp, TTextView title, Toolbar toolbar, TTextView toolbarTitle,
      TEditText txtOtp, TextInputLayout txtOtpWrapper, TEditText txtPhonenumber,
      AppCompatSpinner txtPhonenumberPrefix, TextInputLayout txtPhonenumberWrapper) {
    // The local field count tells the base class how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentButton = addPaymentButton;
    this.ckSaveMethod = ckSaveMethod;
    this.ckSetDefaultMethod = ckSetDefaultMethod;
    this.contentsLoader = contentsLoader;
    this.customerAddedPhone = customerAddedPhone;
    this.customerOtpDescription = customerOtpDescription;
    this.customerPhoneDescription = customerPhoneDescription;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainContent = mainContent;
    this.parentLayout = parentLayout;
    this.phoneWrapper = phoneWrapper;
    this.resendOtp = resendOtp;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtOtp = txtOtp;
    this.txtOtpWrapper = txtOtpWrapper;
    this.txtPhonenumber = txtPhonenumber;
    this.txtPhonenumberPrefix = txtPhonenumberPrefix;
    this.txtPhonenumberWrapper = txtPhonenumberWrapper;
  }

  /**
   * Subclasses store the model and schedule a rebind, and null is accepted.
   */
  public abstract void setModel(@Nullable PaymentMethodMobileCustomerObservable model);

  @Nullable
  public PaymentMethodMobileCustomerObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddpmMobileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and then not used, and the delegate receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddpmMobileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in this binding type, with root and
    // attachToRoot behaving as they do for LayoutInflater.
    return ViewDataBinding.<ActivityAddpmMobileCustomerBinding>inflateInternal(inflater, R.layout.activity_addpm_mobile_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddpmMobileCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the view is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddpmMobileCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivityAddpmMobileCustomerBinding>inflateInternal(inflater, R.layout.activity_addpm_mobile_customer, null, false, component);
  }

  public static ActivityAddpmMobileCustomerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, the same way the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddpmMobileCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from the
    // activity_addpm_mobile_customer layout.
    return (ActivityAddpmMobileCustomerBinding)bind(component, view, R.layout.activity_addpm_mobile_customer);
  }
}
