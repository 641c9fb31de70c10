/*
 * View binding for phoneprefix_list: a LinearLayout root holding a single ListView under the id
 * list. inflate inflates detached and adds the root to parent only on request, then passes it to
 * bind. bind finds the ListView by id or throws a NullPointerException naming the missing id. It
 * also needs the root to be a LinearLayout for the cast.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.common.android.libs.R;

@SuppressWarnings("unused")
public final class PhoneprefixListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  private PhoneprefixListBinding(@NonNull LinearLayout rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneprefixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneprefixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, with attaching done
    // below.
    View root = inflater.inflate(R.layout.phoneprefix_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneprefixListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and leaves id naming the missing view.
    missingId: {
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new PhoneprefixListBinding((LinearLayout) rootView, list);
    }
    // The full package:type/entry resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
