/*
 * Declares typed handles for dialog_payment_methods: a RecyclerView and a text view used when the
 * list is empty, on top of the data binding runtime. Every inflate and bind overload resolves
 * through ViewDataBinding.inflateInternal or bind with this layout id. The runtime supplies the
 * concrete subclass that fills both fields. The non-deprecated overloads forward a null component
 * and differ only in the parent and attach flag.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class DialogPaymentMethodsBinding extends ViewDataBinding {
  public final TextView emptyViewText;

  public final RecyclerView rvPaymentMethods;

  protected DialogPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewText, RecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  public static DialogPaymentMethodsBinding inflate(LayoutInflater inflater) {
    // The default component is read and discarded; a null component is what the runtime receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogPaymentMethodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPaymentMethodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_methods, null, false, component);
  }

  public static DialogPaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the runtime attaches the layout to root, so root must be non-null
    // in that case.
    return (DialogPaymentMethodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_methods, root, attachToRoot, component);
  }

  public static DialogPaymentMethodsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPaymentMethodsBinding bind(View view, Object component) {
    // Lookup is by layout id, so the view should be inflated from dialog_payment_methods for the
    // cast to succeed.
    return (DialogPaymentMethodsBinding)bind(component, view, R.layout.dialog_payment_methods);
  }
}
