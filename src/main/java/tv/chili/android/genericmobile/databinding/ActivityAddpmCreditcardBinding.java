/*
 * Binding for the add credit card screen, holding the layout's twenty views, a card model
 * variable, and inflate and bind entry points. Subclasses supply the views through the protected
 * constructor and implement setAddPaymentMethod. getAddPaymentMethod returns the stored model,
 * which is null until set. The short inflate and bind overloads fetch the default component, then
 * pass a null component to the deprecated overloads. Those inflate or bind the
 * activity_addpm_creditcard layout through ViewDataBinding.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TCheckBox;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public abstract class ActivityAddpmCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton addPaymentButton;

  @NonNull
  public final TCheckBox ckSaveCreditCard;

  @NonNull
  public final TCheckBox ckSetDefaultCreditCard;

  @NonNull
  public final ChiliLoaderView contentsLoader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * Each text field is paired with a TextInputLayout field of the same name plus a Wrapper suffix,
   * for card number, CVV, date and full name.
   */
  @NonNull
  public final TEditText txtCardNumber;

  @NonNull
  public final TextInputLayout txtCardNumberWrapper;

  @NonNull
  public final TEditText txtCvv;

  @NonNull
  public final TextInputLayout txtCvvWrapper;

  @NonNull
  public final TEditText txtDate;

  @NonNull
  public final TextInputLayout txtDateWrapper;

  @NonNull
  public final TEditText txtFullName;

  @NonNull
  public final TextInputLayout txtFullNameWrapper;

  @Bindable
  protected AddPaymentCreditCardModel mAddPaymentMethod;

  /**
   * All twenty views are assigned unchanged. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected ActivityAddpmCreditcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton addPaymentButton, TCheckBox ckSaveCreditCard,
      TCheckBox ckSetDefaultCreditCard, ChiliLoaderView contentsLoader, Guideline guideline,
      Guideline guidelineLeft, Guideline guidelineRight, CoordinatorLayout mainContent,
      ConstraintLayout parentLayout, TTextView title, Toolbar toolbar, TTextView toolbarTitle,
      TEditText txtCardNumber, TextInputLayout txtCardNumberWrapper, TEditText txtCvv,
      TextInputLayout txtCvvWrapper, TEditText txtDate, TextInputLayout txtDateWrapper,
      TEditText txtFullName, TextInputLayout txtFullNameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentButton = addPaymentButton;
    this.ckSaveCreditCard = ckSaveCreditCard;
    this.ckSetDefaultCreditCard = ckSetDefaultCreditCard;
    this.contentsLoader = contentsLoader;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainContent = mainContent;
    this.parentLayout = parentLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberWrapper = txtCardNumberWrapper;
    this.txtCvv = txtCvv;
    this.txtCvvWrapper = txtCvvWrapper;
    this.txtDate = txtDate;
    this.txtDateWrapper = txtDateWrapper;
    this.txtFullName = txtFullName;
    this.txtFullNameWrapper = txtFullNameWrapper;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and applied.
   */
  public abstract void setAddPaymentMethod(@Nullable AddPaymentCreditCardModel addPaymentMethod);

  @Nullable
  public AddPaymentCreditCardModel getAddPaymentMethod() {
    return mAddPaymentMethod;
  }

  @NonNull
  public static ActivityAddpmCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAddpmCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddpmCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddpmCreditcardBinding>inflateInternal(inflater, R.layout.activity_addpm_creditcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddpmCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityAddpmCreditcardBinding>inflateInternal(inflater, R.layout.activity_addpm_creditcard, null, false, component);
  }

  public static ActivityAddpmCreditcardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddpmCreditcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (ActivityAddpmCreditcardBinding)bind(component, view, R.layout.activity_addpm_creditcard);
  }
}
