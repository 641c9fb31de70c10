/*
 * Exposes the five views of the item_content_merchandise layout (the card, its cover image, title,
 * offer bar and price widget), with no bound data. The static factories inflate or bind that
 * layout through ViewDataBinding. The concrete binding passes each mapped view into the
 * constructor in the order declared there, which differs from the order of their indices.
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

public abstract class ItemContentMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView coverMerchandise;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TTextView merchandiseTitle;

  @NonNull
  public final TTextView offerBar;

  @NonNull
  public final PriceWidget priceBox;

  /**
   * Parameters follow field-name order; the concrete binding supplies indices 1, 0, 3, 2 and 4 of
   * its mapped views for them.
   */
  protected ItemContentMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliImageView coverMerchandise, CardView itemCard,
      TTextView merchandiseTitle, TTextView offerBar, PriceWidget priceBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverMerchandise = coverMerchandise;
    this.itemCard = itemCard;
    this.merchandiseTitle = merchandiseTitle;
    this.offerBar = offerBar;
    this.priceBox = priceBox;
  }

  @NonNull
  public static ItemContentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContentMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemContentMerchandiseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemContentMerchandiseBinding>inflateInternal(inflater, R.layout.item_content_merchandise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view stays detached.
    return ViewDataBinding.<ItemContentMerchandiseBinding>inflateInternal(inflater, R.layout.item_content_merchandise, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_content_merchandise.
    return (ItemContentMerchandiseBinding)bind(component, view, R.layout.item_content_merchandise);
  }
}
