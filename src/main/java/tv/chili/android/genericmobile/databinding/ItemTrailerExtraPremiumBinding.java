/*
 * Holds typed references to the eight views of the item_trailer_extra_premium layout and two
 * bindable variables, a Context and a PremiumExtraBinder, and offers static factories that inflate
 * or bind that layout. The view fields are set once in the constructor. The variables are read
 * through getters, while their abstract setters leave it to a subclass to store new values and
 * refresh the views. The short factory overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one, and those pass the layout id to the
 * library.
 */
package tv.chili.android.genericmobile.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.PremiumExtraBinder;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemTrailerExtraPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView coverTrailerExtra;

  @NonNull
  public final CardView itemChapterCard;

  @NonNull
  public final AppCompatImageView play;

  /**
   * The concrete binding sets this view's text from the video's lock message and shows it only
   * when the video is not playable.
   */
  @NonNull
  public final TTextView premiumLockMessage;

  /**
   * The concrete binding shows star exactly when play is shown and shows starLock in the opposite
   * case.
   */
  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final AppCompatImageView starLock;

  @NonNull
  public final TTextView videoLength;

  @NonNull
  public final TTextView videoTitle;

  @Bindable
  protected Context mContext;

  @Bindable
  protected PremiumExtraBinder mVideo;

  protected ItemTrailerExtraPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliImageView coverTrailerExtra, CardView itemChapterCard,
      AppCompatImageView play, TTextView premiumLockMessage, AppCompatImageView star,
      AppCompatImageView starLock, TTextView videoLength, TTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverTrailerExtra = coverTrailerExtra;
    this.itemChapterCard = itemChapterCard;
    this.play = play;
    this.premiumLockMessage = premiumLockMessage;
    this.star = star;
    this.starLock = starLock;
    this.videoLength = videoLength;
    this.videoTitle = videoTitle;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Abstract: the subclass stores the value, watches it for changes and schedules a rebind.
   */
  public abstract void setVideo(@Nullable PremiumExtraBinder video);

  @Nullable
  public PremiumExtraBinder getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemTrailerExtraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailerExtraPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailerExtraPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_trailer_extra_premium under root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemTrailerExtraPremiumBinding>inflateInternal(inflater, R.layout.item_trailer_extra_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrailerExtraPremiumBinding>inflateInternal(inflater, R.layout.item_trailer_extra_premium, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout, using its layout id. The
    // cast expects this class back.
    return (ItemTrailerExtraPremiumBinding)bind(component, view, R.layout.item_trailer_extra_premium);
  }
}
