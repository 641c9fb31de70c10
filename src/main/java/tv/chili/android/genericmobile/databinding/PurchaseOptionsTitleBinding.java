/*
 * Looks up the one required title view of the purchase_options_title layout and holds it with its
 * LinearLayout root. Both inflate methods lead to bind, which throws NullPointerException naming
 * list_title if it is absent.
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

public final class PurchaseOptionsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TTextView listTitle;

  private PurchaseOptionsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOptionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_options_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOptionsTitleBinding bind(@NonNull View rootView) {
    // There is only one view to find, so a direct check replaces the labelled block used for
    // several lookups.
    int id = R.id.list_title;
    TTextView listTitle = ViewBindings.findChildViewById(rootView, id);
    if (listTitle == null) {
      // The missing id's resource name is put in the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new PurchaseOptionsTitleBinding((LinearLayout) rootView, listTitle);
  }
}
