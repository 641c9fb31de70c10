/*
 * Gives typed access to a compact device row whose root is a ConstraintLayout named card, holding
 * an icon, a name and a trash image. It builds the binding by inflating
 * R.layout.item_account_device_partial or by wrapping an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountDevicePartialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TTextView name;

  @NonNull
  public final AppCompatImageView trash;

  /**
   * icon and trash share a type, so swapping them in the call would still compile; the concrete
   * class must pass bindings[1] for icon and bindings[2] for trash.
   */
  protected ItemAccountDevicePartialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, AppCompatImageView icon, TTextView name,
      AppCompatImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.name = name;
    this.trash = trash;
  }

  @NonNull
  public static ItemAccountDevicePartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDevicePartialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDevicePartialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDevicePartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only lends layout params; the
    // layout id selects the binding class.
    return ViewDataBinding.<ItemAccountDevicePartialBinding>inflateInternal(inflater, R.layout.item_account_device_partial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountDevicePartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without layout params until a caller adds it to a container.
    return ViewDataBinding.<ItemAccountDevicePartialBinding>inflateInternal(inflater, R.layout.item_account_device_partial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountDevicePartialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, resolved by layout id, and casts the result
    // to this type.
    return (ItemAccountDevicePartialBinding)bind(component, view, R.layout.item_account_device_partial);
  }
}
