/*
 * Wraps the prefix_spinner_view layout in a view binding; the layout's root is itself a TTextView.
 * Both inflate forms inflate the layout detached, add it to the parent only when asked, and hand
 * it to bind, which exposes that one view as both the root and number.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public final class PrefixSpinnerViewBinding implements ViewBinding {
  private final TTextView rootView;

  public final TTextView number;

  private PrefixSpinnerViewBinding(TTextView rootView, TTextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
 public TTextView getRoot() {
    return rootView;
  }

  public static PrefixSpinnerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrefixSpinnerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The view is inflated detached and attached by hand below, so root must be non-null whenever
    // attachToRoot is true.
    View view = inflater.inflate(R.layout.prefix_spinner_view, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static PrefixSpinnerViewBinding bind(View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because number is the root view cast to TTextView, so a root of
    // any other type fails here with ClassCastException.
    TTextView number = (TTextView) view;

    return new PrefixSpinnerViewBinding((TTextView) view, number);
  }
}
