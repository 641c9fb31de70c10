/*
 * Declares the binding for purchase_step3_fragment, which exposes only a FrameLayout that holds
 * the addresses screen. The static inflate and bind overloads defer to ViewDataBinding with this
 * layout id. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;

public abstract class PurchaseStep3FragmentBinding extends ViewDataBinding {
  /**
   * Container of the addresses screen.
   */
  @NonNull
  public final FrameLayout addressesScreenContainer;

  protected PurchaseStep3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressesScreenContainer) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesScreenContainer = addressesScreenContainer;
  }

  @NonNull
  public static PurchaseStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<PurchaseStep3FragmentBinding>inflateInternal(inflater, R.layout.purchase_step3_fragment, null, false, component);
  }

  @NonNull
  public static PurchaseStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<PurchaseStep3FragmentBinding>inflateInternal(inflater, R.layout.purchase_step3_fragment, root, attachToRoot, component);
  }

  public static PurchaseStep3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseStep3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class that maps this view, and the result is cast
    // down to this type.
    return (PurchaseStep3FragmentBinding)bind(component, view, R.layout.purchase_step3_fragment);
  }
}
