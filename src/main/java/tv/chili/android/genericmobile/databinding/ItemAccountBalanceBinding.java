/*
 * Exposes the views of the account balance card as public fields: the card itself, an icon, a
 * name, and paired label and value text views named for a total, a charge and a gift card.
 * Instances come from inflating R.layout.item_account_balance or from binding an existing view.
 * The factories without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which ask ViewDataBinding to construct the concrete class for this layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TTextView fromCharge;

  @NonNull
  public final TTextView fromGiftcard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView labelCharge;

  @NonNull
  public final TTextView labelGiftcard;

  @NonNull
  public final TTextView labelTotal;

  @NonNull
  public final TTextView name;

  @NonNull
  public final TTextView total;

  /**
   * Fields are assigned in parameter order, which is not the slot order used by the concrete
   * constructor; for example, card, fromCharge and fromGiftcard receive bindings[0], bindings[6]
   * and bindings[8]. A caller that reorders arguments of the same TTextView type would still
   * compile but would bind the wrong views.
   */
  protected ItemAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TTextView fromCharge, TTextView fromGiftcard, ImageView icon,
      TTextView labelCharge, TTextView labelGiftcard, TTextView labelTotal, TTextView name,
      TTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.fromCharge = fromCharge;
    this.fromGiftcard = fromGiftcard;
    this.icon = icon;
    this.labelCharge = labelCharge;
    this.labelGiftcard = labelGiftcard;
    this.labelTotal = labelTotal;
    this.name = name;
    this.total = total;
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the card is not added to it;
    // the layout id selects the binding class the library builds.
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated card carries no parent layout params until it is added
    // to a container.
    return ViewDataBinding.<ItemAccountBalanceBinding>inflateInternal(inflater, R.layout.item_account_balance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library resolves the binding by layout
    // id, and the result is cast to this type.
    return (ItemAccountBalanceBinding)bind(component, view, R.layout.item_account_balance);
  }
}
