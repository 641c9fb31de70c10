/*
 * Declares the binding for the rounded showcase content layout, exposing the cover ChiliImageView
 * and a bindable BrowsableObservable named content. The subclass supplied by the data binding
 * library implements setContent, and the static factories inflate or bind
 * rounded_showcase_content_layout through the library.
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

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.binders.BrowsableObservable;

public abstract class RoundedShowcaseContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView coverItemShowcase;

  /**
   * Read by getContent and by the click handling in the implementing class; written only through
   * setContent.
   */
  @Bindable
  protected BrowsableObservable mContent;

  protected RoundedShowcaseContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliImageView coverItemShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverItemShowcase = coverItemShowcase;
  }

  public abstract void setContent(@Nullable BrowsableObservable content);

  @Nullable
  public BrowsableObservable getContent() {
    return mContent;
  }

  @NonNull
  public static RoundedShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RoundedShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates the same way with a null component, no parent and no attachment.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RoundedShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RoundedShowcaseContentLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoundedShowcaseContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoundedShowcaseContentLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout, null, false, component);
  }

  public static RoundedShowcaseContentLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RoundedShowcaseContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of rounded_showcase_content_layout.
    return (RoundedShowcaseContentLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.rounded_showcase_content_layout);
  }
}
