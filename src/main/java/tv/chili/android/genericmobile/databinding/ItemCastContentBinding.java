/*
 * Typed holder for the item_cast_content layout: a CardView containing a ChiliImageView cover, a
 * gradient view and two TTextView lines for title and subtitle. The static inflate and bind
 * methods all reach ViewDataBinding.inflateInternal or bind with R.layout.item_cast_content, and a
 * concrete subclass supplies the views through the protected constructor. These entry points pass
 * DataBindingUtil's default component down rather than null, so a component set there reaches the
 * binding. No variables are declared.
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

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCastContentBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final View gradient;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  /**
   * The views arrive in the order cover, gradient, itemCard, subtitle, title; this order need not
   * match their slot numbers in the bindings array.
   */
  protected ItemCastContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChiliImageView cover, View gradient, CardView itemCard, TTextView subtitle, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.gradient = gradient;
    this.itemCard = itemCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemCastContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return ItemCastContentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCastContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ItemCastContentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_cast_content resource.
    return ViewDataBinding.<ItemCastContentBinding>inflateInternal(inflater, R.layout.item_cast_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCastContentBinding>inflateInternal(inflater, R.layout.item_cast_content, null, false, component);
  }

  public static ItemCastContentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the cast in the two-argument overload
    // assumes the view came from item_cast_content.
    return ItemCastContentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCastContentBinding)bind(component, view, R.layout.item_cast_content);
  }
}
