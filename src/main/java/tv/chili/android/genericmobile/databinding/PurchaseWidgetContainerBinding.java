/*
 * Binds the purchase widget container layout, a RelativeLayout root holding one PurchaseWidget, by
 * inflating the layout and then looking the widget up by id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PurchaseWidget;

public final class PurchaseWidgetContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PurchaseWidget purchaseWidget;

  private PurchaseWidgetContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull PurchaseWidget purchaseWidget) {
    this.rootView = rootView;
    this.purchaseWidget = purchaseWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseWidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseWidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root returned is the layout's own view rather than parent,
    // then adds it by hand when asked.
    View root = inflater.inflate(R.layout.purchase_widget_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseWidgetContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.purchase_widget;
      PurchaseWidget purchaseWidget = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWidget == null) {
        break missingId;
      }

      // The cast assumes the top-level view of the layout is a RelativeLayout.
      return new PurchaseWidgetContainerBinding((RelativeLayout) rootView, purchaseWidget);
    }
    // Turns the id into its resource name so the exception says which view was missing from the
    // inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
