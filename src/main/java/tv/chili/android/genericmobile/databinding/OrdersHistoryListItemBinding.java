/*
 * Abstract data binding base for one orders history item row. It keeps references to the row's two
 * guidelines, picture, price, subtitle, title and variants views, and holds the bound
 * MyAccountOrderItemObservable in mItem. A concrete subclass must implement setItem, which stores
 * the item and schedules a rebind. The static inflate and bind methods create or attach the
 * binding for the orders_history_list_item layout through data binding, using the default
 * component unless one is passed in.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class OrdersHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ChiliImageView picture;

  @NonNull
  public final TTextView price;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView variants;

  /**
   * Written only by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected MyAccountOrderItemObservable mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected OrdersHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, ChiliImageView picture, TTextView price,
      TTextView subtitle, TTextView title, TTextView variants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.picture = picture;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.variants = variants;
  }

  /**
   * The implementation should record the item, observe it and request a rebind so the views show
   * its values.
   */
  public abstract void setItem(MyAccountOrderItemObservable item);

  public MyAccountOrderItemObservable getItem() {
    return mItem;
  }

  @NonNull
  public static OrdersHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<OrdersHistoryListItemBinding>inflateInternal(inflater, R.layout.orders_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not resolved by the
    // inflater.
    return ViewDataBinding.<OrdersHistoryListItemBinding>inflateInternal(inflater, R.layout.orders_history_list_item, null, false, component);
  }

  public static OrdersHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (OrdersHistoryListItemBinding)bind(component, view, R.layout.orders_history_list_item);
  }
}
