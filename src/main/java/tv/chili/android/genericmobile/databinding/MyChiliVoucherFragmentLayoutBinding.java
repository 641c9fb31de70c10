/*
 * Declares the typed view holder for the voucher screen: a constraint layout container, a recycler
 * view for the list and an included empty-state layout. That included layout is exposed as its own
 * MyChiliNoContentViewBinding. The static inflate and bind methods all use the
 * my_chili_voucher_fragment_layout layout with a null binding component. The views arrive through
 * the constructor from a subclass.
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

public abstract class MyChiliVoucherFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myChiliFragmentList;

  @NonNull
  public final ConstraintLayout myChiliGridContainer;

  /**
   * Nested binding for the empty-state layout; its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final MyChiliNoContentViewBinding myChiliNoContentPlaceholder;

  /**
   * Stores the list, the container and the nested binding as given.
   */
  protected MyChiliVoucherFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myChiliFragmentList, ConstraintLayout myChiliGridContainer,
      MyChiliNoContentViewBinding myChiliNoContentPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myChiliFragmentList = myChiliFragmentList;
    this.myChiliGridContainer = myChiliGridContainer;
    this.myChiliNoContentPlaceholder = myChiliNoContentPlaceholder;
  }

  @NonNull
  public static MyChiliVoucherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyChiliVoucherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent or attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyChiliVoucherFragmentLayoutBinding bind(@NonNull View view) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MyChiliVoucherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<MyChiliVoucherFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_chili_voucher_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliVoucherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MyChiliVoucherFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_chili_voucher_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliVoucherFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type.
    return (MyChiliVoucherFragmentLayoutBinding)bind(component, view, R.layout.my_chili_voucher_fragment_layout);
  }
}
