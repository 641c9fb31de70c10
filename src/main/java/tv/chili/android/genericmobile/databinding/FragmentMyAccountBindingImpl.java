/*
 * Concrete account binding with no variables and no observed fields, so its work is to locate the
 * root and the thirteen views with ids once and hand them to the superclass. The dirty flag cycle
 * still runs: construction and invalidateAll set bit 0x1 and request a rebind, and executeBindings
 * just clears it, since there are no expressions to evaluate.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
    // sized 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_account_container, 1);
    sViewsWithIds.put(R.id.hello_user, 2);
    sViewsWithIds.put(R.id.mail_user, 3);
    sViewsWithIds.put(R.id.balance_total_amount, 4);
    sViewsWithIds.put(R.id.balance_recharge_amount, 5);
    sViewsWithIds.put(R.id.balance_giftcard_amount, 6);
    sViewsWithIds.put(R.id.container_giftcard_standard, 7);
    sViewsWithIds.put(R.id.my_account_gift_card_desc, 8);
    sViewsWithIds.put(R.id.my_account_giftcard_list, 9);
    sViewsWithIds.put(R.id.container_giftcard_promo, 10);
    sViewsWithIds.put(R.id.my_account_gift_card_promo_desc, 11);
    sViewsWithIds.put(R.id.my_account_gift_card_promo_list, 12);
    sViewsWithIds.put(R.id.my_account_activate_gift_card, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, and each cast reads the slot set above; for example
    // balance_giftcard_amount was put at 6, so bindings[6] becomes balanceGiftcardAmount.
    super(bindingComponent, root, 0, (TTextView) bindings[6], (TTextView) bindings[5], (TTextView) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (TTextView) bindings[2], (TTextView) bindings[3], (TTextView) bindings[13], (RelativeLayout) bindings[1], (TTextView) bindings[8], (TTextView) bindings[11], (TTextView) bindings[12], (TTextView) bindings[9]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // There is no included layout, so pending work depends only on this binding's flags.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate; clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
