/*
 * Holds the two views of the item_content layout, a CardView and a ChiliImageView cover, with no
 * bindable variables. The static inflate and bind methods load or attach that layout through
 * ViewDataBinding and return the concrete binding, whose constructor fills card and cover.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;

public abstract class ItemContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ChiliImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component but passes null on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are also added to root.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card is not attached anywhere.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_content layout.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
