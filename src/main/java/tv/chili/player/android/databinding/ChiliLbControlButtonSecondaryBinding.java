/*
 * Binds the chili_lb_control_button_secondary layout: a LinearLayout root holding a button image,
 * a frame container, an icon image and a text label. Callers inflate through either overload or
 * bind an existing view. Both paths end in bind, which finds all four children before building the
 * binding, so a binding never holds a null view.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.player.android.R;

public final class ChiliLbControlButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ChiliLbControlButtonSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView button, @NonNull FrameLayout container, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChiliLbControlButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and sized only by its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChiliLbControlButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; adding to it happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chili_lb_control_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChiliLbControlButtonSecondaryBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups go button, container, icon, label. If container is absent, id still holds
      // R.id.container when the block is left, so that name is reported even when icon and label
      // are missing too.
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast fails.
      return new ChiliLbControlButtonSecondaryBinding((LinearLayout) rootView, button, container,
          icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
