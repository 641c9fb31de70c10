/*
 * Declares the abstract binding type for item_checkout_promocodes. It exposes the card root, the
 * title, the promo code name and description, and the add action text as final fields. It also
 * holds one bindable variable of type CheckoutPromocodeItemObservable. Callers set that variable
 * through setPromocode, which the subclass implements to store it and schedule a rebind;
 * getPromocode returns whatever was last stored. The static factories fill in the default
 * component and forward the layout id to inflateInternal or bind.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

/**
 * Base binding for item_checkout_promocodes: its views with ids, set once in the constructor.
 */
public abstract class ItemCheckoutPromocodesBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView addPromocodeAction;

  /**
   * The card is the layout's root view, not a child found by id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView promocodeDescription;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView promocodeName;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView title;

  @Bindable
  protected tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable mPromocode;

  /**
   * The view order here is action, card, description, name, title. The subclass must follow this
   * order when casting its bindings array.
   */
  protected ItemCheckoutPromocodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.chili.android.genericmobile.widget.TTextView addPromocodeAction,
      androidx.cardview.widget.CardView card,
      tv.chili.android.genericmobile.widget.TTextView promocodeDescription,
      tv.chili.android.genericmobile.widget.TTextView promocodeName,
      tv.chili.android.genericmobile.widget.TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromocodeAction = addPromocodeAction;
    this.card = card;
    this.promocodeDescription = promocodeDescription;
    this.promocodeName = promocodeName;
    this.title = title;
  }

  /**
   * Implementations must store the value and request a rebind, because the views read the variable
   * only during the binding pass.
   */
  public abstract void setPromocode(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable promocode);

  /**
   * Returns null before any setPromocode call, or after null was set.
   */
  @Nullable
  public tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable getPromocode() {
    return mPromocode;
  }

  @NonNull
  public static ItemCheckoutPromocodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPromocodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates item_checkout_promocodes, whatever root and
    // component the caller passes.
    return ViewDataBinding.<ItemCheckoutPromocodesBinding>inflateInternal(inflater, R.layout.item_checkout_promocodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPromocodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPromocodesBinding>inflateInternal(inflater, R.layout.item_checkout_promocodes, null, false, component);
  }

  public static ItemCheckoutPromocodesBinding bind(@NonNull View view) {
    // Wraps an already inflated item_checkout_promocodes root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPromocodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutPromocodesBinding)bind(component, view, R.layout.item_checkout_promocodes);
  }
}
