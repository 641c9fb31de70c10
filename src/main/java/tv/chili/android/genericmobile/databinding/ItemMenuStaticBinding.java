/*
 * Abstract binding for the static menu item layout, exposing its barrier, icon and title views and
 * two bindable values: a MenuClickListener and a StaticItem. The getters read the protected
 * fields, and the abstract setters are implemented by the subclass, which stores the value and
 * schedules a rebind. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.item_menu_static, using DataBindingUtil's default component when none is given.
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
import tv.chili.android.genericmobile.menu.adapter.StaticItem;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemMenuStaticBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TTextView title;

  /**
   * The subclass reads this field at click time, so it must be assigned through setListener.
   */
  @Bindable
  protected MenuClickListener mListener;

  /**
   * Passed unchanged to the listener when the row is tapped.
   */
  @Bindable
  protected StaticItem mStaticItem;

  /**
   * _localFieldCount is how many observable fields are tracked; the subclass passes 0.
   */
  protected ItemMenuStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView icon, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must write mListener, which getListener and the click path both read.
   */
  public abstract void setListener(@Nullable MenuClickListener listener);

  @Nullable
  public MenuClickListener getListener() {
    return mListener;
  }

  public abstract void setStaticItem(@Nullable StaticItem staticItem);

  @Nullable
  public StaticItem getStaticItem() {
    return mStaticItem;
  }

  @NonNull
  public static ItemMenuStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers without a custom DataBindingComponent still
    // get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuStaticBinding bind(@NonNull View view) {
    // The view must come from item_menu_static for the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu_static, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMenuStaticBinding>inflateInternal(inflater, R.layout.item_menu_static, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuStaticBinding>inflateInternal(inflater, R.layout.item_menu_static, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMenuStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for R.layout.item_menu_static being a subclass of
    // this type.
    return (ItemMenuStaticBinding)bind(component, view, R.layout.item_menu_static);
  }
}
