/*
 * Declares the bookmark_title view of the fragment_bookmark layout for data binding and funnels
 * every inflate and bind entry point into the data binding library. Each convenience overload
 * calls a deprecated one with a null component, which in turn hands ViewDataBinding the
 * fragment_bookmark layout id. Which concrete subclass is returned is decided by the library from
 * that id.
 */
package tv.chili.player.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookmarkTitle;

  /**
   * Protected so only subclasses create it; they pass the views they found, and the field count
   * sizes ViewDataBinding's tracking of observed fields.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookmarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkTitle = bookmarkTitle;
  }

  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the (LayoutInflater, Object) overload, so the result has no parent
    // and is not attached to one.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, tv.chili.player.android.R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), since the other bind takes three arguments.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's three-argument bind passes the view and layout id to the data binding
    // library, and the cast relies on the returned class extending this one.
    return (FragmentBookmarkBinding)bind(component, view, tv.chili.player.android.R.layout.fragment_bookmark);
  }
}
