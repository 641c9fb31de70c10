/*
 * Keeps the transaction row in step with a TransactionViewModel, redrawing only the text whose
 * property changed. setTransaction registers the model at local field 0, so the model's property
 * notifications come back through onFieldChange and onChangeTransaction, which turn each field id
 * into a dirty bit. executeBindings then tests those bits against masks to decide which reads and
 * setText calls to make. Lifecycle owner, invalidation, pending checks and binding passes are all
 * forwarded to the included divider binding, which this row contains.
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

import tv.chili.android.apps.purchase.TransactionViewModel;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Binds a TransactionViewModel to the transaction row: its title and its formatted price. The
 * included divider (slot 1) has no variables.
 */
public class ItemCheckoutTransactionBindingImpl extends ItemCheckoutTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. setIncludes on slot 0 records that the root contains one include,
        // checkout_elements_divider_dark, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"checkout_elements_divider_dark"},
            new int[]{1},
            new int[]{R.layout.checkout_elements_divider_dark});
        // The price and title text views take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_price, 2);
        sViewsWithIds.put(R.id.txtTransaction, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCheckoutTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the included layout's binding object rather than a plain
        // view, which is why the constructor casts that slot to
        // CheckoutElementsDividerDarkBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, transaction, at local id 0.
        super(bindingComponent, root, 1
            , (CheckoutElementsDividerDarkBinding) bindings[1]
            , (TTextView) bindings[2]
            , (TTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the divider a child of this binding, so its rebind requests go through this
        // binding's.
        setContainedBinding(this.itemsCollapserDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside both masks 0xb and 0xd, so the
                // next pass rewrites both price and title.
                mDirtyFlags = 0x8L;
        }
        // The divider is invalidated as well, since this binding runs its pass.
        itemsCollapserDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean row still counts as pending while the divider has work.
        return itemsCollapserDivider.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transaction == variableId) {
            setTransaction((TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable TransactionViewModel Transaction) {
        // Moves the listener from any previous model to this one. With null, the old listener is
        // only removed.
        updateRegistration(0, Transaction);
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. It lies in both masks, so both texts are read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider follows the same lifecycle owner as this row.
        itemsCollapserDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only registered field: the transaction set in setTransaction.
            case 0 :
                return onChangeTransaction((TransactionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransaction(TransactionViewModel Transaction, int fieldId) {
        // BR._all signals that every property may have changed. It maps to 0x1, the same bit that
        // setTransaction sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionPrice = null;
        java.lang.String transactionTitle = null;
        TransactionViewModel transaction = mTransaction;

        // 0xf covers all four bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8. For example, flags 0x2 give 0x2 & 0xb = 2, so the price is read
            // and set, while 0x2 & 0xd = 0, so the title is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null model the string stays null, and setText then clears the view's
                    // text.
                    if (transaction != null) {
                        // read transaction.price
                        transactionPrice = transaction.getPrice();
                    }
            }
            // 0xd is 0x1|0x4|0x8: the whole model changed, the title changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (transaction != null) {
                        // read transaction.title
                        transactionTitle = transaction.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips the write when they are equal.
            TextViewBindingAdapter.setText(this.txtPrice, transactionPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtTransaction, transactionTitle);
        }
        // The divider's pending bindings run last, inside this pass.
        executeBindingsOn(itemsCollapserDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): transaction.price
        flag 2 (0x4L): transaction.title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
