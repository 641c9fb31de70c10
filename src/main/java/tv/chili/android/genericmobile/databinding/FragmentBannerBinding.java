/*
 * Gives typed access to the views of the fragment_banner layout, built either by inflating that
 * layout or by wrapping a view already inflated from it. Every inflate and bind overload ends in
 * one of the two @Deprecated overloads that take a component, and those hand
 * R.layout.fragment_banner to ViewDataBinding. The concrete object created there fills the final
 * view fields once, through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final TTextView bannerButtonText;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final CallToActionButton bannerCtaButton;

  @NonNull
  public final ChiliImageView bannerImage;

  @NonNull
  public final TTextView bannerSubtitle;

  @NonNull
  public final TTextView bannerTitle;

  /**
   * Nullable because a layout variant whose id table has no entry for this view passes null here,
   * so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline2;

  /**
   * Null under the same condition as guideline2.
   */
  @Nullable
  public final View view;

  /**
   * Subclasses pass the views they found in the inflated tree, and each field is assigned once
   * here. _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView bannerButtonText, ConstraintLayout bannerContainer,
      CallToActionButton bannerCtaButton, ChiliImageView bannerImage, TTextView bannerSubtitle,
      TTextView bannerTitle, Guideline guideline2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButtonText = bannerButtonText;
    this.bannerContainer = bannerContainer;
    this.bannerCtaButton = bannerCtaButton;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.guideline2 = guideline2;
    this.view = view;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, keeping root and attachToRoot exactly as the caller gave
    // them.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view is expected to be the root of a fragment_banner layout, and
    // the generic result is cast to this type.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
