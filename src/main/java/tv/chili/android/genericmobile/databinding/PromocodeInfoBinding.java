/*
 * Declares the data-binding contract for promocode_info: a non-null icon and label, an int
 * variable foo, and static factories that inflate or bind the layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.promocode_info, which
 * produce the concrete subclass that fills the two fields. getFoo reads mFoo, which only the
 * subclass's setFoo writes.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PromocodeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView promocodeInfoIcon;

  @NonNull
  public final TTextView promocodeInfoLabel;

  /**
   * Backing value for foo; it is 0 until setFoo runs.
   */
  protected int mFoo;

  /**
   * The subclass passes the icon and label after finding them in the inflated tree.
   */
  protected PromocodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView promocodeInfoIcon, TTextView promocodeInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promocodeInfoIcon = promocodeInfoIcon;
    this.promocodeInfoLabel = promocodeInfoLabel;
  }

  @NonNull
  public static PromocodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PromocodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PromocodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, which must then be non-null.
    return ViewDataBinding.<PromocodeInfoBinding>inflateInternal(inflater, R.layout.promocode_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromocodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromocodeInfoBinding>inflateInternal(inflater, R.layout.promocode_info, null, false, component);
  }

  public static PromocodeInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PromocodeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a promocode_info inflation.
    return (PromocodeInfoBinding)bind(component, view, R.layout.promocode_info);
  }

  /**
   * Also reached through setVariable when it receives BR.foo.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }
}
