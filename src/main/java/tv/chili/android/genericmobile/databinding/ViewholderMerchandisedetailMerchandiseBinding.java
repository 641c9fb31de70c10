/*
 * Gives typed access to the two views of the viewholder_merchandisedetail_merchandise layout, a
 * RecyclerView and a TTextView, and offers static ways to obtain that access. The inflate
 * overloads build the view tree from the layout resource and return the binding attached to it,
 * while bind wraps a view that was already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component, so every path ends in a single
 * ViewDataBinding call keyed by this layout id. A concrete subclass finds the views and hands them
 * to the protected constructor, after which callers read list and sectionTitle directly.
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

/** Binding for viewholder_merchandisedetail_merchandise. */
public abstract class ViewholderMerchandisedetailMerchandiseBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id when the binding is created; the field is final, so it refers to the
   * same view for the whole life of this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView sectionTitle;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount goes straight
   * to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ViewholderMerchandisedetailMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, tv.chili.android.genericmobile.widget.TTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static ViewholderMerchandisedetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class to build, which is
    // why the generic result can be typed as this class.
    return ViewDataBinding.<ViewholderMerchandisedetailMerchandiseBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandisedetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewholderMerchandisedetailMerchandiseBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise, null, false, component);
  }

  public static ViewholderMerchandisedetailMerchandiseBinding bind(@NonNull View view) {
    // Used when the view already exists, for example a viewholder's item view; it reuses the
    // binding stored on the root if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandisedetailMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id, not the view, decides which binding class is returned.
    return (ViewholderMerchandisedetailMerchandiseBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_merchandise);
  }
}
