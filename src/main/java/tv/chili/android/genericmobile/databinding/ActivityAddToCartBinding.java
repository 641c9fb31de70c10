/*
 * View binding for the add-to-cart layout, rooted at a drawer layout and wrapping a nested
 * navigation binding. inflate inflates the layout without attaching it, adds the root to the
 * parent only when asked, then calls bind, which looks up each child by id. The loader, the first
 * fragment holder and the nav view are required. The fragment container, second holder and
 * separator line may be absent and stay null. The first missing required view stops the lookup and
 * throws with that view's resource name.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.android.genericmobile.R;

public final class ActivityAddToCartBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ProgressBar contentsLoader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @Nullable
  public final LinearLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentHolder1;

  @Nullable
  public final FrameLayout fragmentHolder2;

  @NonNull
  public final NavigationViewLayoutBinding nav;

  @Nullable
  public final View separatorLine;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityAddToCartBinding(@NonNull DrawerLayout rootView,
      @NonNull ProgressBar contentsLoader, @NonNull DrawerLayout drawerLayout,
      @Nullable LinearLayout fragmentContainer, @NonNull FrameLayout fragmentHolder1,
      @Nullable FrameLayout fragmentHolder2, @NonNull NavigationViewLayoutBinding nav,
      @Nullable View separatorLine) {
    this.rootView = rootView;
    this.contentsLoader = contentsLoader;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentHolder1 = fragmentHolder1;
    this.fragmentHolder2 = fragmentHolder2;
    this.nav = nav;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attach is false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind receives the
    // layout root rather than the parent. With attachToParent true, a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToCartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.contents_loader;
      ProgressBar contentsLoader = ViewBindings.findChildViewById(rootView, id);
      if (contentsLoader == null) {
        break missingId;
      }
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      id = R.id.fragment_holder_1;
      FrameLayout fragmentHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder1 == null) {
        break missingId;
      }
      id = R.id.fragment_holder_2;
      FrameLayout fragmentHolder2 = ViewBindings.findChildViewById(rootView, id);
      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      // The nav view is wrapped in its own binding before the remaining views are looked up.
      NavigationViewLayoutBinding binding__nav = NavigationViewLayoutBinding.bind(nav);
      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);

      // The root is cast to DrawerLayout, so a root of another type throws a ClassCastException.
      // The same object serves as both rootView and drawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityAddToCartBinding((DrawerLayout) rootView, contentsLoader, drawerLayout,
          fragmentContainer, fragmentHolder1, fragmentHolder2, binding__nav, separatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
