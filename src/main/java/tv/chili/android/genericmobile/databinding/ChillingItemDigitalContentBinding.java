/*
 * Abstract binding type for the chilling_item_digital_content layout, exposing the card root and
 * the cover image view as final fields. Unlike the other binding types, the overloads without a
 * component fetch the default component from DataBindingUtil and pass it on. Each path ends in a
 * library call keyed by the layout id, which returns the registered concrete binding.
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

/** Binding for chilling_item_digital_content. */
public abstract class ChillingItemDigitalContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView cover;

  /**
   * The subclass supplies card and cover from its mapped view slots, and they are assigned once
   * here.
   */
  protected ChillingItemDigitalContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card, tv.chili.android.apps.widgets.ChiliImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
  }

  @NonNull
  public static ChillingItemDigitalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the global default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChillingItemDigitalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the library call return this type, so no cast is written.
    return ViewDataBinding.<ChillingItemDigitalContentBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.chilling_item_digital_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChillingItemDigitalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChillingItemDigitalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChillingItemDigitalContentBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.chilling_item_digital_content, null, false, component);
  }

  public static ChillingItemDigitalContentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChillingItemDigitalContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of chilling_item_digital_content, since that layout id keys the lookup
    // before the cast.
    return (ChillingItemDigitalContentBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.chilling_item_digital_content);
  }
}
