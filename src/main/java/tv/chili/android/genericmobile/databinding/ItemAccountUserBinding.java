/*
 * Gives typed access to item_account_user: a CardView, an icon ImageView and two TTextViews named
 * name and email. The inflate overloads reach inflateInternal with that layout id, bind wraps an
 * already inflated view, and the overloads without a component forward a null one.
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

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TTextView email;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView name;

  /**
   * Subclasses supply the root, their observed-field count and the four views in the order card,
   * email, icon, name; the fields are final, so each is fixed once built.
   */
  protected ItemAccountUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TTextView email, ImageView icon, TTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.email = email;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemAccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates unattached and without layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountUserBinding>inflateInternal(inflater, R.layout.item_account_user, null, false, component);
  }

  /**
   * As in LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountUserBinding>inflateInternal(inflater, R.layout.item_account_user, root, attachToRoot, component);
  }

  public static ItemAccountUserBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from item_account_user.
   */
  @Deprecated
  public static ItemAccountUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountUserBinding)bind(component, view, R.layout.item_account_user);
  }
}
