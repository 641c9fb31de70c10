/*
 * Abstract data binding for a merchandise franchise list row, exposing a counter, a label, a
 * selection image and the row's ConstraintLayout container. The inflate overloads take either an
 * explicit parent and attach flag or none. Public overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. bind wraps a view already
 * inflated from this same layout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ViewholderMerchandiseFranchiseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextView counter;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final TTextView label;

  @NonNull
  public final AppCompatImageView selected;

  /**
   * Fields are taken in a fixed order (counter, filterContainer, label, selected), and subclasses
   * must pass the views in that order.
   */
  protected ViewholderMerchandiseFranchiseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView counter, ConstraintLayout filterContainer, TTextView label,
      AppCompatImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.filterContainer = filterContainer;
    this.label = label;
    this.selected = selected;
  }

  @NonNull
  public static ViewholderMerchandiseFranchiseListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseFranchiseListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the row joins root; the result is cast to this binding type.
    return (ViewholderMerchandiseFranchiseListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_franchise_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandiseFranchiseListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseFranchiseListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return (ViewholderMerchandiseFranchiseListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_franchise_list_item, null, false, component);
  }

  public static ViewholderMerchandiseFranchiseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandiseFranchiseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a row view that was already inflated from this layout.
    return (ViewholderMerchandiseFranchiseListItemBinding)bind(component, view, R.layout.viewholder_merchandise_franchise_list_item);
  }
}
