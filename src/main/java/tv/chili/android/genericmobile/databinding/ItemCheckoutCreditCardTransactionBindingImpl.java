/*
 * Keeps one image view and three text views of a credit-card transaction item in step with a
 * CreditCardTransactionViewModel, using a six-bit dirty mask. setCreditcard and the model's
 * property callbacks (onFieldChange, then onChangeCreditcard) set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, calls only the getters whose bits are
 * set, and writes the results into the matching views. Bit 0x20 is reserved for invalidateAll, and
 * every view mask contains it, so a full invalidation refreshes every view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemCheckoutCreditCardTransactionBindingImpl extends ItemCheckoutCreditCardTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTransaction has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTransaction, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final tv.chili.android.genericmobile.widget.TTextView mboundView2;
    @NonNull
    private final tv.chili.android.genericmobile.widget.TTextView mboundView3;
    @NonNull
    private final tv.chili.android.genericmobile.widget.TTextView mboundView4;

    public ItemCheckoutCreditCardTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 to 4 are the bound views, and 5 is the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCreditCardTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model registered in setCreditcard.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.chili.android.genericmobile.widget.TTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (tv.chili.android.genericmobile.widget.TTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (tv.chili.android.genericmobile.widget.TTextView) bindings[4];
        this.mboundView4.setTag(null);
        // paymentContainerBox is bindings[0], the root, so its binding tag is cleared along with
        // the others.
        this.paymentContainerBox.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x20 alone is inside every view mask, so any other pending
                // bits are not needed.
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

    /**
     * Only BR.creditcard is recognised. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.creditcard == variableId) {
            setCreditcard((tv.chili.android.genericmobile.models.CreditCardTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditcard(@Nullable tv.chili.android.genericmobile.models.CreditCardTransactionViewModel Creditcard) {
        // Moves the change listener in slot 0 from the old model to the new one, so later property
        // notifications reach onChangeCreditcard.
        updateRegistration(0, Creditcard);
        this.mCreditcard = Creditcard;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes the image and all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditcard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. Changes from any other slot are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditcard((tv.chili.android.genericmobile.models.CreditCardTransactionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditcard(tv.chili.android.genericmobile.models.CreditCardTransactionViewModel Creditcard, int fieldId) {
        // Returning true tells the base class to schedule a rebind. BR._all is treated like a new
        // model. Each property id sets its own bit, and an unknown id returns false, so no rebind
        // follows. In this class 0x10 is fullName, not invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during the rest of
            // the method leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditcardName = null;
        android.graphics.drawable.Drawable creditcardImage = null;
        tv.chili.android.genericmobile.models.CreditCardTransactionViewModel creditcard = mCreditcard;
        java.lang.String creditcardFullName = null;
        java.lang.String creditcardNumber = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the model bit 0x1, one property bit, and 0x20. Here 0x25 = 0x1 | 0x4
            // (name) | 0x20. For example, a fullName notification sets only 0x10, which matches
            // only 0x31, so only the fullName getter runs.
            if ((dirtyFlags & 0x25L) != 0) {
                if (creditcard != null) {
                    // read creditcard.name
                    creditcardName = creditcard.getName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (creditcard != null) {
                    // read creditcard.number
                    creditcardNumber = creditcard.getNumber();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // With no model, the drawable stays null and the image view is cleared.
                if (creditcard != null) {
                    // read creditcard.image
                    creditcardImage = creditcard.getImage();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (creditcard != null) {
                    // read creditcard.fullName
                    creditcardFullName = creditcard.getFullName();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Passing null to setImageDrawable removes the current image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, creditcardImage);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, creditcardName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, creditcardNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The fourth text view shows the full name, updated by the 0x31 mask.
            TextViewBindingAdapter.setText(this.mboundView4, creditcardFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditcard
        flag 1 (0x2L): creditcard.image
        flag 2 (0x4L): creditcard.name
        flag 3 (0x8L): creditcard.number
        flag 4 (0x10L): creditcard.fullName
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
