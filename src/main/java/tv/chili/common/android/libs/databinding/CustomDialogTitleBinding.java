/*
 * Plain view binding for custom_dialog_title: a LinearLayout root holding a SupportTTextView
 * alertTitle and a divider View. inflate always inflates without attaching and then adds the root
 * to parent itself on request. bind looks up both children by id. A labelled block lets the first
 * null lookup jump out with id still naming that view, and that name goes into a
 * NullPointerException. DialogChangePasswordBinding reuses bind for its title view.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

@SuppressWarnings("unused")
public final class CustomDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SupportTTextView alertTitle;

  @NonNull
  public final View titleDivider;

  private CustomDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull SupportTTextView alertTitle, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root instead of parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.custom_dialog_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.alertTitle;
      SupportTTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomDialogTitleBinding((LinearLayout) rootView, alertTitle, titleDivider);
    }
    // getResourceName returns the full package:type/entry name, which makes the exception message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
