/*
 * Abstract binding type for the download list header layout; it exposes the header title view and
 * offers static entry points that create or attach a binding. The non-deprecated inflate forms and
 * the one-argument bind route to deprecated overloads with a null component. Those overloads do
 * the work through ViewDataBinding's inflateInternal or bind for
 * R.layout.view_downloadlist_header. The concrete subclass supplies the title view from its own
 * mapped bindings array.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ViewDownloadlistHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TTextView downloadHeaderTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ViewDownloadlistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView downloadHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadHeaderTitle = downloadHeaderTitle;
  }

  /**
   * Resolves to the two-argument overload with a null component, so the layout is inflated with no
   * parent and is not attached anywhere.
   */
  @NonNull
  public static ViewDownloadlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static ViewDownloadlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewDownloadlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDownloadlistHeaderBinding>inflateInternal(inflater, R.layout.view_downloadlist_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDownloadlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDownloadlistHeaderBinding>inflateInternal(inflater, R.layout.view_downloadlist_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_downloadlist_header instead of inflating a new one,
   * passing null as the component.
   */
  public static ViewDownloadlistHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewDownloadlistHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDownloadlistHeaderBinding)bind(component, view, R.layout.view_downloadlist_header);
  }
}
