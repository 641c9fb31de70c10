/*
 * View binding for parental_control_dialog_layout: a ConstraintLayout root with an action
 * description, confirm button, error message, open-settings text, an included pin layout and a
 * title. inflate inflates detached and adds the root to parent itself when attachToParent is true.
 * bind resolves children in a fixed order: action_description, confirm, error_message,
 * open_settings_action, pin, then title. It stops at the first null lookup and throws a
 * NullPointerException naming that id. The pin view is wrapped by
 * ViewParentalControlPinBinding.bind before the title is checked. So any exception thrown by that
 * nested bind comes before a missing title would be reported.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextView;

@SuppressWarnings("unused")
public final class ParentalControlDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SupportTTextView actionDescription;

  @NonNull
  public final SupportTTextButton confirm;

  @NonNull
  public final SupportTTextView errorMessage;

  @NonNull
  public final SupportTTextView openSettingsAction;

  /**
   * A nested binding wrapping the view found under the pin id, not a view itself.
   */
  @NonNull
  public final ViewParentalControlPinBinding pin;

  @NonNull
  public final SupportTTextView title;

  private ParentalControlDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupportTTextView actionDescription, @NonNull SupportTTextButton confirm,
      @NonNull SupportTTextView errorMessage, @NonNull SupportTTextView openSettingsAction,
      @NonNull ViewParentalControlPinBinding pin, @NonNull SupportTTextView title) {
    this.rootView = rootView;
    this.actionDescription = actionDescription;
    this.confirm = confirm;
    this.errorMessage = errorMessage;
    this.openSettingsAction = openSettingsAction;
    this.pin = pin;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalControlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root rather than parent, and
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.parental_control_dialog_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block bypasses the constructor with id still set to the failing lookup.
    missingId: {
      id = R.id.action_description;
      SupportTTextView actionDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionDescription == null) {
        break missingId;
      }

      id = R.id.confirm;
      SupportTTextButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.error_message;
      SupportTTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.open_settings_action;
      SupportTTextView openSettingsAction = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsAction == null) {
        break missingId;
      }

      id = R.id.pin;
      // Fetched as a plain View because it is handed to the nested binding rather than used
      // directly.
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      // Runs before the title lookup, so this nested bind is invoked even when title is missing.
      ViewParentalControlPinBinding binding_pin = ViewParentalControlPinBinding.bind(pin);

      id = R.id.title;
      SupportTTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ParentalControlDialogLayoutBinding((ConstraintLayout) rootView, actionDescription,
          confirm, errorMessage, openSettingsAction, binding_pin, title);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
