/*
 * Gives typed access to item_account_header, whose only bound view is the TTextView title. The
 * inflate overloads reach inflateInternal with that layout id, and bind wraps an existing view;
 * the overloads without a component forward null.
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

public abstract class ItemAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TTextView title;

  /**
   * Subclasses pass the root, their observed-field count and the single title view.
   */
  protected ItemAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates unattached and without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountHeaderBinding>inflateInternal(inflater, R.layout.item_account_header, null, false, component);
  }

  /**
   * Per LayoutInflater, root gives layout parameters and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountHeaderBinding>inflateInternal(inflater, R.layout.item_account_header, root, attachToRoot, component);
  }

  public static ItemAccountHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from item_account_header.
   */
  @Deprecated
  public static ItemAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountHeaderBinding)bind(component, view, R.layout.item_account_header);
  }
}
