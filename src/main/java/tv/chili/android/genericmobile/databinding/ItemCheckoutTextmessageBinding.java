/*
 * Abstract binding for a layout with one text view, exposing that view and a bindable message
 * string. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that inflate or bind R.layout.item_checkout_textmessage through ViewDataBinding. The
 * concrete subclass supplies setMessage.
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutTextmessageBinding extends ViewDataBinding {
  @NonNull
  public final TTextView message;

  /**
   * Written by the subclass's setMessage and returned as-is by getMessage. It stays null until a
   * message is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The view reference is
   * final and fixed when the binding is built.
   */
  protected ItemCheckoutTextmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemCheckoutTextmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTextmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutTextmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTextmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutTextmessageBinding>inflateInternal(inflater, R.layout.item_checkout_textmessage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTextmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back with no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ItemCheckoutTextmessageBinding>inflateInternal(inflater, R.layout.item_checkout_textmessage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutTextmessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_checkout_textmessage.
    return (ItemCheckoutTextmessageBinding)bind(component, view, R.layout.item_checkout_textmessage);
  }
}
