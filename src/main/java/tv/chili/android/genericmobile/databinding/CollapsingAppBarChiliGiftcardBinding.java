/*
 * Gives typed access to the collapsing app bar layout: the app bar root and the collapsing toolbar
 * inside it. Every inflate and bind factory ends in a deprecated overload, which passes
 * R.layout.collapsing_app_bar_chili_giftcard to ViewDataBinding so it can build the matching
 * subclass.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tv.chili.android.genericmobile.R;

/**
 * Binding for collapsing_app_bar_chili_giftcard (included by the gift card activation screen): the
 * app bar and its collapsing toolbar, with no layout variables.
 */
public abstract class CollapsingAppBarChiliGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Stores views the subclass has already found. The layout has no observables, so the subclass
   * passes 0 as _localFieldCount.
   */
  protected CollapsingAppBarChiliGiftcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller adds the root itself.
   */
  @NonNull
  public static CollapsingAppBarChiliGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the layout is added to root during inflation. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CollapsingAppBarChiliGiftcardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CollapsingAppBarChiliGiftcardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
    // The library inflates collapsing_app_bar_chili_giftcard and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<CollapsingAppBarChiliGiftcardBinding>inflateInternal(inflater, R.layout.collapsing_app_bar_chili_giftcard, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent, but also given a component. The overloads without a component
   * are the ones to prefer.
   */
  @NonNull
  @Deprecated
  public static CollapsingAppBarChiliGiftcardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<CollapsingAppBarChiliGiftcardBinding>inflateInternal(inflater, R.layout.collapsing_app_bar_chili_giftcard, null, false, component);
  }

  /**
   * Binds a view that already came from this layout, for example one included in a parent screen.
   */
  public static CollapsingAppBarChiliGiftcardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CollapsingAppBarChiliGiftcardBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // view must be a collapsing_app_bar_chili_giftcard root, since the lookup uses that layout id before
    // the cast.
    return (CollapsingAppBarChiliGiftcardBinding)bind(component, view, R.layout.collapsing_app_bar_chili_giftcard);
  }
}
