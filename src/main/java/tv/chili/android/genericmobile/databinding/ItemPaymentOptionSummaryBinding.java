/*
 * Holds direct references to the two text views of the item_payment_option_summary layout, whose
 * root is a LinearLayout, with no data binding involved. inflate builds the layout and hands it to
 * bind. bind looks each child up by id and throws as soon as one is absent, so a returned instance
 * always has both views.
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

public final class ItemPaymentOptionSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTextView productOptionAmount;

  @NonNull
  public final TTextView productOptionLabel;

  private ItemPaymentOptionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TTextView productOptionAmount, @NonNull TTextView productOptionLabel) {
    this.rootView = rootView;
    this.productOptionAmount = productOptionAmount;
    this.productOptionLabel = productOptionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_payment_option_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the break leaves id naming exactly the first
    // missing view. The amount view is checked before the label.
    missingId: {
      id = R.id.product_option_amount;
      TTextView productOptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (productOptionAmount == null) {
        break missingId;
      }

      id = R.id.product_option_label;
      TTextView productOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productOptionLabel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new ItemPaymentOptionSummaryBinding((LinearLayout) rootView, productOptionAmount,
          productOptionLabel);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the label
    // is missing, the message ends with the label's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
