/*
 * Binds the quality adapter row layout, whose root view is itself the TTextView exposed as
 * quality, so both fields hold the same view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class QualityAdapterRowBinding implements ViewBinding {
  @NonNull
  private final TTextView rootView;

  @NonNull
  public final TTextView quality;

  private QualityAdapterRowBinding(@NonNull TTextView rootView, @NonNull TTextView quality) {
    this.rootView = rootView;
    this.quality = quality;
  }

  @Override
  @NonNull
  public TTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row view itself is returned, then adds it to parent only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.quality_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityAdapterRowBinding bind(@NonNull View rootView) {
    // A null view is rejected with an exception whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the root is cast directly, so a root that is not a TTextView throws
    // ClassCastException.
    TTextView quality = (TTextView) rootView;

    return new QualityAdapterRowBinding((TTextView) rootView, quality);
  }
}
