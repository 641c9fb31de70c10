/*
 * Holds typed references to the six views of the item_wishlist layout (card, cover, price box,
 * title, subtitle and wish icon) and offers static factories that inflate or bind that layout. It
 * declares no bindable variables, so the views are exposed as public final fields for callers to
 * fill. The short factory overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one, and those pass R.layout.item_wishlist to the library.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final PriceWidget priceBox;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final AppCompatImageView wishIcon;

  /**
   * Each view reference is assigned once here and never changes afterward.
   */
  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ChiliImageView cover, PriceWidget priceBox, TTextView subtitle, TTextView title,
      AppCompatImageView wishIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.priceBox = priceBox;
    this.subtitle = subtitle;
    this.title = title;
    this.wishIcon = wishIcon;
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wishlist under root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, using its layout id. The
    // cast expects this class back.
    return (ItemWishlistBinding)bind(component, view, R.layout.item_wishlist);
  }
}
