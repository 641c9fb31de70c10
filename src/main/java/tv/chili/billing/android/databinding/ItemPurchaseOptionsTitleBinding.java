/*
 * Declares the title and channel text views of the item_purchase_options_title layout and two
 * String variables, channel and title, with getters over protected fields and abstract setters.
 * Static inflate and bind factories resolve that layout id through ViewDataBinding. The overloads
 * without a component pass null.
 */
package tv.chili.billing.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurchaseOptionsTitleBinding extends ViewDataBinding {
  public final TextView purchaseChannelTitle;

  public final TextView purchaseTitle;

  /**
   * The last channel an implementation stored, returned unchanged by getChannel. It is null until
   * set.
   */
  protected String mChannel;

  protected String mTitle;

  /**
   * The channel view comes before the title view, so subclasses must pass them in that order.
   */
  protected ItemPurchaseOptionsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseChannelTitle, TextView purchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseChannelTitle = purchaseChannelTitle;
    this.purchaseTitle = purchaseTitle;
  }

  /**
   * getChannel only reflects what an implementation writes into mChannel.
   */
  public abstract void setChannel(String Channel);

  public String getChannel() {
    return mChannel;
  }

  /**
   * getTitle only reflects what an implementation writes into mTitle.
   */
  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemPurchaseOptionsTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The discarded default component is followed by delegation with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPurchaseOptionsTitleBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.item_purchase_options_title, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseOptionsTitleBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsTitleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemPurchaseOptionsTitleBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.item_purchase_options_title, null, false, bindingComponent);
  }

  public static ItemPurchaseOptionsTitleBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPurchaseOptionsTitleBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from item_purchase_options_title.
    return (ItemPurchaseOptionsTitleBinding)bind(bindingComponent, view, tv.chili.billing.android.R.layout.item_purchase_options_title);
  }
}
