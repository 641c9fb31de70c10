/*
 * Provides a view binding for purchase_digital_activity. Its root is a DrawerLayout holding an
 * included navigation layout, a CoordinatorLayout and a FrameLayout that hosts the purchase
 * content. bind resolves each child by id in order, wraps the included nav view in its own
 * NavigationViewLayoutBinding, and throws NullPointerException naming the first id it cannot find.
 * rootView and drawerLayout both refer to the root view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

public final class PurchaseDigitalActivityBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  /**
   * A binding of the included navigation layout rather than a plain view, so its children are
   * reached through it.
   */
  public final NavigationViewLayoutBinding nav;

  public final CoordinatorLayout parentLayout;

  public final FrameLayout purchaseVariantContainer;

  private PurchaseDigitalActivityBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      NavigationViewLayoutBinding nav, CoordinatorLayout parentLayout,
      FrameLayout purchaseVariantContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.nav = nav;
    this.parentLayout = parentLayout;
    this.purchaseVariantContainer = purchaseVariantContainer;
  }

  @Override
 public DrawerLayout getRoot() {
    return rootView;
  }

  public static PurchaseDigitalActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PurchaseDigitalActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated detached and added to root only when attachToRoot is true, which
    // needs a non-null root.
    View view = inflater.inflate(R.layout.purchase_digital_activity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static PurchaseDigitalActivityBinding bind(View view) {
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup is needed; a root of another type throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) view;

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(view, id);
      if (nav == null) {
        break missingId;
      }
      // Binding the included view can throw its own missing-id error before the remaining lookups
      // run.
      NavigationViewLayoutBinding binding_nav = NavigationViewLayoutBinding.bind(nav);
      id = R.id.parentLayout;
      CoordinatorLayout parentLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
      if (parentLayout == null) {
        break missingId;
      }
      id = R.id.purchase_variant_container;
      FrameLayout purchaseVariantContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (purchaseVariantContainer == null) {
        break missingId;
      }
      return new PurchaseDigitalActivityBinding((DrawerLayout) view, drawerLayout, binding_nav,
          parentLayout, purchaseVariantContainer);
    }
    // id holds whichever lookup failed, for example R.id.parentLayout when the coordinator is
    // absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
