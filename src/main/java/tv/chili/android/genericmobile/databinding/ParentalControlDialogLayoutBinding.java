/*
 * View binding for the parental control dialog layout, with no data expressions or observation.
 * inflate always inflates without attaching, adds the root to the parent only on request, then
 * calls bind. bind looks up each required child by id in a fixed order and wraps the pin child in
 * its own ViewParentalControlPinBinding. If any lookup fails, it leaves the labeled block and
 * throws NullPointerException naming the missing id's resource.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public final class ParentalControlDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SupportTTextView actionDescription;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View confirm;

  @NonNull
  public final SupportTTextView errorMessage;

  @NonNull
  public final SupportTTextView openSettingsAction;

  /**
   * Nested binding for the included pin layout, built from the child view with id pin.
   */
  @NonNull
  public final ViewParentalControlPinBinding pin;

  @NonNull
  public final SupportTTextView title;

  private ParentalControlDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupportTTextView actionDescription, @NonNull Barrier barrier, @NonNull View confirm,
      @NonNull SupportTTextView errorMessage, @NonNull SupportTTextView openSettingsAction,
      @NonNull ViewParentalControlPinBinding pin, @NonNull SupportTTextView title) {
    this.rootView = rootView;
    this.actionDescription = actionDescription;
    this.barrier = barrier;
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
    // Without a parent, the root's XML layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalControlDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still lets the parent supply layout
    // parameters; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.parental_control_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalControlDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.action_description;
      SupportTTextView actionDescription = (SupportTTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDescription == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.confirm;
      View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.error_message;
      SupportTTextView errorMessage = (SupportTTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.open_settings_action;
      SupportTTextView openSettingsAction = (SupportTTextView) ViewBindings.findChildViewById(rootView, id);
      if (openSettingsAction == null) {
        break missingId;
      }

      id = R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      // The pin view is bound as its own layout, and that binding is stored instead of the raw
      // view.
      ViewParentalControlPinBinding pinBinding = ViewParentalControlPinBinding.bind(pin);

      id = R.id.title;
      SupportTTextView title = (SupportTTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type throws ClassCastException
      // here.
      return new ParentalControlDialogLayoutBinding((ConstraintLayout) rootView, actionDescription,
          barrier, confirm, errorMessage, openSettingsAction, pinBinding, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
