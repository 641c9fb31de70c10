/*
 * Abstract data binding for the franchise filter view holder, exposing a divider view, the
 * franchise RecyclerView, and text views named selectedFranchises and showAll. The static inflate
 * and bind overloads funnel into two deprecated forms that call ViewDataBinding for
 * R.layout.viewholder_franchise_filter. The non-deprecated forms pass a null component. The view
 * fields are final and are filled once by the subclass constructor.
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
import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class ViewholderFranchiseFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView franchiseList;

  @NonNull
  public final SupportTTextView selectedFranchises;

  @NonNull
  public final SupportTTextView showAll;

  /**
   * Arguments arrive in field order, and the subclass pulls each one from its bindings array slot.
   * For example, divider comes from slot 5 and franchiseList from slot 2.
   */
  protected ViewholderFranchiseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider,
      RecyclerView franchiseList, SupportTTextView selectedFranchises,
      SupportTTextView showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.franchiseList = franchiseList;
    this.selectedFranchises = selectedFranchises;
    this.showAll = showAll;
  }

  /**
   * Goes through the two-argument overload with a null component, giving no parent and no attach.
   */
  @NonNull
  public static ViewholderFranchiseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, but the binding still wraps the
   * layout's own root view rather than root.
   */
  @NonNull
  public static ViewholderFranchiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderFranchiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFranchiseFilterBinding>inflateInternal(inflater, R.layout.viewholder_franchise_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewholderFranchiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFranchiseFilterBinding>inflateInternal(inflater, R.layout.viewholder_franchise_filter, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ViewholderFranchiseFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the generic binding that ViewDataBinding.bind returns for the view and this layout id.
   */
  @Deprecated
  public static ViewholderFranchiseFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderFranchiseFilterBinding)bind(component, view, R.layout.viewholder_franchise_filter);
  }
}
