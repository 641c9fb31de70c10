/*
 * Declares the typed face of the content_details_fragment data binding, exposing its loader
 * ProgressBar and its RecyclerView list. The inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, using the default component unless a component is
 * given. The concrete subclass passes the two views in through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class ContentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Exposed so callers can show or hide loading progress alongside fullList.
   */
  @NonNull
  public final ProgressBar contentsLoader;

  @NonNull
  public final RecyclerView fullList;

  /**
   * The argument order is loader first and list second, which the subclass matches by passing
   * bindings[2] and then bindings[1].
   */
  protected ContentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar contentsLoader, RecyclerView fullList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLoader = contentsLoader;
    this.fullList = fullList;
  }

  @NonNull
  public static ContentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an untyped component, which the library uses in place of the
    // default.
    return ViewDataBinding.<ContentDetailsFragmentBinding>inflateInternal(inflater, R.layout.content_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDetailsFragmentBinding>inflateInternal(inflater, R.layout.content_details_fragment, null, false, component);
  }

  /**
   * Uses the default component; the view must come from content_details_fragment for the cast in
   * the overload to succeed.
   */
  public static ContentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentDetailsFragmentBinding)bind(component, view, R.layout.content_details_fragment);
  }
}
