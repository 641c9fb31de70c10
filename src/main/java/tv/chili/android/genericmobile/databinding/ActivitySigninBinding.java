/*
 * Holds typed references to the sign-in layout's views, found by id under a FrameLayout root. The
 * inflate overloads turn R.layout.activity_signin into a view tree and pass it to bind. bind looks
 * up each required id in turn and binds the included social-button layout through its own binding.
 * It then either builds the instance or throws an exception naming the first id not found. The
 * fields are final and are set only by the private constructor, which only bind calls after every
 * lookup succeeds.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTEditText;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public final class ActivitySigninBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which fixes the root type as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SupportTTextView cilRegistrationConditions;

  @NonNull
  public final SupportTTextButton ctbLogoutButton;

  @NonNull
  public final SupportTTextView ctbTitleSignUp;

  @NonNull
  public final SupportTEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final SupportTEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final SupportTTextView passwordRecovery;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SupportTTextButton signin;

  @NonNull
  public final SupportTTextButton signup;

  /**
   * Nested binding for the included social sign-in layout, built from the view found under the
   * social_button id.
   */
  @NonNull
  public final LayoutSigninSocialBinding socialButton;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySigninBinding(@NonNull FrameLayout rootView,
      @NonNull SupportTTextView cilRegistrationConditions,
      @NonNull SupportTTextButton ctbLogoutButton, @NonNull SupportTTextView ctbTitleSignUp,
      @NonNull SupportTEditText email, @NonNull TextInputLayout emailContainer,
      @NonNull SupportTEditText password, @NonNull TextInputLayout passwordContainer,
      @NonNull SupportTTextView passwordRecovery, @NonNull ProgressBar progress,
      @NonNull SupportTTextButton signin, @NonNull SupportTTextButton signup,
      @NonNull LayoutSigninSocialBinding socialButton, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cilRegistrationConditions = cilRegistrationConditions;
    this.ctbLogoutButton = ctbLogoutButton;
    this.ctbTitleSignUp = ctbTitleSignUp;
    this.email = email;
    this.emailContainer = emailContainer;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordRecovery = passwordRecovery;
    this.progress = progress;
    this.signin = signin;
    this.signup = signup;
    this.socialButton = socialButton;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root itself only when asked; parent must
    // then be non-null, while it may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out to the error below,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.cil_registration_conditions;
      // findChildViewById returns null when no view with the id is found under rootView; its
      // generic result is cast to the declared type, so a view of another class there would throw
      // ClassCastException.
      SupportTTextView cilRegistrationConditions = ViewBindings.findChildViewById(rootView, id);
      if (cilRegistrationConditions == null) {
        break missingId;
      }

      id = R.id.ctb_logout_button;
      SupportTTextButton ctbLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (ctbLogoutButton == null) {
        break missingId;
      }

      id = R.id.ctb_title_sign_up;
      SupportTTextView ctbTitleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (ctbTitleSignUp == null) {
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

      id = R.id.password_recovery;
      SupportTTextView passwordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecovery == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signin;
      SupportTTextButton signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signup;
      SupportTTextButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.social_button;
      // Looked up as a plain View because it is the root of an included layout, which
      // LayoutSigninSocialBinding.bind then resolves into its own views.
      View socialButton = ViewBindings.findChildViewById(rootView, id);
      if (socialButton == null) {
        break missingId;
      }
      LayoutSigninSocialBinding socialButtonBinding = LayoutSigninSocialBinding.bind(socialButton);

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new ActivitySigninBinding((FrameLayout) rootView, cilRegistrationConditions,
          ctbLogoutButton, ctbTitleSignUp, email, emailContainer, password, passwordContainer,
          passwordRecovery, progress, signin, signup, socialButtonBinding, tvText);
    }
    // getResourceName turns the failing id into its resource name; e.g. if the password field is
    // missing, id still holds R.id.password and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only after some lookup breaks out of the block; a successful bind returns
    // inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
