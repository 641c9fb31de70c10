/*
 * Declares the binding type for checkout_element_card, exposing the card's text, price, quantity,
 * image, gift and delete views as final fields. The overloads without a component call
 * DataBindingUtil.getDefaultComponent(), discard its result and pass null as the component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with this layout id. The
 * concrete subclass supplies every view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class CheckoutElementCardBinding extends ViewDataBinding {
  public final AppCompatImageView delete;

  public final AppCompatImageView gift;

  public final ImageView image;

  public final TTextView price;

  public final TTextView priceLabel;

  public final TTextView priceStroke;

  public final TTextView quantityLabel;

  public final LinearLayout quantityLayout;

  public final AppCompatSpinner quantitySpinner;

  public final TTextView subtitle;

  public final TTextView title;

  protected CheckoutElementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView gift, ImageView image, TTextView price,
      TTextView priceLabel, TTextView priceStroke, TTextView quantityLabel,
      LinearLayout quantityLayout, AppCompatSpinner quantitySpinner, TTextView subtitle,
      TTextView title) {
    // _localFieldCount comes from the subclass; the view references are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.gift = gift;
    this.image = image;
    this.price = price;
    this.priceLabel = priceLabel;
    this.priceStroke = priceStroke;
    this.quantityLabel = quantityLabel;
    this.quantityLayout = quantityLayout;
    this.quantitySpinner = quantitySpinner;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CheckoutElementCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component's return value is dropped; inflation proceeds with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CheckoutElementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Calls the four-argument overload with a null component after the same discarded lookup.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutElementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.checkout_element_card and returns the binding that the layout id selects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_element_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutElementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkout_element_card, null, false, component);
  }

  public static CheckoutElementCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed in must already be inflated from this layout; a null component is used.
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutElementCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (CheckoutElementCardBinding)bind(component, view, R.layout.checkout_element_card);
  }
}
