/*
 * Abstract data binding for one merchandise chip item, pairing a ChipView with a single bindable
 * MerchandiseFilter variable. Callers assign the filter through setFilterModel, which a subclass
 * implements to store the value and schedule a rebind. getFilterModel returns the stored value.
 * The inflate and bind overloads mirror the other item bindings: public overloads fall back to
 * DataBindingUtil's default component, and deprecated ones take it explicitly.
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

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChipView;
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter;

public abstract class ViewholderMerchandiseChipsItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipView filterChip;

  @Bindable
  protected MerchandiseFilter mFilterModel;

  protected ViewholderMerchandiseChipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipView filterChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChip = filterChip;
  }

  @NonNull
  public static ViewholderMerchandiseChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated chip is added to root; the result is cast to this
    // binding type.
    return (ViewholderMerchandiseChipsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_chips_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandiseChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandiseChipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the chip detached, so the caller must add getRoot() itself.
    return (ViewholderMerchandiseChipsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_chips_item, null, false, component);
  }

  public static ViewholderMerchandiseChipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandiseChipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the chip item layout.
    return (ViewholderMerchandiseChipsItemBinding)bind(component, view, R.layout.viewholder_merchandise_chips_item);
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind; null
   * is accepted.
   */
  public abstract void setFilterModel(@Nullable MerchandiseFilter filterModel);

  @Nullable
  public MerchandiseFilter getFilterModel() {
    return mFilterModel;
  }
}
