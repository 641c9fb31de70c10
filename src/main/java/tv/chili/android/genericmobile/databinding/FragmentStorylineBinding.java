/*
 * Typed holder for the views of the fragment_storyline layout, exposing its one storyline
 * TTextView as a final field. Each static bind and inflate overload ends in the ViewDataBinding
 * helper bind or inflateInternal with R.layout.fragment_storyline and casts the result to this
 * type. The overloads that take no component pass null for it. A concrete subclass calls the
 * protected constructor with the view it has already located.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentStorylineBinding extends ViewDataBinding {
  public final TTextView storylineText;

  protected FragmentStorylineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView storylineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storylineText = storylineText;
  }

  public static FragmentStorylineBinding bind(View view) {
    // The result of getDefaultComponent is discarded, and the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentStorylineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentStorylineBinding bind(View view, Object bindingComponent) {
    return (FragmentStorylineBinding)bind(bindingComponent, view, R.layout.fragment_storyline);
  }

  @Deprecated
  public static FragmentStorylineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentStorylineBinding)inflateInternal(inflater, R.layout.fragment_storyline, root, attachToRoot, bindingComponent);
  }

  public static FragmentStorylineBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentStorylineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (FragmentStorylineBinding)inflateInternal(inflater, R.layout.fragment_storyline, null, false, bindingComponent);
  }
}
