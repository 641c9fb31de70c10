/*
 * Binds the purchase_phisical_activity layout, whose root is a DrawerLayout, to typed references
 * for the navigation panel binding, the coordinator layout and the content container. Callers
 * either inflate the layout through the inflate overloads or pass an existing root to bind. bind
 * looks up each required child by id and throws as soon as one is absent, so a binding it returns
 * holds every view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

public final class PurchasePhisicalActivityBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding object for the navigation panel.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  /**
   * The parent layout of this activity.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  /**
   * Container of the physical purchase content.
   */
  @NonNull
  public final FrameLayout purchasePhisicalContainer;

  /**
   * Same object as drawerLayout, since bind casts the one root view into both fields.
   */
  @NonNull
  private final DrawerLayout rootView;

  private PurchasePhisicalActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationViewLayoutBinding nav,
      @NonNull CoordinatorLayout parentLayout, @NonNull FrameLayout purchasePhisicalContainer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.nav = nav;
    this.parentLayout = parentLayout;
    this.purchasePhisicalContainer = purchasePhisicalContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePhisicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePhisicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees a detached root; when attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_phisical_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePhisicalActivityBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break out of this block reports exactly the child that
    // was not found.
    missingId: {
      // Throws ClassCastException if the root passed in is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The nav child is wrapped in its own binding rather than kept as a plain view, so its inner
      // views are reached through nav.
      NavigationViewLayoutBinding binding_nav = NavigationViewLayoutBinding.bind(nav);

      id = R.id.parentLayout;
      CoordinatorLayout parentLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.purchase_phisical_container;
      FrameLayout purchasePhisicalContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchasePhisicalContainer == null) {
        break missingId;
      }

      return new PurchasePhisicalActivityBinding((DrawerLayout) rootView, drawerLayout,
          binding_nav, parentLayout, purchasePhisicalContainer);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
