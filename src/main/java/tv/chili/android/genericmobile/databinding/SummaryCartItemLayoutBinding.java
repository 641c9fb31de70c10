/*
 * Holds typed references to the views of summary_cart_item_layout: title, subtotal, shipping,
 * promo code and overall total texts, a divider and an info button. Two bound values, a
 * ShippingInfoHandler and a CartSummaryItemObservable, live in protected fields. Their setters are
 * abstract and left to a subclass, while the getters here return the fields directly. The static
 * inflate and bind overloads add DataBindingUtil's default component where it is missing and pass
 * R.layout.summary_cart_item_layout to ViewDataBinding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.apps.cart.databinding.CartSummaryItemObservable;
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class SummaryCartItemLayoutBinding extends ViewDataBinding {
  /**
   * Read back by getHandler. It is null until something assigns it.
   */
  protected ShippingInfoHandler mHandler;

  /**
   * Read back by getSummaryItem. It is null until something assigns it.
   */
  protected CartSummaryItemObservable mSummaryItem;

  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final TTextView overallTotalValue;

  @NonNull
  public final TTextView promocodeInfoText;

  @NonNull
  public final TTextView promocodeTitle;

  @NonNull
  public final TTextView shippingLabel;

  @NonNull
  public final TTextView shippingPriceToFreeLabel;

  @NonNull
  public final TTextView shippingValue;

  @NonNull
  public final TTextView subTotalLabel;

  @NonNull
  public final TTextView subTotalValue;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView totalLabel;

  /**
   * Each of the twelve view arguments is stored once in a final field. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected SummaryCartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView infoButton, TTextView overallTotalValue,
      TTextView promocodeInfoText, TTextView promocodeTitle, TTextView shippingLabel,
      TTextView shippingPriceToFreeLabel, TTextView shippingValue, TTextView subTotalLabel,
      TTextView subTotalValue, TTextView title, TTextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.infoButton = infoButton;
    this.overallTotalValue = overallTotalValue;
    this.promocodeInfoText = promocodeInfoText;
    this.promocodeTitle = promocodeTitle;
    this.shippingLabel = shippingLabel;
    this.shippingPriceToFreeLabel = shippingPriceToFreeLabel;
    this.shippingValue = shippingValue;
    this.subTotalLabel = subTotalLabel;
    this.subTotalValue = subTotalValue;
    this.title = title;
    this.totalLabel = totalLabel;
  }

  /**
   * Implemented by a subclass. The annotation allows a null handler.
   */
  public abstract void setHandler(@Nullable ShippingInfoHandler handler);

  @Nullable
  public ShippingInfoHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by a subclass. The annotation allows null.
   */
  public abstract void setSummaryItem(@Nullable CartSummaryItemObservable summaryItem);

  @Nullable
  public CartSummaryItemObservable getSummaryItem() {
    return mSummaryItem;
  }

  /**
   * Keeps root and attachToRoot as given and supplies the default component.
   */
  @NonNull
  public static SummaryCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static SummaryCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from summary_cart_item_layout, using the default
   * component.
   */
  @NonNull
  public static SummaryCartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SummaryCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is created.
    return ViewDataBinding.<SummaryCartItemLayoutBinding>inflateInternal(inflater, R.layout.summary_cart_item_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SummaryCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<SummaryCartItemLayoutBinding>inflateInternal(inflater, R.layout.summary_cart_item_layout, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SummaryCartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The layout id tells the base class which binding to
    // build.
    return (SummaryCartItemLayoutBinding)bind(component, view, R.layout.summary_cart_item_layout);
  }
}
