/*
 * Gives typed access to the views of the item_account_giftcard_partial layout: the
 * ConstraintLayout root, an icon, two TTextViews and a TTextButton. Each inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it; the
 * overloads without a component pass a null one along. The giftcard card binding holds three
 * instances of this type, one per include, and each keeps its own view references.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountGiftcardPartialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView name;

  @NonNull
  public final TTextButton showList;

  /**
   * Subclasses supply the root and their observed-field count, then the resolved views in field
   * order.
   */
  protected ItemAccountGiftcardPartialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TTextView description, ImageView icon,
      TTextView name, TTextButton showList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.showList = showList;
  }

  @NonNull
  public static ItemAccountGiftcardPartialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent and unattached, so no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAccountGiftcardPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountGiftcardPartialBinding>inflateInternal(inflater, R.layout.item_account_giftcard_partial, null, false, component);
  }

  /**
   * Following LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ItemAccountGiftcardPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountGiftcardPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountGiftcardPartialBinding>inflateInternal(inflater, R.layout.item_account_giftcard_partial, root, attachToRoot, component);
  }

  public static ItemAccountGiftcardPartialBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from item_account_giftcard_partial.
   */
  @Deprecated
  public static ItemAccountGiftcardPartialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccountGiftcardPartialBinding)bind(component, view, R.layout.item_account_giftcard_partial);
  }
}
