/*
 * Gives typed access to the fragment_chilling_digital views: a RecyclerView, a ChiliSpinner, a
 * TTextView and a ChiliErrorView. It can be built by inflating the layout or by binding an
 * existing root. All overloads end in the @Deprecated component-taking ones, which pass
 * R.layout.fragment_chilling_digital to ViewDataBinding. The object created there sets the four
 * final fields once.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChiliErrorView;
import tv.chili.android.genericmobile.widget.ChiliSpinner;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentChillingDigitalBinding extends ViewDataBinding {
  @NonNull
  public final ChiliErrorView emptyView;

  @NonNull
  public final ChiliSpinner filterSortButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TTextView totalResults;

  /**
   * All four fields are non-null, so every subclass must supply each view; nothing here checks for
   * null.
   */
  protected FragmentChillingDigitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliErrorView emptyView, ChiliSpinner filterSortButton,
      RecyclerView list, TTextView totalResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.filterSortButton = filterSortButton;
    this.list = list;
    this.totalResults = totalResults;
  }

  @NonNull
  public static FragmentChillingDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChillingDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChillingDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChillingDigitalBinding>inflateInternal(inflater, R.layout.fragment_chilling_digital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChillingDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChillingDigitalBinding>inflateInternal(inflater, R.layout.fragment_chilling_digital, null, false, component);
  }

  public static FragmentChillingDigitalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChillingDigitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be the root of a fragment_chilling_digital layout;
    // the result is cast to this type.
    return (FragmentChillingDigitalBinding)bind(component, view, R.layout.fragment_chilling_digital);
  }
}
