/*
 * Declares the data-binding contract for promo_spinner_view: one non-null title, an int variable
 * foo, and static factories that inflate or bind the layout. The factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and those build the
 * concrete subclass. That subclass implements setFoo, while getFoo reads the protected mFoo field
 * directly.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class PromoSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final TTextView title;

  /**
   * Holds the last value given to setFoo and stays 0 until it is set.
   */
  protected int mFoo;

  protected PromoSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static PromoSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PromoSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PromoSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<PromoSpinnerViewBinding>inflateInternal(inflater, R.layout.promo_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromoSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and no attach.
    return ViewDataBinding.<PromoSpinnerViewBinding>inflateInternal(inflater, R.layout.promo_spinner_view, null, false, component);
  }

  public static PromoSpinnerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PromoSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a promo_spinner_view inflation.
    return (PromoSpinnerViewBinding)bind(component, view, R.layout.promo_spinner_view);
  }

  /**
   * Implemented by the concrete binding, and also the target when setVariable receives BR.foo.
   */
  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }
}
