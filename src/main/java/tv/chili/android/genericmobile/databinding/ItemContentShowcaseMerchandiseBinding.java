/*
 * Exposes the six views of the item_content_showcase_merchandise layout (a card, cover image,
 * offer bar, price widget, and title and subtitle texts), with no bound data. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, which builds the concrete binding. That
 * binding hands its mapped views to the constructor in field-name order, not index order.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemContentShowcaseMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final TTextView offerBar;

  @NonNull
  public final PriceWidget priceBox;

  @NonNull
  public final TTextView subtitleShowcaseSection;

  @NonNull
  public final TTextView titleShowcaseSection;

  /**
   * Argument order is card, cover, offerBar, priceBox, subtitle, title; the concrete binding
   * supplies indices 0, 1, 2, 5, 4 and 3 for them.
   */
  protected ItemContentShowcaseMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ChiliImageView cover, TTextView offerBar,
      PriceWidget priceBox, TTextView subtitleShowcaseSection, TTextView titleShowcaseSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.offerBar = offerBar;
    this.priceBox = priceBox;
    this.subtitleShowcaseSection = subtitleShowcaseSection;
    this.titleShowcaseSection = titleShowcaseSection;
  }

  @NonNull
  public static ItemContentShowcaseMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component but passes null on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContentShowcaseMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemContentShowcaseMerchandiseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentShowcaseMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemContentShowcaseMerchandiseBinding>inflateInternal(inflater, R.layout.item_content_showcase_merchandise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentShowcaseMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-dependent layout attributes are not applied.
    return ViewDataBinding.<ItemContentShowcaseMerchandiseBinding>inflateInternal(inflater, R.layout.item_content_showcase_merchandise, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentShowcaseMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires view to be the root of item_content_showcase_merchandise for the cast to hold.
    return (ItemContentShowcaseMerchandiseBinding)bind(component, view, R.layout.item_content_showcase_merchandise);
  }
}
