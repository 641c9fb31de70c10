/*
 * Exposes the home merchandise showcase layout as typed fields: the root card, its cover image,
 * offer bar, price box and section title. It declares no binding variables, so callers fill these
 * views directly after getting the binding from inflate or bind. Unlike the other factories in
 * this package, the short forms pass DataBindingUtil.getDefaultComponent() on as the component
 * rather than null.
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

/** Binding for item_home_merchandise_showcase. */
public abstract class ItemHomeMerchandiseShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase;

  @NonNull
  public final androidx.cardview.widget.CardView itemShowcaseCard;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView offerBar;

  @NonNull
  public final tv.chili.android.genericmobile.widget.PriceWidget priceBox;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView titleShowcaseSection;

  /**
   * Receives the views already resolved by the subclass and stores each of them once; all five
   * fields are final.
   */
  protected ItemHomeMerchandiseShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase, androidx.cardview.widget.CardView itemShowcaseCard, tv.chili.android.genericmobile.widget.TTextView offerBar, tv.chili.android.genericmobile.widget.PriceWidget priceBox, tv.chili.android.genericmobile.widget.TTextView titleShowcaseSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverItemShowcase = coverItemShowcase;
    this.itemShowcaseCard = itemShowcaseCard;
    this.offerBar = offerBar;
    this.priceBox = priceBox;
    this.titleShowcaseSection = titleShowcaseSection;
  }

  @NonNull
  public static ItemHomeMerchandiseShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component, which stays null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMerchandiseShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the showcase layout into root, attaching only when attachToRoot is true, and
    // returns its binding typed through the generic parameter instead of a cast.
    return ViewDataBinding.<ItemHomeMerchandiseShowcaseBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_home_merchandise_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMerchandiseShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMerchandiseShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeMerchandiseShowcaseBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_home_merchandise_showcase, null, false, component);
  }

  public static ItemHomeMerchandiseShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMerchandiseShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_merchandise_showcase; the layout id picks the
    // binding class.
    return (ItemHomeMerchandiseShowcaseBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_home_merchandise_showcase);
  }
}
