/*
 * Abstract data binding for one franchise filter item, exposing two ChiliImageView fields named
 * backdrop and logo and a LinearLayout named selected. Its static inflate and bind overloads
 * target R.layout.viewholder_franchise_filter_item. The plain forms pass a null component on to
 * the deprecated forms, which call ViewDataBinding's inflateInternal or bind. All three views are
 * final and are set once by the subclass constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;

public abstract class ViewholderFranchiseFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView backdrop;

  @NonNull
  public final ChiliImageView logo;

  @NonNull
  public final LinearLayout selected;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has nothing to observe, and
   * takes the views from slots 1 to 3 of its bindings array.
   */
  protected ViewholderFranchiseFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliImageView backdrop, ChiliImageView logo, LinearLayout selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.logo = logo;
    this.selected = selected;
  }

  @NonNull
  public static ViewholderFranchiseFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the item view is also
   * added to root.
   */
  @NonNull
  public static ViewholderFranchiseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderFranchiseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFranchiseFilterItemBinding>inflateInternal(inflater, R.layout.viewholder_franchise_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewholderFranchiseFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFranchiseFilterItemBinding>inflateInternal(inflater, R.layout.viewholder_franchise_filter_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, with a null component.
   */
  public static ViewholderFranchiseFilterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderFranchiseFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderFranchiseFilterItemBinding)bind(component, view, R.layout.viewholder_franchise_filter_item);
  }
}
