/*
 * Abstract binding for the browsable menu item layout. It holds the barrier, icon and title views
 * plus three bindable values: an index, a click listener and a BrowsableItem. Getters return the
 * stored fields, while the setters are left to the subclass, which records the change and
 * schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_menu_browsable, and DataBindingUtil's
 * default component is used when none is passed.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.menu.adapter.MenuClickListener;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.catalog.android.models.BrowsableItem;

public abstract class ItemMenuBrowsableBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TTextView title;

  /**
   * Boxed so it can be null; the subclass unboxes it when a click is forwarded.
   */
  @Bindable
  protected Integer mIdx;

  @Bindable
  protected MenuClickListener mListener;

  @Bindable
  protected BrowsableItem mBrowsableItem;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemMenuBrowsableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView icon, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must store the value in mIdx, since getIdx and the click path read that field.
   */
  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setListener(@Nullable MenuClickListener listener);

  @Nullable
  public MenuClickListener getListener() {
    return mListener;
  }

  public abstract void setBrowsableItem(@Nullable BrowsableItem browsableItem);

  @Nullable
  public BrowsableItem getBrowsableItem() {
    return mBrowsableItem;
  }

  @NonNull
  public static ItemMenuBrowsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent still get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBrowsableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBrowsableBinding bind(@NonNull View view) {
    // The view must already be inflated from item_menu_browsable for the bind to match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBrowsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_menu_browsable into root (attaching only if asked)
    // and returns the binding built for it.
    return ViewDataBinding.<ItemMenuBrowsableBinding>inflateInternal(inflater, R.layout.item_menu_browsable, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBrowsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBrowsableBinding>inflateInternal(inflater, R.layout.item_menu_browsable, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBrowsableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.item_menu_browsable being a subclass
    // of this type.
    return (ItemMenuBrowsableBinding)bind(component, view, R.layout.item_menu_browsable);
  }
}
