/*
 * Holder for the my_chili_grid_fragment_layout screen. It exposes a RecyclerView list, its
 * ConstraintLayout container, a sort spinner and a nested binding for the placeholder shown when
 * there is no content. All inflate overloads send this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads send an existing view to
 * ViewDataBinding.bind. The library then builds the concrete binding and fills these fields
 * through the protected constructor. Callers work on the list, spinner and placeholder through
 * these fields after inflation.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChiliSpinner;

public abstract class MyChiliGridFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myChiliFragmentList;

  @NonNull
  public final ConstraintLayout myChiliGridContainer;

  /**
   * This is a binding object rather than a view. Its own fields reach into the placeholder's
   * sub-tree, and the placeholder's root is available from its getRoot.
   */
  @NonNull
  public final MyChiliNoContentViewBinding myChiliNoContentPlaceholder;

  @NonNull
  public final ChiliSpinner sortFilters;

  /**
   * Only a subclass calls this, after the list, container, spinner and nested placeholder binding
   * have been resolved.
   */
  protected MyChiliGridFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myChiliFragmentList,
      ConstraintLayout myChiliGridContainer, MyChiliNoContentViewBinding myChiliNoContentPlaceholder,
      ChiliSpinner sortFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myChiliFragmentList = myChiliFragmentList;
    this.myChiliGridContainer = myChiliGridContainer;
    this.myChiliNoContentPlaceholder = myChiliNoContentPlaceholder;
    this.sortFilters = sortFilters;
  }

  @NonNull
  public static MyChiliGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the screen without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the returned tree has no parent params until it is attached.
    return ViewDataBinding.<MyChiliGridFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_chili_grid_fragment_layout, null, false, component);
  }

  @NonNull
  public static MyChiliGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment would typically pass its container here with attach false and return getRoot from
    // onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class ends in this call.
    return ViewDataBinding.<MyChiliGridFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_chili_grid_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyChiliGridFragmentLayoutBinding bind(@NonNull View view) {
    // This wraps a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library recognizes the view as my_chili_grid_fragment_layout.
    return (MyChiliGridFragmentLayoutBinding)bind(component, view, R.layout.my_chili_grid_fragment_layout);
  }
}
