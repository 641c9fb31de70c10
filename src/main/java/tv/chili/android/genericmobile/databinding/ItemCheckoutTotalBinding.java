/*
 * Abstract binding for the checkout total card. It exposes the container, item-count, price,
 * promo-code, rejected-items and title views plus a bindable CheckoutTotalItemObservable. The
 * constructor only stores the view references the subclass hands over, and setHeaderItem is left
 * to the subclass. The overloads without a component pass DataBindingUtil's default component on
 * to the ones that inflate or bind R.layout.item_checkout_total.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TTextView numCartItemsText;

  @NonNull
  public final PriceWidget price;

  @NonNull
  public final TTextView promocodeName;

  @NonNull
  public final TTextView rejectedItemsInfo;

  @NonNull
  public final TTextView title;

  /**
   * Holds the item last passed to setHeaderItem; getHeaderItem returns it unchanged and gives null
   * until one is set.
   */
  @Bindable
  protected CheckoutTotalItemObservable mHeaderItem;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array, or
   * views end up in the wrong fields.
   */
  protected ItemCheckoutTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, TTextView numCartItemsText, PriceWidget price, TTextView promocodeName,
      TTextView rejectedItemsInfo, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.numCartItemsText = numCartItemsText;
    this.price = price;
    this.promocodeName = promocodeName;
    this.rejectedItemsInfo = rejectedItemsInfo;
    this.title = title;
  }

  public abstract void setHeaderItem(@Nullable CheckoutTotalItemObservable headerItem);

  @Nullable
  public CheckoutTotalItemObservable getHeaderItem() {
    return mHeaderItem;
  }

  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, R.layout.item_checkout_total, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a view that is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, R.layout.item_checkout_total, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_checkout_total.
    return (ItemCheckoutTotalBinding)bind(component, view, R.layout.item_checkout_total);
  }
}
