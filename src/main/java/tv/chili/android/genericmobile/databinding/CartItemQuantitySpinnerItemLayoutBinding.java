/*
 * View binding for cart_item_quantity_spinner_item_layout, whose root is itself the only text
 * view, so rootView and textView refer to the same object. inflate loads the layout unattached,
 * adds it to the parent if asked, and hands the root to bind. bind rejects null and casts the
 * root.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class CartItemQuantitySpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TTextView rootView;

  @NonNull
  public final TTextView textView;

  private CartItemQuantitySpinnerItemLayoutBinding(@NonNull TTextView rootView,
      @NonNull TTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemQuantitySpinnerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemQuantitySpinnerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the text view rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_item_quantity_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemQuantitySpinnerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TTextView fails here with a ClassCastException.
    TTextView textView = (TTextView) rootView;

    return new CartItemQuantitySpinnerItemLayoutBinding((TTextView) rootView, textView);
  }
}
