/*
 * Abstract data-binding base for the vouchers screen that exposes the app bar, collapsing toolbar,
 * drawer, main content frame, titles, images and the buy button as final fields. The static
 * inflate and bind methods route to ViewDataBinding's inflateInternal and bind with
 * R.layout.activity_vouchers, passing either null or the given component, so a concrete subclass
 * supplies the actual views. The public overloads without a component funnel into the deprecated
 * ones with a null component. Two fields are not plain views: nav is a nested binding for the
 * navigation layout, and viewStubMiniController wraps a stub whose view exists only after it is
 * inflated.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityVouchersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChiliImageView backdrop;

  @NonNull
  public final TTextButton buyVouchersButton;

  @NonNull
  public final ChiliImageView cinemaLogo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Nested binding for the navigation layout, so its children are reached as nav.<field>.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Wraps a ViewStub; until the stub is inflated there is no view for it, so callers check
   * isInflated or use getViewStub before reaching getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy viewStubMiniController;

  /**
   * Arguments arrive in the order the concrete subclass passes them, matched by name and type to
   * the fields they fill.
   */
  protected ActivityVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ChiliImageView backdrop, TTextButton buyVouchersButton,
      ChiliImageView cinemaLogo, CollapsingToolbarLayout collapsingToolbar,
      DrawerLayout drawerLayout, FrameLayout mainContent, NavigationViewLayoutBinding nav,
      CoordinatorLayout parentLayout, TTextView subtitle, TTextView title, Toolbar toolbar,
      ViewStubProxy viewStubMiniController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.buyVouchersButton = buyVouchersButton;
    this.cinemaLogo = cinemaLogo;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.nav = nav;
    this.parentLayout = parentLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.viewStubMiniController = viewStubMiniController;
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vouchers and returns the binding of the matching concrete
    // class.
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_vouchers; the cast in the overload below assumes
   * that layout.
   */
  public static ActivityVouchersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id; the cast narrows that result to this
    // class.
    return (ActivityVouchersBinding)bind(component, view, R.layout.activity_vouchers);
  }
}
