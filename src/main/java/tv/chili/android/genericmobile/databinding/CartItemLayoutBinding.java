/*
 * Declares the data-binding type for cart_item_layout, a cart row with a picture, a price, title,
 * subtitle, quality and purchase-type text, a remove label and icon, and a guideline. It carries
 * one bindable variable, a CartItemObservable held in mCartItem. Subclasses accept that variable
 * through setCartItem, and getCartItem hands it back. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default one. All of them end in ViewDataBinding's
 * helpers, keyed by the layout id.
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

import tv.chili.android.apps.cart.databinding.CartItemObservable;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CartItemLayoutBinding extends ViewDataBinding {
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
  public final TTextView purchaseType;

  @NonNull
  public final TTextView quality;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  /**
   * Null until a cart item is assigned through setCartItem. executeBindings in the concrete
   * binding reads it to fill the text views.
   */
  @Bindable
  protected CartItemObservable mCartItem;

  /**
   * Takes the nine views already resolved by the subclass. The local field count tells the base
   * class how many observable objects the subclass listens to.
   */
  protected CartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView buttonRemove, Guideline guideline, AppCompatImageView iconCartRemove,
      ChiliImageView picture, PriceWidget price, TTextView purchaseType, TTextView quality,
      TTextView subtitle, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.guideline = guideline;
    this.iconCartRemove = iconCartRemove;
    this.picture = picture;
    this.price = price;
    this.purchaseType = purchaseType;
    this.quality = quality;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding decides how the item is observed and when views refresh.
   * The Impl class registers a listener, stores the item and schedules a rebind. The argument may
   * be null.
   */
  public abstract void setCartItem(@Nullable CartItemObservable cartItem);

  @Nullable
  public CartItemObservable getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; the default component is supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, null, false, component);
  }

  public static CartItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base helper returns for this layout id to this type.
    return (CartItemLayoutBinding)bind(component, view, R.layout.cart_item_layout);
  }
}
