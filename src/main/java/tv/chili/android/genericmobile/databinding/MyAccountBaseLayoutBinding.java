/*
 * Wraps the my_account_base_layout view tree in a holder with typed references. Both inflate
 * overloads build the views from the layout resource and then pass the root to bind. bind looks up
 * the one required child, then casts the root to LinearLayout and pairs the two in an immutable
 * object. If the child is absent, bind throws instead of returning a partial holder.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

public final class MyAccountBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView chiliRootView;

  private MyAccountBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView chiliRootView) {
    this.rootView = rootView;
    this.chiliRootView = chiliRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view.
    // Because of that, inflate returns the layout's own root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.my_account_base_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path below. id is
    // assigned before the search, so the message can name the exact view that was not found.
    missingId: {
      id = R.id.chili_root_view;
      NestedScrollView chiliRootView = ViewBindings.findChildViewById(rootView, id);
      if (chiliRootView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a root of another type.
      return new MyAccountBaseLayoutBinding((LinearLayout) rootView, chiliRootView);
    }
    // Turns the numeric id into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
