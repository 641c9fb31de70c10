/*
 * Wraps the activity_chili_purchase layout in a ViewBinding that exposes only its root. The root
 * must be a CoordinatorLayout. Both inflate overloads end in bind, which rejects null and casts
 * the view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;

public final class ActivityChiliPurchaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityChiliPurchaseBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiliPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiliPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but never lets the inflater attach. The
    // attach is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_chili_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiliPurchaseBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name. A non-null view of another class fails the cast below
    // with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChiliPurchaseBinding((CoordinatorLayout) rootView);
  }
}
