/*
 * Holds the root of the fragment_language_options layout, which must be a RelativeLayout and
 * exposes no child views. Both inflate overloads build the view and pass it to bind, which only
 * wraps it.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.chili.player.android.R;

public final class FragmentLanguageOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLanguageOptionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to parent,
    // while the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_language_options, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageOptionsBinding bind(@NonNull View rootView) {
    // The annotation is not enforced, so a null view is rejected explicitly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a RelativeLayout throws ClassCastException here.
    return new FragmentLanguageOptionsBinding((RelativeLayout) rootView);
  }
}
