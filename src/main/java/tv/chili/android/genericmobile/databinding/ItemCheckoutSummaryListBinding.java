/*
 * Binds the checkout summary list item layout to a CartPreviewCartItemObservable. It holds typed
 * references to the layout's views and to the bound cart item. Its static methods either inflate
 * the layout or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_checkout_summary_list layout, and the
 * concrete subclass that the data binding runtime resolves receives the views in its constructor.
 * Callers set the item through setCartItem, which the subclass implements, and getCartItem only
 * returns the field that the subclass keeps current.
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

import tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final TTextView discountPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ChiliImageView picture;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final TTextView price;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView variants;

  @NonNull
  public final TTextView watchNow;

  /**
   * The subclass reads this when it rebinds views; it is protected so that only subclasses assign
   * it, and it stays null until one does.
   */
  @Bindable
  protected CartPreviewCartItemObservable mCartItem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks; the view arguments are stored once and cannot be reassigned because the fields are
   * final.
   */
  protected ItemCheckoutSummaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView discountPrice, Guideline guideline, ChiliImageView picture,
      AppCompatImageView play, TTextView price, TTextView subtitle, TTextView title,
      TTextView variants, TTextView watchNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.guideline = guideline;
    this.picture = picture;
    this.play = play;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.variants = variants;
    this.watchNow = watchNow;
  }

  public abstract void setCartItem(@Nullable CartPreviewCartItemObservable cartItem);

  @Nullable
  public CartPreviewCartItemObservable getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemCheckoutSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; that component is null
    // when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCheckoutSummaryListBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the returned root has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemCheckoutSummaryListBinding>inflateInternal(inflater,tv.chili.android.genericmobile.R.layout.item_checkout_summary_list, null, false, component);
  }

  public static ItemCheckoutSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, so the cast holds only for a view inflated
    // from item_checkout_summary_list.
    return (ItemCheckoutSummaryListBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_checkout_summary_list);
  }
}
