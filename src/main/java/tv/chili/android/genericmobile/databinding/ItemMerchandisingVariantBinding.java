/*
 * View binding for the merchandising variant row, with a LinearLayout root holding a CustomSpinner
 * and a TTextView, and no data variables or rebinding. inflate never lets the inflater attach the
 * view; it adds the root to the parent itself when asked, then calls bind. bind looks up each
 * child by id and fails with NullPointerException naming the first id it cannot find.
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
import tv.chili.android.genericmobile.widget.CustomSpinner;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * A view Binding object can inflate references to the XML Layout's basic views without the need for multiple findViewById(int) calls.
 *
 * <p>Access the root View with {@link ItemMerchandisingVariantBinding#getRoot()}.
 */
public final class ItemMerchandisingVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSpinner spinnerVariants;

  @NonNull
  public final TTextView txtVariant;

  private ItemMerchandisingVariantBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpinner spinnerVariants, @NonNull TTextView txtVariant) {
    this.rootView = rootView;
    this.spinnerVariants = spinnerVariants;
    this.txtVariant = txtVariant;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMerchandisingVariantBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ItemMerchandisingVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs for the cast and lookups.
    View root = inflater.inflate(R.layout.item_merchandising_variant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMerchandisingVariantBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out on the first missing view, leaving that view's
    // id in id for the error message.
    missingId: {
      id = R.id.spinner_variants;
      CustomSpinner spinnerVariants = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVariants == null) {
        break missingId;
      }

      id = R.id.txt_variant;
      TTextView txtVariant = (TTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVariant == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemMerchandisingVariantBinding((LinearLayout) rootView, spinnerVariants,
          txtVariant);
    }
    // Turns the numeric id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
