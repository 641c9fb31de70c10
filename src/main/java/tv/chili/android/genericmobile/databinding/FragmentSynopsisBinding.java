/*
 * Typed holder for the fragment_synopsis layout, exposing a title TTextView and a body TTextView
 * as final fields. The static bind and inflate overloads all resolve R.layout.fragment_synopsis
 * through the ViewDataBinding helpers bind or inflateInternal and cast the result to this type.
 * The overloads without a component pass null. A subclass supplies both located views to the
 * protected constructor, in the order synopsis and then synopsisTitle.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentSynopsisBinding extends ViewDataBinding {
  public final TTextView synopsis;

  public final TTextView synopsisTitle;

  /**
   * Both parameters are TTextView, so a caller that swaps them compiles but leaves each field
   * holding the other view.
   */
  protected FragmentSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView synopsis, TTextView synopsisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.synopsis = synopsis;
    this.synopsisTitle = synopsisTitle;
  }

  public static FragmentSynopsisBinding bind(View view) {
    // The value from getDefaultComponent is not used, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentSynopsisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSynopsisBinding bind(View view, Object bindingComponent) {
    return (FragmentSynopsisBinding)bind(bindingComponent, view, R.layout.fragment_synopsis);
  }

  @Deprecated
  public static FragmentSynopsisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentSynopsisBinding)inflateInternal(inflater, R.layout.fragment_synopsis, root, attachToRoot, bindingComponent);
  }

  public static FragmentSynopsisBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet attached to
    // anything.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSynopsisBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentSynopsisBinding)inflateInternal(inflater, R.layout.fragment_synopsis, null, false, bindingComponent);
  }
}
