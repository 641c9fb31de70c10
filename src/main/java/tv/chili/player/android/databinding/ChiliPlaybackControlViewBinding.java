/*
 * Declares the data-binding class for the chili_playback_control_view layout: twelve views,
 * including a ConstraintLayout container, a custom seek bar and a guideline, plus two bindable
 * variables, a PlaybackViewModel and a BindingUtils helper. The class is abstract: its setters
 * must come from a subclass, while its getters read the protected fields directly. Every inflate
 * and bind entry point ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * the result is cast to this type.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.player.android.R;
import tv.chili.player.android.models.PlaybackViewModel;
import tv.chili.player.android.utils.commons.BindingUtils;
import tv.chili.player.android.widgets.AvodCompatSeekbar;

public abstract class ChiliPlaybackControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cplBackward;

  @NonNull
  public final AppCompatTextView cplBackwardText;

  @NonNull
  public final AppCompatTextView cplDuration;

  @NonNull
  public final AppCompatImageView cplFitButton;

  @NonNull
  public final ImageButton cplForward;

  @NonNull
  public final AppCompatTextView cplForwardText;

  @NonNull
  public final ImageButton cplFullscreen;

  @NonNull
  public final ImageButton cplPlayPause;

  @NonNull
  public final ConstraintLayout cplPlayerControllerContainer;

  @NonNull
  public final AppCompatTextView cplPosition;

  /**
   * Typed as the project's AvodCompatSeekbar rather than a plain SeekBar, so its own methods are
   * reachable through the binding.
   */
  @NonNull
  public final AvodCompatSeekbar cplSeekBar;

  @NonNull
  public final Guideline playerBottomGuideline;

  /**
   * Null until assigned; getPlayback returns it as is, so callers must handle null.
   */
  @Bindable
  protected PlaybackViewModel mPlayback;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the views are
   * stored exactly as passed in.
   */
  protected ChiliPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cplBackward, AppCompatTextView cplBackwardText, AppCompatTextView cplDuration,
      AppCompatImageView cplFitButton, ImageButton cplForward, AppCompatTextView cplForwardText,
      ImageButton cplFullscreen, ImageButton cplPlayPause,
      ConstraintLayout cplPlayerControllerContainer, AppCompatTextView cplPosition,
      AvodCompatSeekbar cplSeekBar, Guideline playerBottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cplBackward = cplBackward;
    this.cplBackwardText = cplBackwardText;
    this.cplDuration = cplDuration;
    this.cplFitButton = cplFitButton;
    this.cplForward = cplForward;
    this.cplForwardText = cplForwardText;
    this.cplFullscreen = cplFullscreen;
    this.cplPlayPause = cplPlayPause;
    this.cplPlayerControllerContainer = cplPlayerControllerContainer;
    this.cplPosition = cplPosition;
    this.cplSeekBar = cplSeekBar;
    this.playerBottomGuideline = playerBottomGuideline;
  }

  /**
   * Abstract, so the concrete binding decides how the new value is stored and when the layout's
   * bindings refresh.
   */
  public abstract void setPlayback(@Nullable PlaybackViewModel Playback);

  @Nullable
  public PlaybackViewModel getPlayback() {
    return mPlayback;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ChiliPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated entry points call DataBindingUtil.getDefaultComponent() first and then delegate with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChiliPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates with no parent and no attach and returns the binding for this
    // layout; the cast relies on that binding being a subtype of this class.
    return (ChiliPlaybackControlViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chili_playback_control_view, null, false, component);
  }

  @NonNull
  public static ChiliPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChiliPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the parentless form, except that root and attachToRoot pass through, so the view can
    // be added to root in the same call.
    return (ChiliPlaybackControlViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chili_playback_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChiliPlaybackControlViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ChiliPlaybackControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view tree and this layout id to ViewDataBinding's bind, which returns the
    // binding for that layout.
    return (ChiliPlaybackControlViewBinding)bind(component, view, R.layout.chili_playback_control_view);
  }
}
