/*
 * Gives typed access to the activity_chilling screen: its app bar with toolbar, title and tabs, a
 * ViewPager exposed as container, a filter sheet, and the included navigation binding. The filter
 * sheet holds two RecyclerViews inside a ViewSwitcher, two guidelines, a header title, and apply,
 * revert and close controls. The static factories either inflate the layout or wrap a view already
 * inflated from it. The short overloads discard DataBindingUtil.getDefaultComponent() and pass a
 * null component to the deprecated ones, which go through ViewDataBinding with the fixed layout
 * id. A concrete subclass fills each field.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityChillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TTextButton applyFilters;

  @NonNull
  public final ImageView closeFilters;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The ViewPager is exposed under the name container, which is its id in the layout.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout filterSheets;

  @NonNull
  public final RecyclerView filtersList;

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
   * This is a child binding, not a view. The subclass forwards invalidation, pending checks,
   * rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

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
   * Assigns the references only. Parameters are in alphabetical field order, and the subclass
   * passes its slot entries in exactly this order. Reordering parameters on one side without the
   * other would swap or mis-cast views.
   */
  protected ActivityChillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TTextButton applyFilters, ImageView closeFilters,
      CollapsingToolbarLayout collapsingToolbar, ViewPager container, DrawerLayout drawerLayout,
      ConstraintLayout filterSheets, RecyclerView filtersList, ViewSwitcher filtersSwitcher,
      Guideline guidelineLeft, Guideline guidelineRight, TTextView headerTitleFilters,
      CoordinatorLayout mainContent, NavigationViewLayoutBinding nav, TTextView revertFilters,
      RecyclerView subfiltersList, TabLayout tabs, Toolbar toolbar, TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyFilters = applyFilters;
    this.closeFilters = closeFilters;
    this.collapsingToolbar = collapsingToolbar;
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
    this.revertFilters = revertFilters;
    this.subfiltersList = subfiltersList;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityChillingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root comes back detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityChillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id.
    return ViewDataBinding.<ActivityChillingBinding>inflateInternal(inflater, R.layout.activity_chilling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChillingBinding>inflateInternal(inflater, R.layout.activity_chilling, null, false, component);
  }

  public static ActivityChillingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Uses a null component after discarding the default one, as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chilling. A binding of another type fails with
    // ClassCastException.
    return (ActivityChillingBinding)bind(component, view, R.layout.activity_chilling);
  }
}
