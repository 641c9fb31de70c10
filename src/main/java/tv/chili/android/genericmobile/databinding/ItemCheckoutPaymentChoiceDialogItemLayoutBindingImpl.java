/*
 * Keeps four text views of a payment row in step with a CheckoutPaymentsItemObservable.
 * setPayment, reached directly or through setVariable with BR.payment, registers the object as
 * local field 0 and raises the payment flag. Later property changes on it arrive through
 * onFieldChange and onChangePayment, which set one flag per property. executeBindings takes and
 * clears the flags under the lock, calls only the getters whose flag, the payment flag or the
 * invalidate-all flag is set, and writes only those texts, so a single property change touches one
 * view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Binds a CheckoutPaymentsItemObservable to a row of the payment choice dialog: the method's name,
 * info, extra info and amount.
 */
public class ItemCheckoutPaymentChoiceDialogItemLayoutBindingImpl extends ItemCheckoutPaymentChoiceDialogItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the amount, extra info, info and name views, and slot 0 holds the root
        // LinearLayout, so mapBindings is asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_amount, 1);
        sViewsWithIds.put(R.id.payment_method_extra_info, 2);
        sViewsWithIds.put(R.id.payment_method_info, 3);
        sViewsWithIds.put(R.id.payment_method_name, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCheckoutPaymentChoiceDialogItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentChoiceDialogItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, payment, at local id 0.
        super(bindingComponent, root, 1
            , (TTextView) bindings[1]
            , (TTextView) bindings[2]
            , (TTextView) bindings[3]
            , (TTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing all bits set with 0x20 and requesting
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough, because each of the four write masks contains it.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payment is accepted; passing another type under that id makes the cast throw
        // ClassCastException.
        if (BR.payment == variableId) {
            setPayment((CheckoutPaymentsItemObservable) variable);
        }
        else {
            // Any other id returns false, so the caller learns that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable CheckoutPaymentsItemObservable Payment) {
        // Registers the object under local field 0, so its property notifications come back
        // through onFieldChange.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            // Flag 0x1 is in every read and write mask, so a new payment, or null, rereads and
            // rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that payment changed; the rebind is requested after
        // that.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangePayment((CheckoutPaymentsItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(CheckoutPaymentsItemObservable Payment, int fieldId) {
        // BR._all means any property may have changed, so it raises the payment flag, which
        // refreshes all four texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodExtraInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives while the texts are being written sets new bits, which are
            // handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paymentPaymentMethodAmount = null;
        java.lang.String paymentPaymentMethodExtraInfo = null;
        java.lang.String paymentPaymentMethodInfo = null;
        java.lang.String paymentPaymentMethodName = null;
        // Read once into a local, so all four getters use the same object even if setPayment runs
        // in the meantime.
        CheckoutPaymentsItemObservable payment = mPayment;

        // 0x3f covers all six flags; when none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null payment the four strings stay null, and the writes below still run for
            // the flagged views, which blanks them.
            if (payment != null) {
                // 0x23 combines invalidate all (0x20), amount (0x2) and payment (0x1); the extra
                // info, info and name masks swap 0x2 for 0x4, 0x8 and 0x10.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read payment.paymentMethodAmount
                    paymentPaymentMethodAmount = payment.getPaymentMethodAmount();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read payment.paymentMethodExtraInfo
                    paymentPaymentMethodExtraInfo = payment.getPaymentMethodExtraInfo();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read payment.paymentMethodInfo
                    paymentPaymentMethodInfo = payment.getPaymentMethodInfo();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read payment.paymentMethodName
                    paymentPaymentMethodName = payment.getPaymentMethodName();
                }
            }
        }
        // The same masks gate the writes. For example, a pass with only 0x10 set gives 0x10 &
        // 0x23, 0x25 and 0x29 equal to 0 but 0x10 & 0x31 equal to 0x10, so only the name view is
        // written.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodAmount, paymentPaymentMethodAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodExtraInfo, paymentPaymentMethodExtraInfo);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodInfo, paymentPaymentMethodInfo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodName, paymentPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): payment.paymentMethodAmount
        flag 2 (0x4L): payment.paymentMethodExtraInfo
        flag 3 (0x8L): payment.paymentMethodInfo
        flag 4 (0x10L): payment.paymentMethodName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
