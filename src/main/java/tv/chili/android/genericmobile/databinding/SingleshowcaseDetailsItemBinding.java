/*
 * Holds typed references to the views of the singleshowcase_details_item layout: a RelativeLayout
 * container with a title text, a description text, an image and a call-to-action button. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.singleshowcase_details_item to ViewDataBinding so it can build
 * the matching binding. SingleshowcaseDetailsItemBindingImpl maps the view tree and then fills
 * these fields through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class SingleshowcaseDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CallToActionButton detailsCtaButton;

  @NonNull
  public final TTextView detailsDescription;

  @NonNull
  public final ChiliImageView detailsImage;

  @NonNull
  public final TTextView detailsTitle;

  @NonNull
  public final RelativeLayout showcaseDetailsContainer;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected SingleshowcaseDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallToActionButton detailsCtaButton, TTextView detailsDescription, ChiliImageView detailsImage,
      TTextView detailsTitle, RelativeLayout showcaseDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsCtaButton = detailsCtaButton;
    this.detailsDescription = detailsDescription;
    this.detailsImage = detailsImage;
    this.detailsTitle = detailsTitle;
    this.showcaseDetailsContainer = showcaseDetailsContainer;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only DataBindingUtil's default
   * component.
   */
  @NonNull
  public static SingleshowcaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root are not resolved against a
   * container, and the caller must attach the view.
   */
  @NonNull
  public static SingleshowcaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static SingleshowcaseDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is instantiated, and the
    // type parameter casts the result to this type.
    return ViewDataBinding.<SingleshowcaseDetailsItemBinding>inflateInternal(inflater, R.layout.singleshowcase_details_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<SingleshowcaseDetailsItemBinding>inflateInternal(inflater, R.layout.singleshowcase_details_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here. The layout id tells the base
    // class which binding type to create for view.
    return (SingleshowcaseDetailsItemBinding)bind(component, view, R.layout.singleshowcase_details_item);
  }
}
