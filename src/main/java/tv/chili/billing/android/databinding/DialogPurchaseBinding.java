/*
 * Exposes the content layout, info text, loader progress bar and purchase recycler view of the
 * dialog_purchase layout as public final fields, filled once by the protected constructor. Static
 * inflate and bind factories resolve that layout id through ViewDataBinding. The overloads without
 * a component pass null, and the overloads that take a component are deprecated.
 */
package tv.chili.billing.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPurchaseBinding extends ViewDataBinding {
  public final RelativeLayout content;

  public final TextView info;

  public final ProgressBar loader;

  public final RecyclerView purchaseRecyclerView;

  /**
   * Arguments arrive in the order content, info, loader, recycler view. A subclass must keep this
   * order, which differs from the slot order it maps the layout into.
   */
  protected DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, TextView info, ProgressBar loader, RecyclerView purchaseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.info = info;
    this.loader = loader;
    this.purchaseRecyclerView = purchaseRecyclerView;
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and ignored, and null is passed on as the component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated scroll content is added to root.
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.dialog_purchase, root, attachToRoot, bindingComponent);
  }

  public static DialogPurchaseBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates unattached and without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogPurchaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.dialog_purchase, null, false, bindingComponent);
  }

  public static DialogPurchaseBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPurchaseBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_purchase, the layout id handed to bind.
    return (DialogPurchaseBinding)bind(bindingComponent, view, tv.chili.billing.android.R.layout.dialog_purchase);
  }
}
