/*
 * Provides a view binding for promo_spinner_row, a LinearLayout that holds a RadioButton and a
 * TTextView title. inflate inflates the layout detached, attaches it when asked, and passes it to
 * bind, which finds both children by id and stops at the first one missing.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class PromoSpinnerRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton radio;

  public final TTextView title;

  private PromoSpinnerRowBinding(LinearLayout rootView, RadioButton radio, TTextView title) {
    this.rootView = rootView;
    this.radio = radio;
    this.title = title;
  }

  @Override
 public LinearLayout getRoot() {
    return rootView;
  }

  public static PromoSpinnerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoSpinnerRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.promo_spinner_row, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static PromoSpinnerRowBinding bind(View view) {
    int id;
    // The labelled block sends each failed lookup straight to the error path with id still set to
    // the view that was not found. For example, a row without R.id.title reaches the throw with id
    // equal to R.id.title.
    missingId: {
      id = R.id.radio;
      RadioButton radio = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (radio == null) {
        break missingId;
      }
      id = R.id.title;
      TTextView title = (TTextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }
      // The root cast assumes the top element of the layout is a LinearLayout.
      return new PromoSpinnerRowBinding((LinearLayout) view, radio, title);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
