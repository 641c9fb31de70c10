/*
 * Holds typed references to the five views of the item_trailer_extra layout and two bindable
 * variables, a Context and a TrailerExtraBinder, and offers static factories that inflate or bind
 * that layout. The view fields are set once in the constructor. The variables are read through
 * plain getters, but their setters are abstract, so a subclass decides how a new value reaches the
 * views. Each short factory overload supplies DataBindingUtil's default component and forwards to
 * the deprecated overload that takes a component explicitly.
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
import tv.chili.android.genericmobile.binders.TrailerExtraBinder;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemTrailerExtraBinding extends ViewDataBinding {
  @NonNull
  public final ChiliImageView coverTrailerExtra;

  @NonNull
  public final CardView itemChapterCard;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final TTextView videoLength;

  @NonNull
  public final TTextView videoTitle;

  @Bindable
  protected Context mContext;

  @Bindable
  protected TrailerExtraBinder mVideo;

  protected ItemTrailerExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChiliImageView coverTrailerExtra, CardView itemChapterCard, AppCompatImageView play,
      TTextView videoLength, TTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverTrailerExtra = coverTrailerExtra;
    this.itemChapterCard = itemChapterCard;
    this.play = play;
    this.videoLength = videoLength;
    this.videoTitle = videoTitle;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setVideo(@Nullable TrailerExtraBinder video);

  @Nullable
  public TrailerExtraBinder getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemTrailerExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailerExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrailerExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_trailer_extra under root, attaching it only when
    // attachToRoot is true, and returns the binding the library created for it. The type argument
    // fixes the return type.
    return ViewDataBinding.<ItemTrailerExtraBinding>inflateInternal(inflater, R.layout.item_trailer_extra, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrailerExtraBinding>inflateInternal(inflater, R.layout.item_trailer_extra, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrailerExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for a view already inflated from this layout, using the
    // layout id. The cast expects this class back.
    return (ItemTrailerExtraBinding)bind(component, view, R.layout.item_trailer_extra);
  }
}
