/*
 * Declares the typed view handle for the item_payment_method layout, which holds a single radio
 * button and one bindable payment model. The static inflate and bind helpers all funnel into the
 * ViewDataBinding base, which builds the concrete subclass for this layout. Callers then pass a
 * model to setPayment, and the subclass writes the model's description into the radio button.
 * getPayment only returns whatever setPayment last stored, and it is null before any model is set.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.models.PaymentMethodViewModel;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPaymentMethod;

  @Bindable
  protected PaymentMethodViewModel mPayment;

  /**
   * _localFieldCount tells the base how many observable slots the subclass watches. The radio
   * button is the view the subclass resolved while mapping the layout.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPaymentMethod = rbPaymentMethod;
  }

  public abstract void setPayment(@Nullable PaymentMethodViewModel payment);

  @Nullable
  public PaymentMethodViewModel getPayment() {
    return mPayment;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * params unless attachToRoot is true, in which case the row is added to it.
   */
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentMethodBinding)ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_payment_method, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and carries no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPaymentMethodBinding)ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_payment_method, null, false, component);
  }

  /**
   * Binds a view already inflated from item_payment_method, reusing the default component.
   */
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against item_payment_method, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_payment_method);
  }
}
