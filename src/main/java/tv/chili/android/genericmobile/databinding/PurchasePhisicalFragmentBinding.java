/*
 * Declares the typed view references for the purchase_phisical_fragment layout: a list of detail
 * rows, an add-to-cart button and an included options box. Each detail row is a LinearLayout
 * holding a label TTextView and a value TTextView, so the fields come in triples such as duration,
 * durationLabel and durationValue. The class is abstract. Its static inflate and bind methods hand
 * the work to ViewDataBinding, which returns a concrete subclass whose constructor fills these
 * final fields. Overloads without a component argument use DataBindingUtil's default component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PurchasePhisicalFragmentBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; no text, state or click handler is bound by this class.
   */
  @NonNull
  public final TTextButton addToCart;

  @NonNull
  public final LinearLayout audioFormat;

  @NonNull
  public final TTextView audioFormatLabel;

  @NonNull
  public final TTextView audioFormatValue;

  /**
   * Binding of the included options box layout, so callers reach its views through box rather than
   * by id; the concrete subclass observes it as a child binding.
   */
  @NonNull
  public final PurchaseOptionsBoxBinding box;

  @NonNull
  public final LinearLayout color;

  @NonNull
  public final TTextView colorLabel;

  @NonNull
  public final TTextView colorValue;

  @NonNull
  public final LinearLayout delivery;

  @NonNull
  public final TTextView deliveryLabel;

  @NonNull
  public final TTextView deliveryValue;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final TTextView descriptionLabel;

  @NonNull
  public final TTextView descriptionValue;

  @NonNull
  public final LinearLayout discsNumber;

  @NonNull
  public final TTextView discsNumberLabel;

  @NonNull
  public final TTextView discsNumberValue;

  @NonNull
  public final LinearLayout distributor;

  @NonNull
  public final TTextView distributorLabel;

  @NonNull
  public final TTextView distributorValue;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final TTextView durationLabel;

  @NonNull
  public final TTextView durationValue;

  @NonNull
  public final LinearLayout languages;

  @NonNull
  public final TTextView languagesLabel;

  @NonNull
  public final TTextView languagesValue;

  @NonNull
  public final LinearLayout regions;

  @NonNull
  public final TTextView regionsLabel;

  @NonNull
  public final TTextView regionsValue;

  /**
   * Held as a base View; unlike the rows it has no label or value children.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final LinearLayout subtitles;

  @NonNull
  public final TTextView subtitlesLabel;

  @NonNull
  public final TTextView subtitlesValue;

  @NonNull
  public final LinearLayout tvSystem;

  @NonNull
  public final TTextView tvSystemLabel;

  @NonNull
  public final TTextView tvSystemValue;

  @NonNull
  public final LinearLayout videoFormat;

  @NonNull
  public final TTextView videoFormatLabel;

  @NonNull
  public final TTextView videoFormatValue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * parameter order here, not the layout order, decides which view lands in which field, so a
   * subclass must pass its views in exactly this sequence.
   */
  protected PurchasePhisicalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextButton addToCart, LinearLayout audioFormat,
      TTextView audioFormatLabel, TTextView audioFormatValue, PurchaseOptionsBoxBinding box,
      LinearLayout color, TTextView colorLabel, TTextView colorValue, LinearLayout delivery,
      TTextView deliveryLabel, TTextView deliveryValue, LinearLayout description,
      TTextView descriptionLabel, TTextView descriptionValue, LinearLayout discsNumber,
      TTextView discsNumberLabel, TTextView discsNumberValue, LinearLayout distributor,
      TTextView distributorLabel, TTextView distributorValue, LinearLayout duration,
      TTextView durationLabel, TTextView durationValue, LinearLayout languages,
      TTextView languagesLabel, TTextView languagesValue, LinearLayout regions,
      TTextView regionsLabel, TTextView regionsValue, View separatorLine, LinearLayout subtitles,
      TTextView subtitlesLabel, TTextView subtitlesValue, LinearLayout tvSystem,
      TTextView tvSystemLabel, TTextView tvSystemValue, LinearLayout videoFormat,
      TTextView videoFormatLabel, TTextView videoFormatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.audioFormat = audioFormat;
    this.audioFormatLabel = audioFormatLabel;
    this.audioFormatValue = audioFormatValue;
    this.box = box;
    this.color = color;
    this.colorLabel = colorLabel;
    this.colorValue = colorValue;
    this.delivery = delivery;
    this.deliveryLabel = deliveryLabel;
    this.deliveryValue = deliveryValue;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.descriptionValue = descriptionValue;
    this.discsNumber = discsNumber;
    this.discsNumberLabel = discsNumberLabel;
    this.discsNumberValue = discsNumberValue;
    this.distributor = distributor;
    this.distributorLabel = distributorLabel;
    this.distributorValue = distributorValue;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.languages = languages;
    this.languagesLabel = languagesLabel;
    this.languagesValue = languagesValue;
    this.regions = regions;
    this.regionsLabel = regionsLabel;
    this.regionsValue = regionsValue;
    this.separatorLine = separatorLine;
    this.subtitles = subtitles;
    this.subtitlesLabel = subtitlesLabel;
    this.subtitlesValue = subtitlesValue;
    this.tvSystem = tvSystem;
    this.tvSystemLabel = tvSystemLabel;
    this.tvSystemValue = tvSystemValue;
    this.videoFormat = videoFormat;
    this.videoFormatLabel = videoFormatLabel;
    this.videoFormatValue = videoFormatValue;
  }

  /**
   * Uses the default binding component, which stays null unless the app sets one through
   * DataBindingUtil.
   */
  @NonNull
  public static PurchasePhisicalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePhisicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and the caller
    // adds it to a parent itself.
    return ViewDataBinding.<PurchasePhisicalFragmentBinding>inflateInternal(inflater, R.layout.purchase_phisical_fragment, null, false, component);
  }

  @NonNull
  public static PurchasePhisicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePhisicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<PurchasePhisicalFragmentBinding>inflateInternal(inflater, R.layout.purchase_phisical_fragment, root, attachToRoot, component);
  }

  public static PurchasePhisicalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePhisicalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class that maps this view, and the result is cast
    // down to this type.
    return (PurchasePhisicalFragmentBinding)bind(component, view, R.layout.purchase_phisical_fragment);
  }
}
