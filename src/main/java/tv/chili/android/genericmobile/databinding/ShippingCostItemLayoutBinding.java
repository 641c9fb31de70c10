/*
 * Declares the typed handle for the shipping cost item layout: five view fields filled once by the
 * constructor, and two bindable variables whose setters are left to the implementation. The static
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * pass it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind for
 * R.layout.shipping_cost_item_layout. The getters return what the last setter stored, or null
 * before any set.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.cart.databinding.ShippingCostItemObservable;
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Binding for R.layout.shipping_cost_item_layout: one shipping option of the cart (radio, title,
 * info button, free label, price), with the variables shipping and handler.
 */
public abstract class ShippingCostItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView infoButton;
  @NonNull
  public final TTextView shippingFreeLabel;
  @NonNull
  public final PriceWidget shippingPrice;
  @NonNull
  public final RadioButton shippingRadio;
  @NonNull
  public final TTextView title;

  /**
   * ShippingCostItemLayoutBindingImpl writes this in setShipping and observes the object, so
   * changes to its titleName redraw the title.
   */
  @Bindable
  protected ShippingCostItemObservable mShipping;

  /**
   * Written by setHandler and read when the info button is clicked, not during a binding pass.
   */
  @Bindable
  protected ShippingInfoHandler mHandler;

  /**
   * The parameters are in alphabetical order, not slot order. ShippingCostItemLayoutBindingImpl
   * maps slots 2, 4, 5, 3 and 1 onto them, so the two must stay in step.
   */
  protected ShippingCostItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoButton, TTextView shippingFreeLabel, PriceWidget shippingPrice,
      RadioButton shippingRadio, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.shippingFreeLabel = shippingFreeLabel;
    this.shippingPrice = shippingPrice;
    this.shippingRadio = shippingRadio;
    this.title = title;
  }

  /**
   * ShippingCostItemLayoutBindingImpl stores the value in mShipping, which getShipping returns.
   */
  public abstract void setShipping(@Nullable ShippingCostItemObservable shipping);

  @Nullable
  public ShippingCostItemObservable getShipping() {
    return mShipping;
  }

  /**
   * ShippingCostItemLayoutBindingImpl stores the value in mHandler without observing it.
   */
  public abstract void setHandler(@Nullable ShippingInfoHandler handler);

  @Nullable
  public ShippingInfoHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ShippingCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingCostItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingCostItemLayoutBinding>inflateInternal(inflater, R.layout.shipping_cost_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingCostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached, with attachToRoot false.
    return ViewDataBinding.<ShippingCostItemLayoutBinding>inflateInternal(inflater, R.layout.shipping_cost_item_layout, null, false, component);
  }

  @Deprecated
  public static ShippingCostItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingCostItemLayoutBinding)bind(component, view, R.layout.shipping_cost_item_layout);
  }
}
