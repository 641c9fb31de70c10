/*
 * Exposes the two views of the viewholder_merchandisedetail_pic_carousel layout, an image view
 * named currentImage and a RecyclerView, and provides static factories for the binding. The
 * inflate overloads build the views from the layout resource, and bind attaches to views that were
 * already inflated from it. Every overload without a component argument passes DataBindingUtil's
 * default component and delegates, so all paths meet in one ViewDataBinding call carrying this
 * layout id. A concrete subclass locates the views and passes them to the protected constructor,
 * after which callers read the two final fields directly.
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

/** Binding for viewholder_merchandisedetail_pic_carousel. */
public abstract class ViewholderMerchandisedetailPicCarouselBinding extends ViewDataBinding {
  /**
   * Image view looked up by id; being final, it refers to one view for the lifetime of this
   * binding.
   */
  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView currentImage;

  /**
   * RecyclerView looked up by id and set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVariantsImages;

  /**
   * Only a subclass calls this, after locating both views; the count is passed on to
   * ViewDataBinding for its observed-field tracking.
   */
  protected ViewholderMerchandisedetailPicCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.apps.widgets.ChiliImageView currentImage, androidx.recyclerview.widget.RecyclerView recyclerVariantsImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentImage = currentImage;
    this.recyclerVariantsImages = recyclerVariantsImages;
  }

  @NonNull
  public static ViewholderMerchandisedetailPicCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailPicCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource and the binding class, so the generic result is this
    // type.
    return ViewDataBinding.<ViewholderMerchandisedetailPicCarouselBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandisedetailPicCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailPicCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<ViewholderMerchandisedetailPicCarouselBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel, null, false, component);
  }

  public static ViewholderMerchandisedetailPicCarouselBinding bind(@NonNull View view) {
    // Wraps a view that already exists; if its root already holds a binding, that binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandisedetailPicCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here selects which binding class is built.
    return (ViewholderMerchandisedetailPicCarouselBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic_carousel);
  }
}
