/*
 * Abstract data binding for the merchandise chips layout, whose one exposed view is a
 * RecyclerView. The inflate overloads either take an explicit parent and attach flag or inflate
 * detached. Each public overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. bind wraps a view already inflated from
 * this same layout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class ViewholderMerchandiseChipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chipsList;

  protected ViewholderMerchandiseChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chipsList) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsList = chipsList;
  }

  @NonNull
  public static ViewholderMerchandiseChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chips layout; attachToRoot decides whether the result is added to root, and the
    // result is cast to this binding type.
    return (ViewholderMerchandiseChipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandiseChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached view that the caller must place itself.
    return (ViewholderMerchandiseChipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_chips, null, false, component);
  }

  public static ViewholderMerchandiseChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandiseChipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id on a view already inflated from it.
    return (ViewholderMerchandiseChipsBinding)bind(component, view, R.layout.viewholder_merchandise_chips);
  }
}
