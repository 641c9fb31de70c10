/*
 * Declares the typed view handle for the item_season layout. The layout is a card holding a cover
 * image, a favourite icon, a price box inside its container, a title and an unlocked label, and
 * the handle also carries one bindable SeasonBinder. Every view field is assigned once in the
 * constructor from references the subclass resolved while mapping the layout. The inflate and bind
 * helpers route into the ViewDataBinding base, which creates the concrete subclass. setContent,
 * implemented there, stores the binder and schedules the title update, and getContent returns the
 * last stored value.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.binders.SeasonBinder;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemSeasonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentPriceBox;

  @NonNull
  public final ChiliImageView coverItemShowcase;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final CardView itemSeasonCard;

  @NonNull
  public final PriceWidget priceBox;

  @NonNull
  public final TTextView seasonTitle;

  @NonNull
  public final TTextView seasonUnlocked;

  /**
   * Stored by the subclass's setContent. It is null until a binder is set and is read back
   * unchanged by getContent.
   */
  @Bindable
  protected SeasonBinder mContent;

  /**
   * _localFieldCount tells the base how many observable slots the subclass watches. The remaining
   * arguments are the seven views, each stored in its final field.
   */
  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentPriceBox, ChiliImageView coverItemShowcase, ImageView favourite,
      CardView itemSeasonCard, PriceWidget priceBox, TTextView seasonTitle,
      TTextView seasonUnlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPriceBox = contentPriceBox;
    this.coverItemShowcase = coverItemShowcase;
    this.favourite = favourite;
    this.itemSeasonCard = itemSeasonCard;
    this.priceBox = priceBox;
    this.seasonTitle = seasonTitle;
    this.seasonUnlocked = seasonUnlocked;
  }

  public abstract void setContent(@Nullable SeasonBinder content);

  @Nullable
  public SeasonBinder getContent() {
    return mContent;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSeasonBinding)ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_season, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the caller's component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked, deprecation")
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSeasonBinding)ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_season, null, false, component);
  }

  /**
   * Binds a view already inflated from item_season, using the default component.
   */
  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against item_season, and the result is cast to this type.
   */
  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_season);
  }
}
