/*
 * Wraps checkout_error_landing_page in a view binding. bind looks up the error message text view
 * and the return button among the root's descendants and casts the root to LinearLayout. If either
 * view is missing, bind throws a NullPointerException that names the first missing id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public final class CheckoutErrorLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTextView errorMessage;

  @NonNull
  public final TTextButton returnButton;

  private CheckoutErrorLandingPageBinding(@NonNull LinearLayout rootView,
      @NonNull TTextView errorMessage, @NonNull TTextButton returnButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.returnButton = returnButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutErrorLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutErrorLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when requested, so the binding's root is the
    // layout's own root. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.checkout_error_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutErrorLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the lookup that
    // failed. For example, if error_message is found but return_button is not, id is
    // R.id.return_button when the throw runs.
    missingId: {
      id = R.id.error_message;
      TTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.return_button;
      TTextButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout.
      return new CheckoutErrorLandingPageBinding((LinearLayout) rootView, errorMessage,
          returnButton);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
