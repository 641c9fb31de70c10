/*
 * Declares typed handles to the checkout screen's views, namely a toolbar, the checkout list, a
 * loader, the accept-and-pay button and layout guidelines, together with static factories that
 * inflate or bind the activity_checkout layout. A subclass looks the views up and passes them to
 * the protected constructor; callers only read the public final fields. Every factory ends in
 * ViewDataBinding with this layout id, and the library uses that id to pick the concrete class.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextButton acceptPayButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView checkoutList;

  /**
   * A view from a shared widgets library, shown while the checkout content loads.
   */
  @NonNull
  public final ChiliLoaderView contentsLoader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TTextView toolbarTitle;

  /**
   * Stores each view exactly as passed; _localFieldCount sizes the base class's table of
   * observable slots.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextButton acceptPayButton, AppBarLayout appbar, RecyclerView checkoutList,
      ChiliLoaderView contentsLoader, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout parentLayout, Toolbar toolbar, TTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPayButton = acceptPayButton;
    this.appbar = appbar;
    this.checkoutList = checkoutList;
    this.contentsLoader = contentsLoader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which can be null, and defers to the overload
   * below.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_checkout, using the default component.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching subclass; the cast relies on the view having come from
    // this layout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
