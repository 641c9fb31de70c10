/*
 * Exposes the single TTextView of the viewholder_orderby_filter_item layout and provides static
 * factories for the binding. The inflate overloads create the views from the layout resource, and
 * the bind overloads wrap a view tree already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component and delegates, so every path reaches one
 * ViewDataBinding call keyed by this layout id. A concrete subclass hands the located view to the
 * protected constructor, and callers read title directly.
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

/** Binding for viewholder_orderby_filter_item. */
public abstract class ViewholderOrderbyFilterItemBinding extends ViewDataBinding {
  /**
   * Text view looked up by id; final, so it stays the same view for the lifetime of this binding.
   */
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView title;

  /**
   * A subclass calls this with the located view; the local field count is passed on to
   * ViewDataBinding.
   */
  protected ViewholderOrderbyFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.genericmobile.widget.TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewholderOrderbyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOrderbyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated resource and the binding class created, so the
    // result is this type.
    return ViewDataBinding.<ViewholderOrderbyFilterItemBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOrderbyFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOrderbyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must insert into a
    // hierarchy.
    return ViewDataBinding.<ViewholderOrderbyFilterItemBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item, null, false, component);
  }

  public static ViewholderOrderbyFilterItemBinding bind(@NonNull View view) {
    // For an item view that already exists; any binding already stored on its root is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOrderbyFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here selects which binding class is built.
    return (ViewholderOrderbyFilterItemBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_orderby_filter_item);
  }
}
