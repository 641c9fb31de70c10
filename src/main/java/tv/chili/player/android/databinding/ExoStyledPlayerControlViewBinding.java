/*
 * Gives typed access to the views of the exo_styled_player_control_view layout. inflate inflates
 * that layout straight into a caller's parent and hands the parent to bind. bind looks up nineteen
 * required child ids in a fixed order, then either builds an instance holding all of them or
 * throws a NullPointerException naming the first id it could not find. Instances come only from
 * bind, so every public view field is assigned once with a view already checked for null, and
 * getRoot returns the view bind was given.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import tv.chili.player.android.R;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent rather than a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final ConstraintLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoBottomBarControls;

  @NonNull
  public final ImageButton exoBtnLanguages;

  @NonNull
  public final ImageButton exoBtnSettings;

  @NonNull
  public final ImageButton exoBtnSubtitles;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final LinearLayoutCompat exoLiveIndicator;

  @NonNull
  public final Button exoPlayFromStart;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final LinearLayout exoTopBar;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null; the
   * arguments follow the field order.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout exoBasicControls,
      @NonNull ConstraintLayout exoBottomBar, @NonNull LinearLayout exoBottomBarControls,
      @NonNull ImageButton exoBtnLanguages, @NonNull ImageButton exoBtnSettings,
      @NonNull ImageButton exoBtnSubtitles, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull LinearLayoutCompat exoLiveIndicator,
      @NonNull Button exoPlayFromStart, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRew, @NonNull TextView exoTitle, @NonNull LinearLayout exoTopBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoBottomBarControls = exoBottomBarControls;
    this.exoBtnLanguages = exoBtnLanguages;
    this.exoBtnSettings = exoBtnSettings;
    this.exoBtnSubtitles = exoBtnSubtitles;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoLiveIndicator = exoLiveIndicator;
    this.exoPlayFromStart = exoPlayFromStart;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoTitle = exoTitle;
    this.exoTopBar = exoTopBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this test makes a null parent fail here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // which is why the lookups that follow search parent and the returned binding's root is parent
    // itself.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id for the error below.
    int id;
    // Lookups stop at the first miss, so the error names only one id even when several are absent:
    // if exo_ffwd and exo_rew were both missing, ten lookups succeed, id is left at R.id.exo_ffwd,
    // and exo_rew is never checked.
    missingId: {
      id = R.id.constraintLayout;
      // The generic result is cast on assignment, so a view that exists under this id but has a
      // different class fails with ClassCastException here instead of the missing-view error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      ConstraintLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar_controls;
      LinearLayout exoBottomBarControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBarControls == null) {
        break missingId;
      }

      id = R.id.exo_btn_languages;
      ImageButton exoBtnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (exoBtnLanguages == null) {
        break missingId;
      }

      id = R.id.exo_btn_settings;
      ImageButton exoBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoBtnSettings == null) {
        break missingId;
      }

      id = R.id.exo_btn_subtitles;
      ImageButton exoBtnSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoBtnSubtitles == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_live_indicator;
      LinearLayoutCompat exoLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (exoLiveIndicator == null) {
        break missingId;
      }

      id = R.id.exo_play_from_start;
      Button exoPlayFromStart = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayFromStart == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.exo_top_bar;
      LinearLayout exoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (exoTopBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ExoStyledPlayerControlViewBinding(rootView, constraintLayout, exoBasicControls,
          exoBottomBar, exoBottomBarControls, exoBtnLanguages, exoBtnSettings, exoBtnSubtitles,
          exoCenterControls, exoControlsBackground, exoDuration, exoFfwd, exoLiveIndicator,
          exoPlayFromStart, exoPlayPause, exoPosition, exoProgress, exoRew, exoTitle, exoTopBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
