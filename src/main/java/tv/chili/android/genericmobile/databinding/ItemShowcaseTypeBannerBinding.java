/*
 * Declares the views of the banner showcase layout and its showcase variable. It also provides
 * static factories that inflate R.layout.item_showcase_type_banner or wrap an existing view.
 * Unlike the other bindings here, the overloads that are not deprecated pass on the result of
 * DataBindingUtil.getDefaultComponent() as the component instead of null. That way, an app-wide
 * component reaches the created binding whenever one has been set. The included placeholder layout
 * arrives as its own ShowcasePlaceholderBinding rather than as a plain view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_showcase_type_banner. */
public abstract class ItemShowcaseTypeBannerBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView backdrop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton;

  @NonNull
  public final tv.chili.android.genericmobile.widget.CallToActionButton cta;

  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView picture;

  /**
   * Binding of the included placeholder layout; the implementation classes build it with
   * ShowcasePlaceholderBinding.bind on the included root view.
   */
  @NonNull
  public final tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding placeholderGroup;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView showcaseTitle;

  /**
   * Written by the implementations' setShowcase and read when the title text is bound; getShowcase
   * returns it as it stands.
   */
  @Bindable
  protected tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable mShowcase;

  /**
   * The seven views are stored in parameter order, and the implementations pass them cast from
   * bindings slots 1 to 7 in that same order.
   */
  protected ItemShowcaseTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.apps.widgets.ChiliImageView backdrop, androidx.constraintlayout.widget.ConstraintLayout bannerContainer, tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton, tv.chili.android.genericmobile.widget.CallToActionButton cta, tv.chili.android.apps.widgets.ChiliImageView picture, tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding placeholderGroup, tv.chili.android.genericmobile.widget.TTextView showcaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.bannerContainer = bannerContainer;
    this.contentRefreshButton = contentRefreshButton;
    this.cta = cta;
    this.picture = picture;
    this.placeholderGroup = placeholderGroup;
    this.showcaseTitle = showcaseTitle;
  }

  public abstract void setShowcase(@Nullable tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable showcase);

  @Nullable
  public tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable getShowcase() {
    return mShowcase;
  }

  @NonNull
  public static ItemShowcaseTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which hands it to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ItemShowcaseTypeBannerBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_showcase_type_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowcaseTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached but still receives the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowcaseTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowcaseTypeBannerBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_showcase_type_banner, null, false, component);
  }

  /**
   * Wraps an already inflated banner root view, again using the default component.
   */
  public static ItemShowcaseTypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowcaseTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the cast
    // narrows the general result.
    return (ItemShowcaseTypeBannerBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_showcase_type_banner);
  }
}
