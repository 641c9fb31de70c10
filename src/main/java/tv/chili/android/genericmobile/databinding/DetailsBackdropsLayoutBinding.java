/*
 * Declares the typed handle for details_backdrops_layout, whose one named view is a RecyclerView,
 * on top of the data binding runtime. The inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or bind with this layout id. The runtime then builds the
 * concrete subclass that fills detailsBackdrops. The non-deprecated overloads forward a null
 * component and differ only in whether a parent and attach flag are given.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class DetailsBackdropsLayoutBinding extends ViewDataBinding {
  public final RecyclerView detailsBackdrops;

  protected DetailsBackdropsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsBackdrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBackdrops = detailsBackdrops;
  }

  public static DetailsBackdropsLayoutBinding inflate(LayoutInflater inflater) {
    // The default component is read and discarded; the null passed next is the component the
    // runtime sees.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailsBackdropsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailsBackdropsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_backdrops_layout, null, false, component);
  }

  public static DetailsBackdropsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailsBackdropsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the runtime adds the inflated layout to root, so root must then be
    // non-null.
    return (DetailsBackdropsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_backdrops_layout, root, attachToRoot, component);
  }

  public static DetailsBackdropsLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailsBackdropsLayoutBinding bind(View view,
      Object component) {
    // Relies on the runtime's lookup by layout id, so the view should be inflated from
    // details_backdrops_layout for the cast to succeed.
    return (DetailsBackdropsLayoutBinding)bind(component, view, R.layout.details_backdrops_layout);
  }
}
