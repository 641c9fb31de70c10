/*
 * Declares the data-binding contract for price_widget_layout: four non-null views for the price
 * row and static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and those build the
 * concrete subclass that fills the fields through the protected constructor. The forms without a
 * component pass null, so the default binding component applies.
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

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PriceWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView freeView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TTextView priceView;

  @NonNull
  public final TTextView strokedPriceView;

  /**
   * Called by the concrete subclass with the views already found in the inflated tree;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected PriceWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView freeView, LinearLayout layoutPrice, TTextView priceView,
      TTextView strokedPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeView = freeView;
    this.layoutPrice = layoutPrice;
    this.priceView = priceView;
    this.strokedPriceView = strokedPriceView;
  }

  @NonNull
  public static PriceWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PriceWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PriceWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, with the data-binding framework choosing the binding class
    // for R.layout.price_widget_layout; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<PriceWidgetLayoutBinding>inflateInternal(inflater, R.layout.price_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<PriceWidgetLayoutBinding>inflateInternal(inflater, R.layout.price_widget_layout, null, false, component);
  }

  public static PriceWidgetLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PriceWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a price_widget_layout inflation, since bind picks
    // the binding by layout id.
    return (PriceWidgetLayoutBinding)bind(component, view, R.layout.price_widget_layout);
  }
}
