/*
 * Holds direct references to the views of the item_cart row: a LinearLayout root with a cover
 * image, a detail area, titles, several price texts, a trash icon and a quantity spinner. inflate
 * builds the hierarchy and hands it to bind. bind looks up every child by id in a fixed order and
 * builds the binding only when all ten are found; otherwise it throws, naming the first absent id.
 * There are no variables and no rebind cycle, so callers set texts and listeners on the public
 * fields themselves.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class ItemCartBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final TTextView originalPrice;

  @NonNull
  public final AppCompatSpinner spinnerAmount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView txtAmount;

  private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull LinearLayout detailView, @NonNull TextView discountPrice,
      @NonNull ImageView imgTrash, @NonNull TTextView originalPrice,
      @NonNull AppCompatSpinner spinnerAmount, @NonNull TextView textPrice,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.cover = cover;
    this.detailView = detailView;
    this.discountPrice = discountPrice;
    this.imgTrash = imgTrash;
    this.originalPrice = originalPrice;
    this.spinnerAmount = spinnerAmount;
    this.textPrice = textPrice;
    this.title = title;
    this.title2 = title2;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout parameters.
    // Inflate would return the parent, not the item, if attached here, so attaching happens
    // separately below and bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first view not
    // found. For example, if cover and detail_view exist but discount_price does not, id ends as
    // R.id.discount_price and the later lookups are skipped.
    missingId: {
      id = R.id.cover;
      // findChildViewById searches beneath rootView and returns null instead of throwing when the
      // id is absent.
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.detail_view;
      LinearLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.img_trash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      id = R.id.original_price;
      TTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.spinner_amount;
      AppCompatSpinner spinnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmount == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // LinearLayout, and any other type raises ClassCastException.
      return new ItemCartBinding((LinearLayout) rootView, cover, detailView, discountPrice,
          imgTrash, originalPrice, spinnerAmount, textPrice, title, title2, txtAmount);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
