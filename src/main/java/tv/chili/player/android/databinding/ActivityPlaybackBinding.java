/*
 * Wraps the activity_playback layout, which binds no child views, so the binding only exposes the
 * parent the layout was inflated into.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import tv.chili.player.android.R;

public final class ActivityPlaybackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityPlaybackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates straight into parent, which then serves as the root; there is no detached variant
    // because parent is required.
    inflater.inflate(R.layout.activity_playback, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // A null root fails here, with its parameter name, before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPlaybackBinding(rootView);
  }
}
