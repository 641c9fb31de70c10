/*
 * Declares the abstract data-binding type for the mop_item_view layout and exposes four of its
 * views as final fields. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.mop_item_view. The data binding library
 * then builds the concrete subclass for that layout.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MopItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editAddress;

  @NonNull
  public final TTextView mopAmount;

  @NonNull
  public final TTextView mopDescription;

  @NonNull
  public final AppCompatImageView mopIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected MopItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editAddress, TTextView mopAmount, TTextView mopDescription,
      AppCompatImageView mopIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.mopAmount = mopAmount;
    this.mopDescription = mopDescription;
    this.mopIcon = mopIcon;
  }

  @NonNull
  public static MopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so a true value needs a non-null root.
    return ViewDataBinding.<MopItemViewBinding>inflateInternal(inflater, R.layout.mop_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MopItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the view is not
    // attached.
    return ViewDataBinding.<MopItemViewBinding>inflateInternal(inflater, R.layout.mop_item_view, null, false, component);
  }

  public static MopItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static MopItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the layout id being mop_item_view.
    return (MopItemViewBinding)bind(component, view, R.layout.mop_item_view);
  }
}
