/*
 * Abstract data binding for the merchandise category list item layout, exposing its one text view
 * as a public field. The public inflate and bind overloads that take no component forward to their
 * deprecated counterparts, passing DataBindingUtil's default binding component. Those counterparts
 * then hand the fixed layout resource to ViewDataBinding. A subclass supplies the view lookup and
 * the rebinding logic.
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
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class ViewholderMerchandiseCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final SupportTTextView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected ViewholderMerchandiseCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SupportTTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ViewholderMerchandiseCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseCategoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the result is cast to this
    // binding type.
    return (ViewholderMerchandiseCategoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandiseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (ViewholderMerchandiseCategoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_category_list_item, null, false, component);
  }

  public static ViewholderMerchandiseCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandiseCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this same layout, looking its binding up by the layout
    // resource id.
    return (ViewholderMerchandiseCategoryListItemBinding)bind(component, view, R.layout.viewholder_merchandise_category_list_item);
  }
}
