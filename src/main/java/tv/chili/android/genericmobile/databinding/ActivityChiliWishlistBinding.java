/*
 * Exposes the root DrawerLayout and the included navigation binding of the activity_chili_wishlist
 * layout, with static factories that inflate that layout or wrap a view already inflated from it.
 * The short overloads discard DataBindingUtil.getDefaultComponent() and pass a null component to
 * the deprecated ones. Those go through ViewDataBinding with the fixed layout id, and the concrete
 * subclass fills both fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import tv.chili.android.genericmobile.R;

public abstract class ActivityChiliWishlistBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a child binding, not a view; the subclass invalidates it, rebinds it and passes the
   * lifecycle owner to it.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  /**
   * Only stores the two references. Their order matches the subclass's super call, which reads
   * slots 0 and 4.
   */
  protected ActivityChiliWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, NavigationViewLayoutBinding nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.nav = nav;
  }

  @NonNull
  public static ActivityChiliWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this layout id, so each one yields the same tree.
    return ViewDataBinding.<ActivityChiliWishlistBinding>inflateInternal(inflater, R.layout.activity_chili_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChiliWishlistBinding>inflateInternal(inflater, R.layout.activity_chili_wishlist, null, false, component);
  }

  public static ActivityChiliWishlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChiliWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view from activity_chili_wishlist. A binding for another layout fails with
    // ClassCastException.
    return (ActivityChiliWishlistBinding)bind(component, view, R.layout.activity_chili_wishlist);
  }
}
