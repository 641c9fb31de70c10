/*
 * Gives typed access to four views of the price_widget_tv_layout layout through the androidx data
 * binding ViewDataBinding base: a free label, a price container, a price text and a stroked price
 * text. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id. The bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component pass null, and the two taking a component are marked deprecated. The subclass
 * constructor supplies all four views, and the base class receives the component, root and local
 * field count.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

@SuppressWarnings("unused")
public abstract class PriceWidgetTvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SupportTTextView freeView;

  /**
   * A LinearLayout rather than a text view; it is held alongside the three SupportTTextView
   * fields.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final SupportTTextView priceView;

  @NonNull
  public final SupportTTextView strokedPriceView;

  /**
   * Arguments are taken in the same order the fields are declared: freeView, layoutPrice,
   * priceView, strokedPriceView.
   */
  protected PriceWidgetTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTTextView freeView, LinearLayout layoutPrice, SupportTTextView priceView,
      SupportTTextView strokedPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeView = freeView;
    this.layoutPrice = layoutPrice;
    this.priceView = priceView;
    this.strokedPriceView = strokedPriceView;
  }

  @NonNull
  public static PriceWidgetTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Its return value is unused; the call is followed by forwarding with a null component.
    DataBindingUtil.getDefaultComponent();
    // Null picks the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static PriceWidgetTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's root and attachToRoot and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PriceWidgetTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<PriceWidgetTvLayoutBinding>inflateInternal(inflater, R.layout.price_widget_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceWidgetTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent supplies layout params.
    return ViewDataBinding.<PriceWidgetTvLayoutBinding>inflateInternal(inflater, R.layout.price_widget_tv_layout, null, false, component);
  }

  public static PriceWidgetTvLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PriceWidgetTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from price_widget_tv_layout, whose id keys the
    // lookup.
    return (PriceWidgetTvLayoutBinding)bind(component, view, R.layout.price_widget_tv_layout);
  }
}
