/*
 * Provides a view binding for purchase_base_layout, a LinearLayout root with a NestedScrollView
 * and a ChiliLoaderView inside it. inflate inflates the layout detached, attaches it to the parent
 * only on request, and passes it to bind. bind finds both children by id and throws with the
 * missing view's resource name if either lookup fails.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public final class PurchaseBaseLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NestedScrollView chiliRootView;

  public final ChiliLoaderView loader;

  private PurchaseBaseLayoutBinding(LinearLayout rootView, NestedScrollView chiliRootView,
      ChiliLoaderView loader) {
    this.rootView = rootView;
    this.chiliRootView = chiliRootView;
    this.loader = loader;
  }

  @Override
 public LinearLayout getRoot() {
    return rootView;
  }

  public static PurchaseBaseLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PurchaseBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Attaching is done by hand below, so root must not be null when attachToRoot is true.
    View view = inflater.inflate(R.layout.purchase_base_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static PurchaseBaseLayoutBinding bind(View view) {
    int id;
    // The lookups run in order, chili_root_view then loader. The first null jumps out with id
    // naming that view, so only the first missing view is reported.
    missingId: {
      id = R.id.chili_root_view;
      NestedScrollView chiliRootView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (chiliRootView == null) {
        break missingId;
      }
      id = R.id.loader;
      ChiliLoaderView loader = (ChiliLoaderView) ViewBindings.findChildViewById(view, id);
      if (loader == null) {
        break missingId;
      }
      // The root cast requires the top element of the layout to be a LinearLayout.
      return new PurchaseBaseLayoutBinding((LinearLayout) view, chiliRootView, loader);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
