/*
 * Declares the abstract data-binding type for the mop_selector layout: three view fields plus an
 * int variable, foo, held in mFoo. setFoo is left to the subclass and getFoo returns the stored
 * value. The static inflate and bind overloads pass R.layout.mop_selector to ViewDataBinding,
 * which builds the concrete binding for that layout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public abstract class MopSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner addressesSpinner;

  @NonNull
  public final LinearLayout createAddress;

  @NonNull
  public final LinearLayout editAddress;

  /**
   * Stays 0 until setFoo is called.
   */
  protected int mFoo;

  protected MopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner addressesSpinner, LinearLayout createAddress, LinearLayout editAddress) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesSpinner = addressesSpinner;
    this.createAddress = createAddress;
    this.editAddress = editAddress;
  }

  /**
   * The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static MopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot requires a non-null root.
    return ViewDataBinding.<MopSelectorBinding>inflateInternal(inflater, R.layout.mop_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MopSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<MopSelectorBinding>inflateInternal(inflater, R.layout.mop_selector, null, false, component);
  }

  public static MopSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static MopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mop_selector.
    return (MopSelectorBinding)bind(component, view, R.layout.mop_selector);
  }
}
