/*
 * Wraps the parental control PIN layout, whose root view is itself the PIN container, so both
 * fields refer to the same LinearLayoutCompat. Both inflate overloads inflate the layout detached,
 * add it to the parent only when asked, and then call bind, which performs the cast.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tv.chili.common.android.libs.R;

public final class ViewParentalControlPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat pinContainer;

  private ViewParentalControlPinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat pinContainer) {
    this.rootView = rootView;
    this.pinContainer = pinContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentalControlPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentalControlPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and attaching happens on the next
    // lines, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_parental_control_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentalControlPinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so bind throws ClassCastException if the root is not a
    // LinearLayoutCompat.
    LinearLayoutCompat pinContainer = (LinearLayoutCompat) rootView;

    return new ViewParentalControlPinBinding((LinearLayoutCompat) rootView, pinContainer);
  }
}
