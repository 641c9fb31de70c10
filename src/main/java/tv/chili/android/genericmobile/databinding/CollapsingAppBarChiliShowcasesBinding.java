/*
 * Declares the typed references a showcases screen binding exposes, plus the static entry points
 * that produce one. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, both with the collapsing_app_bar_chili_showcases layout
 * id. The runtime then builds a concrete subclass, such as the default or w600dp implementation in
 * this document. That subclass's constructor fills these fields from its slot array. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.widget.TTextView;

/** Binding for collapsing_app_bar_chili_showcases: the single showcase screen with its drawer. */
public abstract class CollapsingAppBarChiliShowcasesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChiliImageView backdrop;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar contentsLoader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton filterActionButton;

  @NonNull
  public final RecyclerView fullList;

  @NonNull
  public final TTextView headerSubtitle;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Unlike the other fields, this is a child binding for the included navigation layout, not a
   * view. The subclasses observe it as local field 0 and pass invalidation, lifecycle owner and
   * execution on to it.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  @NonNull
  public final TTextView showcaseHeaderTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held only as a plain View, so callers get no type-specific API from it.
   */
  @NonNull
  public final View view3;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and both
   * implementations pass 1, for nav. The view arguments arrive already cast from the subclass's
   * slot array, so a slot mismatch there fails as a ClassCastException before this body runs.
   */
  protected CollapsingAppBarChiliShowcasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ChiliImageView backdrop,
      ConstraintLayout bannerContainer, CollapsingToolbarLayout collapsingToolbar,
      ProgressBar contentsLoader, DrawerLayout drawerLayout, FloatingActionButton filterActionButton,
      RecyclerView fullList, TTextView headerSubtitle, CoordinatorLayout mainContent,
      NavigationViewLayoutBinding nav, TTextView showcaseHeaderTitle, Toolbar toolbar, View view3) {
    // Java requires the base constructor to run first, and every field below is assigned exactly
    // once afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.bannerContainer = bannerContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.contentsLoader = contentsLoader;
    this.drawerLayout = drawerLayout;
    this.filterActionButton = filterActionButton;
    this.fullList = fullList;
    this.headerSubtitle = headerSubtitle;
    this.mainContent = mainContent;
    this.nav = nav;
    this.showcaseHeaderTitle = showcaseHeaderTitle;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * The root is the parent the layout is inflated against. With attachToRoot false the result is
   * returned unattached.
   */
  @NonNull
  public static CollapsingAppBarChiliShowcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsingAppBarChiliShowcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this binding
    // type without a cast.
    return ViewDataBinding.<CollapsingAppBarChiliShowcasesBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases, root, attachToRoot, component);
  }

  /**
   * Neither a parent nor attaching is used, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static CollapsingAppBarChiliShowcasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollapsingAppBarChiliShowcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollapsingAppBarChiliShowcasesBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, since the lookup is keyed by this layout's
   * id.
   */
  public static CollapsingAppBarChiliShowcasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsingAppBarChiliShowcasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for this same layout.
    return (CollapsingAppBarChiliShowcasesBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_showcases);
  }
}
