/*
 * Gives typed handles to the account consents card: the outer card, an inner constraint container,
 * an icon, a name, a description and a text button named showConsents. The binding is made by
 * inflating R.layout.item_account_consents or by wrapping an existing view. The short factories
 * supply DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountConsentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView name;

  @NonNull
  public final TTextButton showConsents;

  /**
   * Parameters follow the alphabetical order of the fields, not the binding slots, so the concrete
   * class passes bindings[0], [1], [4], [2], [3], [5] to match. description and name are both
   * TTextView, so swapping them would still compile.
   */
  protected ItemAccountConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container, TTextView description, ImageView icon,
      TTextView name, TTextButton showConsents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.showConsents = showConsents;
  }

  @NonNull
  public static ItemAccountConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card is not added to root, but root still provides layout
    // params; the layout id selects the binding class.
    return ViewDataBinding.<ItemAccountConsentsBinding>inflateInternal(inflater, R.layout.item_account_consents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the card gets no layout params until a caller places it in a container.
    return ViewDataBinding.<ItemAccountConsentsBinding>inflateInternal(inflater, R.layout.item_account_consents, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by layout id, and casts the result
    // to this type.
    return (ItemAccountConsentsBinding)bind(component, view, R.layout.item_account_consents);
  }
}
