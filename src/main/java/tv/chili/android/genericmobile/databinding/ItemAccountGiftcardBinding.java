/*
 * Gives typed access to the views of the item_account_giftcard layout: a CardView, two divider
 * views and three nested bindings of the giftcard partial layout. An instance comes either from an
 * inflate overload, each of which ends in ViewDataBinding.inflateInternal with this layout id, or
 * from bind over a view already inflated from it. The overloads without a component argument pass
 * a null component on to the overload that takes one.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class ItemAccountGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ItemAccountGiftcardPartialBinding giftcardAddnew;

  @NonNull
  public final ItemAccountGiftcardPartialBinding promotionalGiftcard;

  @NonNull
  public final ItemAccountGiftcardPartialBinding standardGiftcard;

  /**
   * Subclasses pass the root view and their count of observed local fields to ViewDataBinding,
   * then the resolved views, with the three partial bindings in the order add-new, promotional,
   * standard.
   */
  protected ItemAccountGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View divider, View divider2,
      ItemAccountGiftcardPartialBinding giftcardAddnew,
      ItemAccountGiftcardPartialBinding promotionalGiftcard,
      ItemAccountGiftcardPartialBinding standardGiftcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.divider2 = divider2;
    this.giftcardAddnew = giftcardAddnew;
    this.promotionalGiftcard = promotionalGiftcard;
    this.standardGiftcard = standardGiftcard;
  }

  @NonNull
  public static ItemAccountGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates item_account_giftcard without a parent and unattached (root null, attachToRoot
   * false), so no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAccountGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountGiftcardBinding>inflateInternal(inflater, R.layout.item_account_giftcard, null, false, component);
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemAccountGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountGiftcardBinding>inflateInternal(inflater, R.layout.item_account_giftcard, root, attachToRoot, component);
  }

  public static ItemAccountGiftcardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view was inflated from item_account_giftcard, the layout id handed to
   * bind.
   */
  @Deprecated
  public static ItemAccountGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountGiftcardBinding)bind(component, view, R.layout.item_account_giftcard);
  }
}
