/*
 * Gives typed access to the account device card: the card, an icon, a name and a RecyclerView
 * named deviceList, on which this class sets no adapter. It inflates R.layout.item_account_device
 * or binds a view that is already inflated. The default-component factories delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView name;

  /**
   * deviceList is second here but comes from bindings[3], because R.id.device_list is mapped to
   * slot 3 in the concrete class.
   */
  protected ItemAccountDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RecyclerView deviceList, ImageView icon, TTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.deviceList = deviceList;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemAccountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the card stays unattached; the
    // layout id picks the binding class.
    return ViewDataBinding.<ItemAccountDeviceBinding>inflateInternal(inflater, R.layout.item_account_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the card without parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemAccountDeviceBinding>inflateInternal(inflater, R.layout.item_account_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout; the library finds the binding by layout id and the
    // result is cast here.
    return (ItemAccountDeviceBinding)bind(component, view, R.layout.item_account_device);
  }
}
