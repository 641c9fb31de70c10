/*
 * Gives typed access to the single RecyclerView of the viewholder_orderby_filter layout and offers
 * static ways to get a binding for it. The inflate overloads create the view tree from the layout
 * resource, while bind wraps views already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component and delegate, so all of them reach
 * one ViewDataBinding call using this layout id. A subclass supplies the list through the
 * protected constructor, and callers then use orderbyList directly.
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

/** Binding for viewholder_orderby_filter. */
public abstract class ViewholderOrderbyFilterBinding extends ViewDataBinding {
  /**
   * RecyclerView found by id; final, so it is the same view for the lifetime of this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderbyList;

  /**
   * Subclasses pass the located list here; the local field count goes straight to ViewDataBinding.
   */
  protected ViewholderOrderbyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView orderbyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderbyList = orderbyList;
  }

  @NonNull
  public static ViewholderOrderbyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOrderbyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class, so the result can
    // be typed as this class.
    return ViewDataBinding.<ViewholderOrderbyFilterBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOrderbyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOrderbyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, and the caller must
    // add it somewhere.
    return ViewDataBinding.<ViewholderOrderbyFilterBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter, null, false, component);
  }

  public static ViewholderOrderbyFilterBinding bind(@NonNull View view) {
    // For views that already exist; if the root already carries a binding, that binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOrderbyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id, not the view, decides the binding class.
    return (ViewholderOrderbyFilterBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter);
  }
}
