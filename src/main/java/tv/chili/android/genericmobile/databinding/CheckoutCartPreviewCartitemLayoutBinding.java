/*
 * Describes the views and the single cartItem variable of the checkout cart-preview item layout,
 * and provides static factories to create it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads hand
 * R.layout.checkout_cart_preview_cartitem_layout to ViewDataBinding.inflateInternal or bind. A
 * subclass implements setCartItem and stores the value in mCartItem, which getCartItem returns.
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

import tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CheckoutCartPreviewCartitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TTextView discountPrice;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final ChiliImageView picture;

  @NonNull
  public final TTextView price;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView variants;

  @Bindable
  protected CartPreviewCartItemObservable mCartItem;

  protected CheckoutCartPreviewCartitemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView discountPrice, Guideline guideline, ChiliImageView picture,
      TTextView price, TTextView subtitle, TTextView title, TTextView variants) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.guideline = guideline;
    this.picture = picture;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.variants = variants;
  }

  public abstract void setCartItem(@Nullable CartPreviewCartItemObservable cartItem);

  @Nullable
  public CartPreviewCartItemObservable getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component add the default one and forward to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cart-item layout id and returns its binding; root and
    // attachToRoot behave as for LayoutInflater.
    return ViewDataBinding.<CheckoutCartPreviewCartitemLayoutBinding>inflateInternal(inflater, R.layout.checkout_cart_preview_cartitem_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutCartPreviewCartitemLayoutBinding>inflateInternal(inflater, R.layout.checkout_cart_preview_cartitem_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CheckoutCartPreviewCartitemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the cart-item layout.
    return (CheckoutCartPreviewCartitemLayoutBinding)bind(component, view, R.layout.checkout_cart_preview_cartitem_layout);
  }
}
