/*
 * Declares the abstract binding type for item_checkout_promocode_radio. It exposes the layout's
 * description and name text views and its radio button as final fields, which the subclass
 * constructor fills once. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * give the fixed layout id to ViewDataBinding.inflateInternal or bind.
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
 * Base binding for item_checkout_promocode_radio: its views with ids, set once in the constructor.
 */
public abstract class ItemCheckoutPromocodeRadioBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView description;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView name;

  /**
   * Nothing in the binding writes to this button, so its checked state and listeners are set
   * directly by whoever holds the binding.
   */
  @NonNull
  public final android.widget.RadioButton radio;

  /**
   * The views arrive in the order description, name, radio. The subclass must cast its slots to
   * match this order exactly.
   */
  protected ItemCheckoutPromocodeRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.chili.android.genericmobile.widget.TTextView description,
      tv.chili.android.genericmobile.widget.TTextView name,
      android.widget.RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.radio = radio;
  }

  @NonNull
  public static ItemCheckoutPromocodeRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPromocodeRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPromocodeRadioBinding>inflateInternal(inflater, R.layout.item_checkout_promocode_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPromocodeRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPromocodeRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutPromocodeRadioBinding>inflateInternal(inflater, R.layout.item_checkout_promocode_radio, null, false, component);
  }

  public static ItemCheckoutPromocodeRadioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPromocodeRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding's static bind for this layout id and casts the
    // result to this type.
    return (ItemCheckoutPromocodeRadioBinding)bind(component, view, R.layout.item_checkout_promocode_radio);
  }
}
