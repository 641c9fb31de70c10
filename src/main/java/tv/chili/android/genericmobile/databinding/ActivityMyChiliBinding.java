/*
 * Declares typed handles for activity_my_chili, a drawer layout that holds an app bar with a
 * collapsing toolbar, tabs and a pager, plus the binding of the included navigation layout. The
 * static factories inflate the layout or bind an existing root. They delegate to ViewDataBinding
 * with the layout id, which builds the concrete subclass that fills the fields. No bindable
 * variables are declared, so this class only gives access to views and the nested binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Abstract binding for activity_my_chili. The concrete subclass supplies every view. nav is
 * the binding of an included layout, not a plain view.
 */
public abstract class ActivityMyChiliBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A full binding rather than a View, so the drawer's views are reached through it. The subclass
   * refreshes it together with this binding.
   */
  @NonNull
  public final NavigationViewLayoutBinding nav;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * The fields are final and set only here, from views the subclass has already found in the
   * inflated tree.
   */
  protected ActivityMyChiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, DrawerLayout drawerLayout,
      NavigationViewLayoutBinding nav, ViewPager pager, TabLayout tabs, Toolbar toolbar,
      TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.nav = nav;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates with no parent and no component. The overloads that take a component are deprecated
   * and serve only as the final step.
   */
  @NonNull
  public static ActivityMyChiliBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMyChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChiliBinding>inflateInternal(inflater, R.layout.activity_my_chili, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyChiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChiliBinding>inflateInternal(inflater, R.layout.activity_my_chili, null, false, component);
  }

  /**
   * Wraps an activity_my_chili root that is already inflated, for instance one created by
   * setContentView.
   */
  public static ActivityMyChiliBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyChiliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_my_chili, because bind picks
    // the binding class by that layout id.
    return (ActivityMyChiliBinding)bind(component, view, R.layout.activity_my_chili);
  }
}
