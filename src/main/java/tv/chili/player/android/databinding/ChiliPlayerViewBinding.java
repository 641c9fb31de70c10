/*
 * Declares the views of the player screen and the playback model that binding code pushes into
 * them; a subclass supplies setPlayback and the actual binding. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the chili_player_view layout and
 * casts the result to this type. The non-deprecated methods pass a null component. The included
 * playback control binding is exposed as cplPlayerController, so callers can reach its views.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import tv.chili.common.android.libs.widgets.SupportTTextView;
import tv.chili.player.android.R;
import tv.chili.player.android.models.PlaybackViewModel;

public abstract class ChiliPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final ChiliPlaybackControlViewBinding cplPlayerController;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final SupportTTextView labelAvodWarning;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView playPlaceholder;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final View shutter;

  @NonNull
  public final SubtitleView subtitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final AspectRatioFrameLayout videoFrame;

  /**
   * Held here for getPlayback. The shown code assigns it only in a subclass's setPlayback.
   */
  protected PlaybackViewModel mPlayback;

  protected ChiliPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChiliPlaybackControlViewBinding cplPlayerController,
      FrameLayout exoAdOverlay, SupportTTextView labelAvodWarning, ProgressBar loader,
      AppCompatImageView playPlaceholder, AppCompatImageView poster, View shutter,
      SubtitleView subtitle, FrameLayout videoContainer, AspectRatioFrameLayout videoFrame) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cplPlayerController = cplPlayerController;
    this.exoAdOverlay = exoAdOverlay;
    this.labelAvodWarning = labelAvodWarning;
    this.loader = loader;
    this.playPlaceholder = playPlaceholder;
    this.poster = poster;
    this.shutter = shutter;
    this.subtitle = subtitle;
    this.videoContainer = videoContainer;
    this.videoFrame = videoFrame;
  }

  @Nullable
  public PlaybackViewModel getPlayback() {
    return mPlayback;
  }

  public abstract void setPlayback(@Nullable PlaybackViewModel playback);

  @NonNull
  public static ChiliPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload with a null component, so there is no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChiliPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ChiliPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the binding created for chili_player_view being this type or a subclass
    // of it.
    return (ChiliPlayerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chili_player_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChiliPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChiliPlayerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chili_player_view, null, false, component);
  }

  @NonNull
  public static ChiliPlayerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ChiliPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for an already inflated view.
    return (ChiliPlayerViewBinding)bind(component, view, tv.chili.player.android.R.layout.chili_player_view);
  }
}
