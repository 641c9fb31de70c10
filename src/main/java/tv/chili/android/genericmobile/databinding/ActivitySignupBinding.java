/*
 * Holds typed references to the views with ids in the signup layout, so callers reach its fields,
 * checkboxes and buttons without looking each one up. Both inflate overloads build the view tree
 * from R.layout.activity_signup and hand the root to bind. bind finds each required child by id
 * and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first id not found. The view with id social_button is wrapped in
 * its own LayoutSignupSocialBinding rather than stored as a plain view. All fields are final and
 * set once, so a binding never changes after bind returns it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTEditText;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextView;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * for the life of the binding.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so binding a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout cilPhoneError;

  @NonNull
  public final SupportTTextView cilPrivacyFlag1Title;

  @NonNull
  public final SupportTTextView cilRegistrationConditions;

  @NonNull
  public final SupportTTextView cilRegistrationConfirmation;

  @NonNull
  public final SupportTTextView cilRegistrationDeclaration;

  @NonNull
  public final SupportTTextView cilTitleSingleFlags;

  @NonNull
  public final SupportTEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final SupportTEditText firstname;

  @NonNull
  public final TextInputLayout firstnameContainer;

  @NonNull
  public final SupportTEditText lastname;

  @NonNull
  public final TextInputLayout lastnameContainer;

  @NonNull
  public final SupportTEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final SupportTEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final AppCompatSpinner phonePrefix;

  @NonNull
  public final CheckBox privacyFlag1;

  @NonNull
  public final CheckBox privacyFlag2;

  @NonNull
  public final SupportTTextView privacyFlag2Title;

  @NonNull
  public final CheckBox privacyFlag3;

  @NonNull
  public final SupportTTextView privacyFlag3Title;

  @NonNull
  public final CheckBox privacyFlag4;

  @NonNull
  public final SupportTTextView privacyFlag4Title;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout registrationForm;

  @NonNull
  public final SupportTTextView signin;

  @NonNull
  public final SupportTTextButton signup;

  /**
   * Nested binding for the social buttons layout, so its children are reached as
   * socialButton.<field> instead of through this class.
   */
  @NonNull
  public final LayoutSignupSocialBinding socialButton;

  @NonNull
  public final TextView tvText;

  /**
   * Private so the only caller is bind, which has already checked every argument for null.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout cilPhoneError, @NonNull SupportTTextView cilPrivacyFlag1Title,
      @NonNull SupportTTextView cilRegistrationConditions,
      @NonNull SupportTTextView cilRegistrationConfirmation,
      @NonNull SupportTTextView cilRegistrationDeclaration,
      @NonNull SupportTTextView cilTitleSingleFlags, @NonNull SupportTEditText email,
      @NonNull TextInputLayout emailContainer, @NonNull LinearLayout errorContainer,
      @NonNull AppCompatImageView errorImage, @NonNull SupportTEditText firstname,
      @NonNull TextInputLayout firstnameContainer, @NonNull SupportTEditText lastname,
      @NonNull TextInputLayout lastnameContainer, @NonNull SupportTEditText password,
      @NonNull TextInputLayout passwordContainer, @NonNull SupportTEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberContainer, @NonNull AppCompatSpinner phonePrefix,
      @NonNull CheckBox privacyFlag1, @NonNull CheckBox privacyFlag2,
      @NonNull SupportTTextView privacyFlag2Title, @NonNull CheckBox privacyFlag3,
      @NonNull SupportTTextView privacyFlag3Title, @NonNull CheckBox privacyFlag4,
      @NonNull SupportTTextView privacyFlag4Title, @NonNull ProgressBar progress,
      @NonNull LinearLayout registrationForm, @NonNull SupportTTextView signin,
      @NonNull SupportTTextButton signup, @NonNull LayoutSignupSocialBinding socialButton,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cilPhoneError = cilPhoneError;
    this.cilPrivacyFlag1Title = cilPrivacyFlag1Title;
    this.cilRegistrationConditions = cilRegistrationConditions;
    this.cilRegistrationConfirmation = cilRegistrationConfirmation;
    this.cilRegistrationDeclaration = cilRegistrationDeclaration;
    this.cilTitleSingleFlags = cilTitleSingleFlags;
    this.email = email;
    this.emailContainer = emailContainer;
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.firstname = firstname;
    this.firstnameContainer = firstnameContainer;
    this.lastname = lastname;
    this.lastnameContainer = lastnameContainer;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phonePrefix = phonePrefix;
    this.privacyFlag1 = privacyFlag1;
    this.privacyFlag2 = privacyFlag2;
    this.privacyFlag2Title = privacyFlag2Title;
    this.privacyFlag3 = privacyFlag3;
    this.privacyFlag3Title = privacyFlag3Title;
    this.privacyFlag4 = privacyFlag4;
    this.privacyFlag4Title = privacyFlag4Title;
    this.progress = progress;
    this.registrationForm = registrationForm;
    this.signin = signin;
    this.signup = signup;
    this.socialButton = socialButton;
    this.tvText = tvText;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes inflate return the layout
    // root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from activity_signup, for example one set by an
   * activity or handed to a fragment.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the error path after it, so reaching
    // the return means every required view was found.
    missingId: {
      id = R.id.cil_phone_error;
      // The generic result takes the type of this local variable, so a view with the right id but
      // the wrong class fails with ClassCastException here instead of with the missing-view
      // message.
      TextInputLayout cilPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (cilPhoneError == null) {
        break missingId;
      }

      id = R.id.cil_privacy_flag_1_title;
      SupportTTextView cilPrivacyFlag1Title = ViewBindings.findChildViewById(rootView, id);
      if (cilPrivacyFlag1Title == null) {
        break missingId;
      }

      id = R.id.cil_registration_conditions;
      SupportTTextView cilRegistrationConditions = ViewBindings.findChildViewById(rootView, id);
      if (cilRegistrationConditions == null) {
        break missingId;
      }

      id = R.id.cil_registration_confirmation;
      SupportTTextView cilRegistrationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cilRegistrationConfirmation == null) {
        break missingId;
      }

      id = R.id.cil_registration_declaration;
      SupportTTextView cilRegistrationDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (cilRegistrationDeclaration == null) {
        break missingId;
      }

      id = R.id.cil_title_single_flags;
      SupportTTextView cilTitleSingleFlags = ViewBindings.findChildViewById(rootView, id);
      if (cilTitleSingleFlags == null) {
        break missingId;
      }

      id = R.id.email;
      SupportTEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.firstname;
      SupportTEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.firstname_container;
      TextInputLayout firstnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstnameContainer == null) {
        break missingId;
      }

      id = R.id.lastname;
      SupportTEditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lastname_container;
      TextInputLayout lastnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastnameContainer == null) {
        break missingId;
      }

      id = R.id.password;
      SupportTEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.phone_number;
      SupportTEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      TextInputLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_prefix;
      AppCompatSpinner phonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefix == null) {
        break missingId;
      }

      id = R.id.privacy_flag_1;
      CheckBox privacyFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag1 == null) {
        break missingId;
      }

      id = R.id.privacy_flag_2;
      CheckBox privacyFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag2 == null) {
        break missingId;
      }

      id = R.id.privacy_flag_2_title;
      SupportTTextView privacyFlag2Title = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag2Title == null) {
        break missingId;
      }

      id = R.id.privacy_flag_3;
      CheckBox privacyFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag3 == null) {
        break missingId;
      }

      id = R.id.privacy_flag_3_title;
      SupportTTextView privacyFlag3Title = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag3Title == null) {
        break missingId;
      }

      id = R.id.privacy_flag_4;
      CheckBox privacyFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag4 == null) {
        break missingId;
      }

      id = R.id.privacy_flag_4_title;
      SupportTTextView privacyFlag4Title = ViewBindings.findChildViewById(rootView, id);
      if (privacyFlag4Title == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.registration_form;
      LinearLayout registrationForm = ViewBindings.findChildViewById(rootView, id);
      if (registrationForm == null) {
        break missingId;
      }

      id = R.id.signin;
      SupportTTextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signup;
      SupportTTextButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.social_button;
      // Kept as a plain View because only its presence is checked here; its own children are
      // resolved by the nested binding on the next line.
      View socialButton = ViewBindings.findChildViewById(rootView, id);
      if (socialButton == null) {
        break missingId;
      }
      // This nested bind can throw for views absent from the included layout, and it runs before
      // tvText is checked, so such an error is raised even when tvText is also absent.
      LayoutSignupSocialBinding binding_socialButton = LayoutSignupSocialBinding.bind(socialButton);

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type reports
      // ClassCastException rather than a missing id.
      return new ActivitySignupBinding((ConstraintLayout) rootView, cilPhoneError,
          cilPrivacyFlag1Title, cilRegistrationConditions, cilRegistrationConfirmation,
          cilRegistrationDeclaration, cilTitleSingleFlags, email, emailContainer, errorContainer,
          errorImage, firstname, firstnameContainer, lastname, lastnameContainer, password,
          passwordContainer, phoneNumber, phoneNumberContainer, phonePrefix, privacyFlag1,
          privacyFlag2, privacyFlag2Title, privacyFlag3, privacyFlag3Title, privacyFlag4,
          privacyFlag4Title, progress, registrationForm, signin, signup, binding_socialButton,
          tvText);
    }
    // id still holds the last id tried, which is the one that returned null; getResourceName turns
    // it into package:type/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a required view that was not found, so callers see it as
    // they would a null view rather than as a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
