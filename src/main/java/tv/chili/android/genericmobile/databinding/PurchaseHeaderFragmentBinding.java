/*
 * Looks up the six required views of the purchase_header_fragment layout and holds them, with the
 * root LinearLayout, in final fields. Both inflate methods lead to bind, which checks every view
 * in turn and throws NullPointerException with the missing id's resource name if any view is
 * absent. The views have no data binding and no dirty state.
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

/**
 * Once built, it is immutable: every field is assigned once in the private constructor, which only
 * bind calls.
 */
public final class PurchaseHeaderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTextView leftParenthesis;

  @NonNull
  public final TTextView rightParenthesis;

  @NonNull
  public final LinearLayout temporaryTotalLine;

  @NonNull
  public final TTextView totLabel;

  @NonNull
  public final TTextView totQty;

  @NonNull
  public final TTextView totValue;

  private PurchaseHeaderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TTextView leftParenthesis, @NonNull TTextView rightParenthesis,
      @NonNull LinearLayout temporaryTotalLine, @NonNull TTextView totLabel,
      @NonNull TTextView totQty, @NonNull TTextView totValue) {
    this.rootView = rootView;
    this.leftParenthesis = leftParenthesis;
    this.rightParenthesis = rightParenthesis;
    this.temporaryTotalLine = temporaryTotalLine;
    this.totLabel = totLabel;
    this.totQty = totQty;
    this.totValue = totValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. When attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.purchase_header_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHeaderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if tot_qty is absent, id holds R.id.tot_qty and tot_value is never searched.
    missingId: {
      id = R.id.left_parenthesis;
      TTextView leftParenthesis = ViewBindings.findChildViewById(rootView, id);
      if (leftParenthesis == null) {
        break missingId;
      }

      id = R.id.right_parenthesis;
      TTextView rightParenthesis = ViewBindings.findChildViewById(rootView, id);
      if (rightParenthesis == null) {
        break missingId;
      }

      id = R.id.temporary_total_line;
      LinearLayout temporaryTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (temporaryTotalLine == null) {
        break missingId;
      }

      id = R.id.tot_label;
      TTextView totLabel = ViewBindings.findChildViewById(rootView, id);
      if (totLabel == null) {
        break missingId;
      }

      id = R.id.tot_qty;
      TTextView totQty = ViewBindings.findChildViewById(rootView, id);
      if (totQty == null) {
        break missingId;
      }

      id = R.id.tot_value;
      TTextView totValue = ViewBindings.findChildViewById(rootView, id);
      if (totValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PurchaseHeaderFragmentBinding((LinearLayout) rootView, leftParenthesis,
          rightParenthesis, temporaryTotalLine, totLabel, totQty, totValue);
    }
    // The resource name comes in Android's package:type/entry form, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
