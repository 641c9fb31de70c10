/*
 * Declares the binding for purchase_proceed_button: a proceed button reference and an int layout
 * variable foo. The static inflate and bind methods defer to ViewDataBinding, which returns the
 * concrete subclass for the layout variant in use, and that subclass implements setFoo.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

public abstract class PurchaseProceedButtonBinding extends ViewDataBinding {
  /**
   * Backing value for foo, written by the subclasses' setFoo and read by getFoo; it starts at 0.
   */
  protected int mFoo;

  @NonNull
  public final TTextButton proceedButton;

  protected PurchaseProceedButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton proceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedButton = proceedButton;
  }

  /**
   * Each concrete subclass implements this, and setVariable routes BR.foo here.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static PurchaseProceedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseProceedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<PurchaseProceedButtonBinding>inflateInternal(inflater, R.layout.purchase_proceed_button, null, false, component);
  }

  @NonNull
  public static PurchaseProceedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseProceedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseProceedButtonBinding>inflateInternal(inflater, R.layout.purchase_proceed_button, root, attachToRoot, component);
  }

  public static PurchaseProceedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseProceedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose among the concrete classes for this layout.
    return (PurchaseProceedButtonBinding)bind(component, view, R.layout.purchase_proceed_button);
  }
}
