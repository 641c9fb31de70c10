/*
 * Typed binding for the merchandise filter screen. It exposes the layout's six views with ids as
 * public final fields, each set once by the constructor from views the subclass has already cast.
 * The static inflate and bind overloads return the fragment_merchandise_filter layout's binding as
 * this type. The short overloads forward DataBindingUtil's default component to the deprecated
 * ones, which delegate to ViewDataBinding with the layout id.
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

/** Binding for fragment_merchandise_filter. */
public abstract class FragmentMerchandiseFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeFilter;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped bindings.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView filterTitle;

  /**
   * Only the list view itself is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersList;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton showResultsButton;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView toolbarResetFilters;

  /**
   * Called by the subclass with views already cast from the bindings array; the subclass passes 0
   * for _localFieldCount because nothing is observed. Several parameters share the TTextView type,
   * so the compiler cannot catch a swap in their order.
   */
  protected FragmentMerchandiseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeFilter, androidx.coordinatorlayout.widget.CoordinatorLayout container, tv.chili.android.genericmobile.widget.TTextView filterTitle, androidx.recyclerview.widget.RecyclerView filtersList, tv.chili.android.genericmobile.widget.TTextButton showResultsButton, tv.chili.android.genericmobile.widget.TTextView toolbarResetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFilter = closeFilter;
    this.container = container;
    this.filterTitle = filterTitle;
    this.filtersList = filtersList;
    this.showResultsButton = showResultsButton;
    this.toolbarResetFilters = toolbarResetFilters;
  }

  @NonNull
  public static FragmentMerchandiseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the merchandise and franchise list bindings above, this passes the default component
    // on instead of null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandiseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMerchandiseFilterBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_merchandise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchandiseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchandiseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMerchandiseFilterBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_merchandise_filter, null, false, component);
  }

  public static FragmentMerchandiseFilterBinding bind(@NonNull View view) {
    // The default component is forwarded unchanged to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchandiseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_merchandise_filter.
    return (FragmentMerchandiseFilterBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.fragment_merchandise_filter);
  }
}
