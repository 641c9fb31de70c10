/*
 * Declares the view holder for activity_content_details. It exposes the app bar, backdrop, trailer
 * and play buttons, titles, the details ViewPager2, two child bindings for included layouts and a
 * ViewStubProxy for a mini controller that is inflated later. The static inflate and bind methods
 * pass R.layout.activity_content_details to ViewDataBinding's helpers, and the concrete subclass
 * supplies every field. No bindable variables are declared, so the binding only gives typed access
 * to views.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChiliImageView backdrop;

  @NonNull
  public final TTextButton btnPlayTrailer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * ActivityContentDetailsBindingImpl passes null for contentPlay, contentsLoader and nav, so
   * these fields can be null on bindings created through it.
   */
  @NonNull
  public final TTextButton contentPlay;

  @NonNull
  public final ProgressBar contentsLoader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Holds a binding object for an included layout rather than a view; the views inside that layout
   * are reached through its own fields.
   */
  @NonNull
  public final ContentDetailsMoreInfoBinding moreInfo;

  @NonNull
  public final NavigationViewLayoutBinding nav;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView topTitle;

  /**
   * Wraps a ViewStub. The mini-controller views and their binding exist only after the stub has
   * been inflated.
   */
  @NonNull
  public final ViewStubProxy viewStubMiniController;

  @NonNull
  public final ViewPager2 viewpagerContentDetails;

  /**
   * Only stores the views and child bindings passed in. The subclass passes 1 for
   * _localFieldCount, the slot it reserves for nav.
   */
  protected ActivityContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ChiliImageView backdrop,
      TTextButton btnPlayTrailer, CollapsingToolbarLayout collapsingToolbar,
      TTextButton contentPlay, ProgressBar contentsLoader, DrawerLayout drawerLayout,
      CoordinatorLayout mainContent, ContentDetailsMoreInfoBinding moreInfo,
      NavigationViewLayoutBinding nav, TTextView subtitle, TTextView title, Toolbar toolbar,
      TTextView topTitle, ViewStubProxy viewStubMiniController, ViewPager2 viewpagerContentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.btnPlayTrailer = btnPlayTrailer;
    this.collapsingToolbar = collapsingToolbar;
    this.contentPlay = contentPlay;
    this.contentsLoader = contentsLoader;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.moreInfo = moreInfo;
    this.nav = nav;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.topTitle = topTitle;
    this.viewStubMiniController = viewStubMiniController;
    this.viewpagerContentDetails = viewpagerContentDetails;
  }

  /**
   * This overload and the next delegate to the deprecated overloads with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_content_details through inflateInternal. root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_content_details; the cast assumes the view belongs
   * to that layout.
   */
  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentDetailsBinding)bind(component, view, R.layout.activity_content_details);
  }
}
