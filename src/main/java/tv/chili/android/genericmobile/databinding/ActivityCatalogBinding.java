/*
 * Declares the typed view handles of the catalog screen, which has a toolbar, tabs, a pager and a
 * filter sheet with two lists inside a switcher, together with static factories that inflate or
 * bind that layout. A subclass finds the views, passes them to the protected constructor and
 * handles the included navigation binding's changes; callers only use the public final fields.
 * Each factory goes through ViewDataBinding with the activity_catalog layout id, so the concrete
 * class is chosen by the library from that id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.catalog.utils.CatalogViewPager;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTabs;

  @NonNull
  public final AppBarLayout appBarToolbar;

  @NonNull
  public final TTextButton applyFilters;

  @NonNull
  public final ImageView closeFilters;

  /**
   * A project-specific pager subclass rather than a plain ViewPager, so code using it must go
   * through this type.
   */
  @NonNull
  public final CatalogViewPager container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout filterSheets;

  @NonNull
  public final RecyclerView filtersList;

  /**
   * Holds filtersList and subfiltersList; swapping its displayed child moves between the two
   * levels of the filter sheet.
   */
  @NonNull
  public final ViewSwitcher filtersSwitcher;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TTextView headerTitleFilters;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The binding of an included layout rather than a view; its own views and pending state are
   * reached through this object.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  @NonNull
  public final FloatingActionButton openFilter;

  @NonNull
  public final TTextView revertFilters;

  @NonNull
  public final RecyclerView subfiltersList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Every view argument is stored as given, so a null passed by the subclass stays null despite
   * the annotation.
   */
  protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTabs, AppBarLayout appBarToolbar, TTextButton applyFilters,
      ImageView closeFilters, CatalogViewPager container, DrawerLayout drawerLayout,
      ConstraintLayout filterSheets, RecyclerView filtersList, ViewSwitcher filtersSwitcher,
      Guideline guidelineLeft, Guideline guidelineRight, TTextView headerTitleFilters,
      CoordinatorLayout mainContent, NavigationViewLayoutBinding nav,
      FloatingActionButton openFilter, TTextView revertFilters, RecyclerView subfiltersList,
      TabLayout tabs, Toolbar toolbar, TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTabs = appBarTabs;
    this.appBarToolbar = appBarToolbar;
    this.applyFilters = applyFilters;
    this.closeFilters = closeFilters;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.filterSheets = filterSheets;
    this.filtersList = filtersList;
    this.filtersSwitcher = filtersSwitcher;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerTitleFilters = headerTitleFilters;
    this.mainContent = mainContent;
    this.nav = nav;
    this.openFilter = openFilter;
    this.revertFilters = revertFilters;
    this.subfiltersList = subfiltersList;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Resolves the default component set on DataBindingUtil, which may be null, and passes it to the
   * overload below.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters of the top view are not resolved against any parent.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_catalog, using the default component.
   */
  public static ActivityCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which subclass to build; the cast assumes the view really
    // came from this layout.
    return (ActivityCatalogBinding)bind(component, view, R.layout.activity_catalog);
  }
}
