/*
 * Abstract data binding base for one page of a picture pager; it exposes only the zoomable picture
 * view and declares no variables. The static inflate and bind methods create or attach the binding
 * for pictures_pager_item_layout through data binding, using the default component unless one is
 * given.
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
import tv.chili.android.genericmobile.widget.ChiliZoomableImageView;

public abstract class PicturesPagerItemLayoutBinding extends ViewDataBinding {
  /**
   * The only bound child view; the layout root is reached through getRoot.
   */
  @NonNull
  public final ChiliZoomableImageView picture;

  /**
   * _localFieldCount is 0 in the subclass, because nothing is observed.
   */
  protected PicturesPagerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliZoomableImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  @NonNull
  public static PicturesPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturesPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<PicturesPagerItemLayoutBinding>inflateInternal(inflater, R.layout.pictures_pager_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PicturesPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not resolved.
    return ViewDataBinding.<PicturesPagerItemLayoutBinding>inflateInternal(inflater, R.layout.pictures_pager_item_layout, null, false, component);
  }

  public static PicturesPagerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturesPagerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (PicturesPagerItemLayoutBinding)bind(component, view, R.layout.pictures_pager_item_layout);
  }
}
