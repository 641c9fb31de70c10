/*
 * Binds the chili_media_controller layout: a FrameLayout root holding three container layouts,
 * current-time and duration texts, a seek bar, a floating pause button and image buttons for
 * rewind, fast-forward, previous and next. Both inflate overloads end in bind, which checks the
 * eleven children one after another and throws on the first missing one. Every public field is
 * therefore non-null once a binding exists, and callers read views from the final fields instead
 * of searching the tree again.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.chili.player.android.R;

public final class ChiliMediaControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cplPlayerControlButtons;

  @NonNull
  public final LinearLayout cplPlayerControlPosition;

  @NonNull
  public final LinearLayout cplPlayerController;

  @NonNull
  public final TextView cplPlayerCurrentTime;

  @NonNull
  public final TextView cplPlayerDuration;

  @NonNull
  public final ImageButton cplPlayerFastForwardButton;

  @NonNull
  public final ImageButton cplPlayerNextButton;

  /**
   * Typed as a FloatingActionButton, unlike the other buttons, so the layout must declare that
   * class under this id.
   */
  @NonNull
  public final FloatingActionButton cplPlayerPauseButton;

  @NonNull
  public final ImageButton cplPlayerPreviousButton;

  /**
   * The lookup casts to SeekBar, so a different widget under this id fails when bound.
   */
  @NonNull
  public final SeekBar cplPlayerProgressBar;

  @NonNull
  public final ImageButton cplPlayerRewindButton;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ChiliMediaControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cplPlayerControlButtons,
      @NonNull LinearLayout cplPlayerControlPosition, @NonNull LinearLayout cplPlayerController,
      @NonNull TextView cplPlayerCurrentTime, @NonNull TextView cplPlayerDuration,
      @NonNull ImageButton cplPlayerFastForwardButton, @NonNull ImageButton cplPlayerNextButton,
      @NonNull FloatingActionButton cplPlayerPauseButton,
      @NonNull ImageButton cplPlayerPreviousButton, @NonNull SeekBar cplPlayerProgressBar,
      @NonNull ImageButton cplPlayerRewindButton) {
    this.rootView = rootView;
    this.cplPlayerControlButtons = cplPlayerControlButtons;
    this.cplPlayerControlPosition = cplPlayerControlPosition;
    this.cplPlayerController = cplPlayerController;
    this.cplPlayerCurrentTime = cplPlayerCurrentTime;
    this.cplPlayerDuration = cplPlayerDuration;
    this.cplPlayerFastForwardButton = cplPlayerFastForwardButton;
    this.cplPlayerNextButton = cplPlayerNextButton;
    this.cplPlayerPauseButton = cplPlayerPauseButton;
    this.cplPlayerPreviousButton = cplPlayerPreviousButton;
    this.cplPlayerProgressBar = cplPlayerProgressBar;
    this.cplPlayerRewindButton = cplPlayerRewindButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChiliMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChiliMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params; attaching
    // happens below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.chili_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChiliMediaControllerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order. If the duration text is missing, the block is left with id
      // equal to R.id.cpl_player_duration, and the later buttons and seek bar are never searched.
      id = R.id.cpl_player_control_buttons;
      LinearLayout cplPlayerControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerControlButtons == null) {
        break missingId;
      }

      id = R.id.cpl_player_control_position;
      LinearLayout cplPlayerControlPosition = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerControlPosition == null) {
        break missingId;
      }

      id = R.id.cpl_player_controller;
      LinearLayout cplPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerController == null) {
        break missingId;
      }

      id = R.id.cpl_player_current_time;
      TextView cplPlayerCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerCurrentTime == null) {
        break missingId;
      }

      id = R.id.cpl_player_duration;
      TextView cplPlayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerDuration == null) {
        break missingId;
      }

      id = R.id.cpl_player_fast_forward_button;
      ImageButton cplPlayerFastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerFastForwardButton == null) {
        break missingId;
      }

      id = R.id.cpl_player_next_button;
      ImageButton cplPlayerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerNextButton == null) {
        break missingId;
      }

      id = R.id.cpl_player_pause_button;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id throws on assignment instead of returning null.
      FloatingActionButton cplPlayerPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerPauseButton == null) {
        break missingId;
      }

      id = R.id.cpl_player_previous_button;
      ImageButton cplPlayerPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerPreviousButton == null) {
        break missingId;
      }

      id = R.id.cpl_player_progress_bar;
      SeekBar cplPlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerProgressBar == null) {
        break missingId;
      }

      id = R.id.cpl_player_rewind_button;
      ImageButton cplPlayerRewindButton = ViewBindings.findChildViewById(rootView, id);
      if (cplPlayerRewindButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout root must be one.
      return new ChiliMediaControllerBinding((FrameLayout) rootView, cplPlayerControlButtons,
          cplPlayerControlPosition, cplPlayerController, cplPlayerCurrentTime, cplPlayerDuration,
          cplPlayerFastForwardButton, cplPlayerNextButton, cplPlayerPauseButton,
          cplPlayerPreviousButton, cplPlayerProgressBar, cplPlayerRewindButton);
    }
    // Reached only by leaving the block early, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
