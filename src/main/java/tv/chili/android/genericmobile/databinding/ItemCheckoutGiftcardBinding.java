/*
 * Exposes the views of the gift-card item layout (card, container, icon, list, title) as public
 * fields, with no data variable to set. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_checkout_giftcard. The
 * library's layout-to-binding lookup supplies the concrete instance. Callers fill the views
 * themselves through these fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.AutoMeasureListView;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AutoMeasureListView list;

  @NonNull
  public final TTextView title;

  /**
   * The subclass passes views already located in the inflated layout. The count of observable
   * slots is 0 because nothing is observed.
   */
  protected ItemCheckoutGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container, AppCompatImageView icon, AutoMeasureListView list,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.icon = icon;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ItemCheckoutGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCheckoutGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCheckoutGiftcardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view of this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCheckoutGiftcardBinding>inflateInternal(inflater, R.layout.item_checkout_giftcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutGiftcardBinding>inflateInternal(inflater, R.layout.item_checkout_giftcard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGiftcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (ItemCheckoutGiftcardBinding)ViewDataBinding.bind(component, view, R.layout.item_checkout_giftcard);
  }
}
