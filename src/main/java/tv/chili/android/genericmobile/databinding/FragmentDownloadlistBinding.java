/*
 * Exposes the RecyclerView, the TTextButton and the binding of the included no-content layout as
 * final fields, and provides static ways to inflate fragment_downloadlist or to bind an existing
 * root view. Each overload without a component reads DataBindingUtil's default component and
 * passes it to the deprecated overload. That overload gives the layout id to ViewDataBinding,
 * whose helper creates the binding registered for the id. The constructor then stores the views
 * found during mapping.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

/**
 * Binding for fragment_downloadlist: the queue button, the download list and the included
 * no-content placeholder.
 */
public abstract class FragmentDownloadlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadlist;

  @NonNull
  public final TTextButton manageDownload;

  /**
   * This is a nested binding, not a view. Its own root and fields come from the included layout,
   * and it is created while the parent tree is mapped.
   */
  @NonNull
  public final MyChiliNoContentViewBinding myChiliNoContentPlaceholder;

  /**
   * The views arrive in the order list, button, placeholder. The subclass in this package passes
   * one local field, the placeholder, so changes the placeholder reports reach onFieldChange.
   */
  protected FragmentDownloadlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downloadlist, TTextButton manageDownload,
      MyChiliNoContentViewBinding myChiliNoContentPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadlist = downloadlist;
    this.manageDownload = manageDownload;
    this.myChiliNoContentPlaceholder = myChiliNoContentPlaceholder;
  }

  @NonNull
  public static FragmentDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_downloadlist into root's context. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDownloadlistBinding>inflateInternal(inflater, R.layout.fragment_downloadlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentDownloadlistBinding>inflateInternal(inflater, R.layout.fragment_downloadlist, null, false, component);
  }

  public static FragmentDownloadlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of a fragment_downloadlist layout.
    return (FragmentDownloadlistBinding)bind(component, view, R.layout.fragment_downloadlist);
  }
}
