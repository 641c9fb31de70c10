/*
 * Holds typed references to the progress bar and text view of the
 * dialog_fragment_authorization_running layout, set once through the protected constructor. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component pass null to their deprecated
 * siblings. Those pass the layout id to ViewDataBinding's inflateInternal or bind and return the
 * result cast to this type.
 */
package tv.chili.billing.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentAuthorizationRunningBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView textView;

  /**
   * A subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable fields that the base class tracks.
   */
  protected DialogFragmentAuthorizationRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public static DialogFragmentAuthorizationRunningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the overload below always receives null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // layout is added to root as a child.
    return ViewDataBinding.<DialogFragmentAuthorizationRunningBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.dialog_fragment_authorization_running, root, attachToRoot, bindingComponent);
  }

  public static DialogFragmentAuthorizationRunningBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogFragmentAuthorizationRunningBinding>inflateInternal(inflater, tv.chili.billing.android.R.layout.dialog_fragment_authorization_running, null, false, bindingComponent);
  }

  public static DialogFragmentAuthorizationRunningBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding bind(View view, Object bindingComponent) {
    // The layout id tells bind which layout the view came from, and the returned binding is cast
    // to this class.
    return (DialogFragmentAuthorizationRunningBinding)bind(bindingComponent, view, tv.chili.billing.android.R.layout.dialog_fragment_authorization_running);
  }
}
