/*
 * Gives typed access to the promo banner layout's call-to-action button and label. It creates the
 * binding either by inflating R.layout.home_item_promo_banner or by wrapping a view that is
 * already inflated. The three undeprecated factories pass DataBindingUtil's default component on
 * to the deprecated overloads, which hand the layout id to ViewDataBinding to build the concrete
 * binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class HomeItemPromoBannerBinding extends ViewDataBinding {
  @NonNull
  public final CallToActionButton action;

  @NonNull
  public final TTextView label;

  /**
   * Stores the two views exactly as the subclass passes them, with no null check, although both
   * fields are annotated non-null.
   */
  protected HomeItemPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallToActionButton action, TTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.label = label;
  }

  @NonNull
  public static HomeItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemPromoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout params; the layout id tells the library which binding class to construct.
    return ViewDataBinding.<HomeItemPromoBannerBinding>inflateInternal(inflater, R.layout.home_item_promo_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view has no layout params from a parent until a caller
    // adds it to one.
    return ViewDataBinding.<HomeItemPromoBannerBinding>inflateInternal(inflater, R.layout.home_item_promo_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemPromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the library uses the layout id to build
    // the binding, and the result is cast to this type.
    return (HomeItemPromoBannerBinding)bind(component, view, R.layout.home_item_promo_banner);
  }
}
