/*
 * Declares the four views of the fragment_playback_overlay layout: an ad overlay frame, a warning
 * label, a progress bar and a StyledPlayerView. It sends every inflate and bind entry point to the
 * data binding library. Convenience overloads call the deprecated ones with a null component, and
 * those pass the fragment_playback_overlay layout id to ViewDataBinding, which lets the library
 * decide the concrete subclass.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import tv.chili.common.android.libs.widgets.SupportTTextView;

public abstract class FragmentPlaybackOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final SupportTTextView labelAvodWarning;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Protected; subclasses supply the mapped views in this parameter order, and the field count
   * sizes the parent's tracking of observed fields.
   */
  protected FragmentPlaybackOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout exoAdOverlay, SupportTTextView labelAvodWarning,
      ProgressBar loader, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoAdOverlay = exoAdOverlay;
    this.labelAvodWarning = labelAvodWarning;
    this.loader = loader;
    this.playerView = playerView;
  }

  public static FragmentPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's root and attach flag and only adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // With null as second argument the (LayoutInflater, Object) overload is chosen, so the
    // inflated view has no parent and stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through the data binding library, which returns the
    // binding bound to the new views.
    return ViewDataBinding.<FragmentPlaybackOverlayBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_playback_overlay, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaybackOverlayBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_playback_overlay, null, false, component);
  }

  public static FragmentPlaybackOverlayBinding bind(@NonNull View view) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object); the inherited bind takes three arguments.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPlaybackOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view by layout id, and this cast relies on the returned class
    // extending this one.
    return (FragmentPlaybackOverlayBinding)bind(component, view, tv.chili.player.android.R.layout.fragment_playback_overlay);
  }
}
