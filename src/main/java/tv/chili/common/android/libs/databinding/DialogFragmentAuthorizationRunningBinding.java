/*
 * Gives typed access to the ProgressBar and TextView of the dialog_fragment_authorization_running
 * layout, on top of the androidx data binding ViewDataBinding base. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads end in
 * ViewDataBinding.bind with the same id. The short overloads pass a null component, and the two
 * that take a component are marked deprecated. The subclass constructor supplies both views, and
 * the base class receives the binding component, root and local field count.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.R;

@SuppressWarnings("unused")
public abstract class DialogFragmentAuthorizationRunningBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and exposed as-is.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set together with progressBar in the same constructor call.
   */
  @NonNull
  public final TextView textView;

  protected DialogFragmentAuthorizationRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static DialogFragmentAuthorizationRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The component returned here is ignored; the call is followed by forwarding with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    // Null selects the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogFragmentAuthorizationRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only if attachToRoot is true.
    return ViewDataBinding.<DialogFragmentAuthorizationRunningBinding>inflateInternal(inflater, R.layout.dialog_fragment_authorization_running, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogFragmentAuthorizationRunningBinding>inflateInternal(inflater, R.layout.dialog_fragment_authorization_running, null, false, component);
  }

  public static DialogFragmentAuthorizationRunningBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFragmentAuthorizationRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, whose id keys the lookup.
    return (DialogFragmentAuthorizationRunningBinding)bind(component, view, R.layout.dialog_fragment_authorization_running);
  }
}
