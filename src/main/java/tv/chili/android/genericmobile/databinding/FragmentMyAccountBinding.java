/*
 * Abstract binding for the account screen layout that exposes thirteen of its views as final
 * fields: ten TTextViews, two LinearLayouts and one RelativeLayout. It declares no bindable
 * variables, so screen code fills these views itself. Every inflate and bind overload ends in a
 * library call with this layout's resource id, and that call supplies the concrete class, which
 * fills the fields from the mapped view array.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TTextView balanceGiftcardAmount;

  @NonNull
  public final TTextView balanceRechargeAmount;

  @NonNull
  public final TTextView balanceTotalAmount;

  @NonNull
  public final LinearLayout containerGiftcardPromo;

  @NonNull
  public final LinearLayout containerGiftcardStandard;

  @NonNull
  public final TTextView helloUser;

  @NonNull
  public final TTextView mailUser;

  @NonNull
  public final TTextView myAccountActivateGiftCard;

  /**
   * Held apart from the root view, which the concrete class keeps as a FrameLayout of its own.
   */
  @NonNull
  public final RelativeLayout myAccountContainer;

  @NonNull
  public final TTextView myAccountGiftCardDesc;

  @NonNull
  public final TTextView myAccountGiftCardPromoDesc;

  @NonNull
  public final TTextView myAccountGiftCardPromoList;

  @NonNull
  public final TTextView myAccountGiftcardList;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout; the
   * concrete class casts each from its own bindings slot, so reordering here means changing that
   * cast list too.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView balanceGiftcardAmount, TTextView balanceRechargeAmount,
      TTextView balanceTotalAmount, LinearLayout containerGiftcardPromo,
      LinearLayout containerGiftcardStandard, TTextView helloUser, TTextView mailUser,
      TTextView myAccountActivateGiftCard, RelativeLayout myAccountContainer,
      TTextView myAccountGiftCardDesc, TTextView myAccountGiftCardPromoDesc,
      TTextView myAccountGiftCardPromoList, TTextView myAccountGiftcardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceGiftcardAmount = balanceGiftcardAmount;
    this.balanceRechargeAmount = balanceRechargeAmount;
    this.balanceTotalAmount = balanceTotalAmount;
    this.containerGiftcardPromo = containerGiftcardPromo;
    this.containerGiftcardStandard = containerGiftcardStandard;
    this.helloUser = helloUser;
    this.mailUser = mailUser;
    this.myAccountActivateGiftCard = myAccountActivateGiftCard;
    this.myAccountContainer = myAccountContainer;
    this.myAccountGiftCardDesc = myAccountGiftCardDesc;
    this.myAccountGiftCardPromoDesc = myAccountGiftCardPromoDesc;
    this.myAccountGiftCardPromoList = myAccountGiftCardPromoList;
    this.myAccountGiftcardList = myAccountGiftcardList;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This two-argument call picks the deprecated overload taking a component, so no parent is
    // used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root and root's layout params apply; a
    // null root leaves it detached.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of the account layout.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
