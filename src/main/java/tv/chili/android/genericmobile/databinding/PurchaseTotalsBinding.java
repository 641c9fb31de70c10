/*
 * Declares the binding type for the purchase totals layout. It exposes the label, quantity and
 * amount text views of the product, gift, shipping and overall rows, the three section containers,
 * and an int bindable named foo. The inflate and bind factories obtain instances through the data
 * binding library, using the purchase_totals layout id, and return the implementing subclass the
 * library supplies. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads that take one.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PurchaseTotalsBinding extends ViewDataBinding {
  @NonNull
  public final TTextView giftTotalAmount;

  @NonNull
  public final TTextView giftTotalLabel;

  @NonNull
  public final TTextView giftTotalQty;

  @NonNull
  public final TTextView overallTotalAmount;

  @NonNull
  public final TTextView overallTotalLabel;

  @NonNull
  public final TTextView overallTotalStrokeAmount;

  @NonNull
  public final TTextView productTotalAmount;

  @NonNull
  public final TTextView productTotalLabel;

  @NonNull
  public final TTextView productTotalQty;

  @NonNull
  public final TTextView shippingStrokeAmount;

  @NonNull
  public final TTextView shippingTotalAmount;

  @NonNull
  public final TTextView shippingTotalLabel;

  @NonNull
  public final LinearLayout totalGiftsSection;

  @NonNull
  public final LinearLayout totalProductsSection;

  @NonNull
  public final LinearLayout totalShippingSection;

  /**
   * Backing value for getFoo; it changes only through the subclass's setFoo.
   */
  @Bindable
  protected int mFoo;

  protected PurchaseTotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView giftTotalAmount, TTextView giftTotalLabel, TTextView giftTotalQty,
      TTextView overallTotalAmount, TTextView overallTotalLabel,
      TTextView overallTotalStrokeAmount, TTextView productTotalAmount,
      TTextView productTotalLabel, TTextView productTotalQty, TTextView shippingStrokeAmount,
      TTextView shippingTotalAmount, TTextView shippingTotalLabel, LinearLayout totalGiftsSection,
      LinearLayout totalProductsSection, LinearLayout totalShippingSection) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftTotalAmount = giftTotalAmount;
    this.giftTotalLabel = giftTotalLabel;
    this.giftTotalQty = giftTotalQty;
    this.overallTotalAmount = overallTotalAmount;
    this.overallTotalLabel = overallTotalLabel;
    this.overallTotalStrokeAmount = overallTotalStrokeAmount;
    this.productTotalAmount = productTotalAmount;
    this.productTotalLabel = productTotalLabel;
    this.productTotalQty = productTotalQty;
    this.shippingStrokeAmount = shippingStrokeAmount;
    this.shippingTotalAmount = shippingTotalAmount;
    this.shippingTotalLabel = shippingTotalLabel;
    this.totalGiftsSection = totalGiftsSection;
    this.totalProductsSection = totalProductsSection;
    this.totalShippingSection = totalShippingSection;
  }

  /**
   * Implemented by the subclass, which also routes a generic setVariable call for BR.foo here.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static PurchaseTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, which is why the result can be
    // typed as this class; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PurchaseTotalsBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.purchase_totals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseTotalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated view is returned detached.
    return ViewDataBinding.<PurchaseTotalsBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.purchase_totals, null, false, component);
  }

  public static PurchaseTotalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseTotalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under the purchase_totals layout id; the cast
    // assumes view is the root of that layout.
    return (PurchaseTotalsBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.purchase_totals);
  }
}
