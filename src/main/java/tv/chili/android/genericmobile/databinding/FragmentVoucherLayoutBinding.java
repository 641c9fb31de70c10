/*
 * Typed holder for the fragment_voucher_layout views: a ProgressBar loader and a RecyclerView
 * list. The static bind and inflate overloads pass R.layout.fragment_voucher_layout to
 * ViewDataBinding.bind or inflateInternal and cast the returned binding to this type. The forms
 * that take no component pass null. A subclass locates both views and gives them to the protected
 * constructor, contentsLoader first and list second.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class FragmentVoucherLayoutBinding extends ViewDataBinding {
  public final ProgressBar contentsLoader;

  public final RecyclerView list;

  protected FragmentVoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar contentsLoader, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsLoader = contentsLoader;
    this.list = list;
  }

  public static FragmentVoucherLayoutBinding bind(View view) {
    // Delegates to the two-argument bind with a null component. The value from getDefaultComponent
    // is ignored.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentVoucherLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVoucherLayoutBinding bind(View view, Object bindingComponent) {
    return (FragmentVoucherLayoutBinding)bind(bindingComponent, view, R.layout.fragment_voucher_layout);
  }

  @Deprecated
  public static FragmentVoucherLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragmentVoucherLayoutBinding)inflateInternal(inflater, R.layout.fragment_voucher_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentVoucherLayoutBinding inflate(LayoutInflater inflater) {
    // The single-argument form uses no parent, so the inflated layout gets no parent layout
    // parameters.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVoucherLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentVoucherLayoutBinding)inflateInternal(inflater, R.layout.fragment_voucher_layout, null, false, bindingComponent);
  }
}
