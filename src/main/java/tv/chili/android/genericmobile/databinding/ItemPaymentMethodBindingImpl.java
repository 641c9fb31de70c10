/*
 * Implements the payment-method row binding. It keeps one model slot, listens to the model for
 * property changes, and writes the model's description into the radio button's text. setPayment
 * and the observed model changes set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits under the lock on this and applies the text, so several
 * changes made before a pass collapse into one update.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.models.PaymentMethodViewModel;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @SuppressWarnings("unchecked")
  public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the layout for one tagged view. With no id map, slot 0 is the root, and
    // that root is the radio button itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RadioButton) bindings[0]
        );
    // Drops the binding tag that mapBindings used to find this view. setRootTag then marks the
    // root with this binding.
    this.rbPaymentMethod.setTag(null);
    setRootTag(root);
    // The flags start as all ones, and invalidateAll narrows them to the 0x4 bit. That bit still
    // passes the 0x7 mask, so the first pass writes the text even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.payment == variableId) {
      setPayment((PaymentMethodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayment(@Nullable PaymentMethodViewModel Payment) {
    // Moves the change listener from the previous model to this one in local slot 0, so later
    // description changes reach onFieldChange. A null model simply leaves nothing registered.
    updateRegistration(0, Payment);
    this.mPayment = Payment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the payment variable changed. It then schedules
    // executeBindings rather than running it immediately.
    notifyPropertyChanged(BR.payment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePayment((PaymentMethodViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for a whole-object change or a description change, which marks the binding
   * dirty. Any other model property is ignored because nothing in this layout reads it.
   */
  private boolean onChangePayment(PaymentMethodViewModel Payment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentMethodViewModel payment = mPayment;
    java.lang.String paymentDescription = null;

    // The 0x7 mask covers all three flags, so a new model, a description change or a full
    // invalidate each cause the description to be read again. With a null model the text is set to
    // null.
    if ((dirtyFlags & 0x7L) != 0) {



            if (payment != null) {
              // read payment.description
              paymentDescription = payment.getDescription();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.rbPaymentMethod, paymentDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): payment
      flag 1 (0x2L): payment.description
      flag 2 (0x4L): null
    flag mapping end*/
}
