/*
 * View binding for dialog_change_password: a LinearLayout root with cancel and change_password
 * buttons, an email TextInputLayout and an included title. inflate inflates detached and adds the
 * root to parent only when attachToParent is true. bind looks up the children in a fixed order:
 * cancel, change_password, email, then title. The first missing one ends the labelled block, and
 * its resource name goes into a NullPointerException. The title view is wrapped by
 * CustomDialogTitleBinding.bind, so this binding only exists when that nested bind also succeeds.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.widgets.SupportTTextButton;

@SuppressWarnings("unused")
public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SupportTTextButton cancel;

  @NonNull
  public final SupportTTextButton changePassword;

  @NonNull
  public final TextInputLayout email;

  /**
   * A nested binding, not a view; its root is the view found under the title id.
   */
  @NonNull
  public final CustomDialogTitleBinding title;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SupportTTextButton cancel, @NonNull SupportTTextButton changePassword,
      @NonNull TextInputLayout email, @NonNull CustomDialogTitleBinding title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changePassword = changePassword;
    this.email = email;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the dialog's own root, and
    // attaching is handled by hand.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor and leaves id holding the first id whose lookup
    // failed.
    missingId: {
      id = R.id.cancel;
      SupportTTextButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.change_password;
      SupportTTextButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is the included layout's root, which is then wrapped
      // by the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // CustomDialogTitleBinding.bind throws its own NullPointerException if alertTitle or
      // titleDivider is missing under this view.
      CustomDialogTitleBinding binding_title = CustomDialogTitleBinding.bind(title);

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new DialogChangePasswordBinding((LinearLayout) rootView, cancel, changePassword, email,
          binding_title);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
