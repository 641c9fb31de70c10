/*
 * Gives typed access to the WebView in the activity_chili_web_view layout, on top of the androidx
 * data binding ViewDataBinding base. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component argument pass null as the component, and the four-argument
 * inflate and two-argument bind are marked deprecated.
 */
package tv.chili.common.android.libs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.R;

@SuppressWarnings("unused")
public abstract class ActivityChiliWebViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree and exposed directly to
   * callers.
   */
  @NonNull
  public final WebView webview;

  protected ActivityChiliWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityChiliWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the overload then forwards with a null component.
    DataBindingUtil.getDefaultComponent();
    // Null here selects the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityChiliWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityChiliWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChiliWebViewBinding>inflateInternal(inflater, R.layout.activity_chili_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChiliWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChiliWebViewBinding>inflateInternal(inflater, R.layout.activity_chili_web_view, null, false, component);
  }

  public static ActivityChiliWebViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChiliWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chili_web_view, because the lookup is keyed by
    // that layout id.
    return (ActivityChiliWebViewBinding)bind(component, view, R.layout.activity_chili_web_view);
  }
}
