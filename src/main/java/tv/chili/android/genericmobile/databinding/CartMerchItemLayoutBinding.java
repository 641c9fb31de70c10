/*
 * Declares the data-binding type for cart_merch_item_layout, a merchandise cart row. Besides a
 * picture, a price, a title, a subtitle and the remove views, it has a quantity label, a quantity
 * spinner, a sale-status label and a variants list. Its one bindable variable is a
 * CartMerchItemObservable held in mCartItem. Subclasses implement setCartItem to take it, and
 * getCartItem returns the stored value. Static inflate and bind overloads without a component
 * supply DataBindingUtil's default one, reach ViewDataBinding's helpers with the layout id, and
 * cast the result to this type.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.cart.databinding.CartMerchItemObservable;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.AutoMeasureListView;
import tv.chili.android.genericmobile.widget.ChiliSpinner;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CartMerchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView buttonRemove;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconCartRemove;

  @NonNull
  public final ChiliImageView picture;

  @NonNull
  public final PriceWidget price;

  @NonNull
  public final TTextView quantity;

  @NonNull
  public final ChiliSpinner quantityChoiceList;

  @NonNull
  public final TTextView saleStatus;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final AutoMeasureListView variantsList;

  /**
   * Null until setCartItem assigns an item; getCartItem returns it unchanged.
   */
  @Bindable
  protected CartMerchItemObservable mCartItem;

  /**
   * Assigns the eleven views resolved by the subclass. The local field count tells the base class
   * how many observable objects the subclass tracks.
   */
  protected CartMerchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView buttonRemove, Guideline guideline, AppCompatImageView iconCartRemove,
      ChiliImageView picture, PriceWidget price, TTextView quantity, ChiliSpinner quantityChoiceList,
      TTextView saleStatus, TTextView subtitle, TTextView title, AutoMeasureListView variantsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.guideline = guideline;
    this.iconCartRemove = iconCartRemove;
    this.picture = picture;
    this.price = price;
    this.quantity = quantity;
    this.quantityChoiceList = quantityChoiceList;
    this.saleStatus = saleStatus;
    this.subtitle = subtitle;
    this.title = title;
    this.variantsList = variantsList;
  }

  /**
   * Abstract so the concrete binding decides how the item is observed and when views refresh. The
   * parameter may be null.
   */
  public abstract void setCartItem(@Nullable CartMerchItemObservable cartItem);

  @Nullable
  public CartMerchItemObservable getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartMerchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartMerchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; a true attachToRoot adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartMerchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartMerchItemLayoutBinding>inflateInternal(inflater, R.layout.cart_merch_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartMerchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, with the caller's component.
    return ViewDataBinding.<CartMerchItemLayoutBinding>inflateInternal(inflater, R.layout.cart_merch_item_layout, null, false, component);
  }

  public static CartMerchItemLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartMerchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cart_merch_item_layout.
    return (CartMerchItemLayoutBinding)bind(component, view, R.layout.cart_merch_item_layout);
  }
}
