/*
 * Exposes the icon and title views of the item_content_options layout, with no bound data. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete binding. Its constructor passes in the mapped icon and title and keeps the
 * ConstraintLayout root to itself.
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

public abstract class ItemContentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TTextView title;

  protected ItemContentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemContentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but discarded; null goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemContentOptionsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view.
    return ViewDataBinding.<ItemContentOptionsBinding>inflateInternal(inflater, R.layout.item_content_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemContentOptionsBinding>inflateInternal(inflater, R.layout.item_content_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_content_options layout for the cast to hold.
    return (ItemContentOptionsBinding)bind(component, view, R.layout.item_content_options);
  }
}
