/*
 * Gives typed access to item_account_parental_control: a CardView, an inner ConstraintLayout, an
 * icon, two TTextViews and a TTextButton. Instances come from the inflate overloads, which end in
 * inflateInternal with that layout id, or from bind over an already inflated view; the overloads
 * without a component forward null. The card is the root, and the container is a separate view
 * inside it, so both are exposed.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemAccountParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TTextView name;

  @NonNull
  public final TTextButton showConsents;

  /**
   * Subclasses pass the root and their observed-field count, then the views in the order card,
   * container, description, icon, name, showConsents.
   */
  protected ItemAccountParentalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView card,
      androidx.constraintlayout.widget.ConstraintLayout container, TTextView description,
      ImageView icon, TTextView name, TTextButton showConsents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.showConsents = showConsents;
  }

  @NonNull
  public static ItemAccountParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates unattached, without layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAccountParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountParentalControlBinding>inflateInternal(inflater, R.layout.item_account_parental_control, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemAccountParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAccountParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountParentalControlBinding>inflateInternal(inflater, R.layout.item_account_parental_control, root, attachToRoot, component);
  }

  public static ItemAccountParentalControlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from item_account_parental_control.
   */
  @Deprecated
  public static ItemAccountParentalControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccountParentalControlBinding)bind(component, view, R.layout.item_account_parental_control);
  }
}
