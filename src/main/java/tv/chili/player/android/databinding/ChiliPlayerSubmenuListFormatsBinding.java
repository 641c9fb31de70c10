/*
 * Wraps the formats submenu layout, whose LinearLayout root holds one ListView. bind looks up that
 * list by id and throws NullPointerException naming the id if it is absent, so every instance has
 * a non-null formatsList.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.player.android.R;

public final class ChiliPlayerSubmenuListFormatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView formatsList;

  private ChiliPlayerSubmenuListFormatsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView formatsList) {
    this.rootView = rootView;
    this.formatsList = formatsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChiliPlayerSubmenuListFormatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChiliPlayerSubmenuListFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout parameters here. The root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chili_player_submenu_list_formats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChiliPlayerSubmenuListFormatsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the message below can name it after the break.
    missingId: {
      id = R.id.formats_list;
      ListView formatsList = ViewBindings.findChildViewById(rootView, id);
      if (formatsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChiliPlayerSubmenuListFormatsBinding((LinearLayout) rootView, formatsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
