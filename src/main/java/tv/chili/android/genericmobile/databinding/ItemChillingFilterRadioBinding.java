/*
 * Exposes the views of the item_chilling_filter_radio layout, a text label and a radio button, and
 * holds one bindable FilterEntity whose label and checked state drive them. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, which
 * builds the concrete binding. The abstract setFilterentity is implemented there: it stores the
 * entity and schedules a rebind.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.catalog.android.chilling.FilterEntity;

public abstract class ItemChillingFilterRadioBinding extends ViewDataBinding {
  public final TTextView label;

  public final AppCompatRadioButton radio;

  /**
   * getFilterentity reads this field, and the setter in ItemChillingFilterRadioBindingImpl writes
   * it. Assign it through that setter, because the setter also marks the binding dirty; without it
   * the views are not refreshed.
   */
  @Bindable
  protected FilterEntity mFilterentity;

  protected ItemChillingFilterRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView label, AppCompatRadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.radio = radio;
  }

  public abstract void setFilterentity(@Nullable FilterEntity filterentity);

  @Nullable
  public FilterEntity getFilterentity() {
    return mFilterentity;
  }

  @NonNull
  public static ItemChillingFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChillingFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChillingFilterRadioBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemChillingFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot true the inflated views are added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChillingFilterRadioBinding>inflateInternal(inflater, R.layout.item_chilling_filter_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChillingFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChillingFilterRadioBinding>inflateInternal(inflater, R.layout.item_chilling_filter_radio, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChillingFilterRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_chilling_filter_radio.
    return (ItemChillingFilterRadioBinding)bind(component, view, R.layout.item_chilling_filter_radio);
  }
}
