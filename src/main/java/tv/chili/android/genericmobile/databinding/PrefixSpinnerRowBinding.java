/*
 * View binding for one row of the phone prefix spinner, holding the code and number text views in
 * a LinearLayout root. inflate inflates without attaching, adds the root to the parent only when
 * asked, then calls bind. bind looks up both children by id and throws NullPointerException naming
 * the first one it cannot find.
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
import tv.chili.android.genericmobile.widget.TTextView;

public final class PrefixSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTextView code;

  @NonNull
  public final TTextView number;

  private PrefixSpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull TTextView code,
      @NonNull TTextView number) {
    this.rootView = rootView;
    this.code = code;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefixSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefixSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.prefix_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefixSpinnerRowBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.code;
      TTextView code = (TTextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.number;
      TTextView number = (TTextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException.
      return new PrefixSpinnerRowBinding((LinearLayout) rootView, code, number);
    }
    // Reached only through a break, after id has been set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
