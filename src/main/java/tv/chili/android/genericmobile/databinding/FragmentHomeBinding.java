/*
 * Exposes the empty-state text view of the fragment_home layout as a final field and offers static
 * entry points that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to their
 * deprecated counterparts. Those counterparts give the layout id to the ViewDataBinding helpers,
 * which create the binding registered for that id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView contentsEmptyView;

  /**
   * The subclass passes the view found in the inflated tree and the number of observable fields it
   * tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.genericmobile.widget.TTextView contentsEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsEmptyView = contentsEmptyView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not
    // added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.fragment_home);
  }
}
