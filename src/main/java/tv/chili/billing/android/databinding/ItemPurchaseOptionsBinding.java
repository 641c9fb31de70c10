/*
 * Declares the views of the item_purchase_options layout and three String variables: discount
 * price, price and quality. The getters read the protected fields directly. The setters are
 * abstract, so a subclass decides how a new value is stored and pushed to the three text views.
 * Static inflate and bind factories wrap ViewDataBinding with this layout id, and the overloads
 * without a component pass null.
 */
package tv.chili.billing.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurchaseOptionsBinding extends ViewDataBinding {
  public final LinearLayout purchaseOptionBox;

  public final TextView purchaseOptionDiscountPrice;

  public final TextView purchaseOptionPrice;

  public final TextView purchaseOptionQuality;

  /**
   * Holds the last discount price a subclass stored. It is null until set, and getDiscountPrice
   * returns it unchanged.
   */
  protected String mDiscountPrice;

  protected String mPrice;

  protected String mQuality;

  /**
   * The three text views arrive after the box in the order discount price, price, quality.
   * Subclasses must keep this order.
   */
  protected ItemPurchaseOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout purchaseOptionBox, TextView purchaseOptionDiscountPrice, TextView purchaseOptionPrice,
      TextView purchaseOptionQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseOptionBox = purchaseOptionBox;
    this.purchaseOptionDiscountPrice = purchaseOptionDiscountPrice;
    this.purchaseOptionPrice = purchaseOptionPrice;
    this.purchaseOptionQuality = purchaseOptionQuality;
  }

  /**
   * getDiscountPrice only reflects what an implementation writes into mDiscountPrice.
   */
  public abstract void setDiscountPrice(String DiscountPrice);

  public String getDiscountPrice() {
    return mDiscountPrice;
  }

  /**
   * getPrice returns whatever an implementation writes into mPrice.
   */
  public abstract void setPrice(String Price);

  public String getPrice() {
    return mPrice;
  }

  /**
   * getQuality returns whatever an implementation writes into mQuality.
   */
  public abstract void setQuality(String Quality);

  public String getQuality() {
    return mQuality;
  }

  public static ItemPurchaseOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component after fetching and discarding the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot pass through, so the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPurchaseOptionsBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.item_purchase_options, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseOptionsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates the row with no parent and unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemPurchaseOptionsBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.item_purchase_options, null, false, bindingComponent);
  }

  public static ItemPurchaseOptionsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsBinding bind(View view, Object bindingComponent) {
    // The layout id tells bind which binding to build, and the result is cast to this class.
    return (ItemPurchaseOptionsBinding)bind(bindingComponent, view, tv.chili.billing.android.R.layout.item_purchase_options);
  }
}
