/*
 * Concrete binding for the account balance card, a layout with no variables and no observed
 * fields. Construction maps eight ids plus the root into a nine-slot array and passes the views to
 * the parent in its parameter order. It then tags the root and requests a first bind. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its bindings index and slot 0 is left for the root card; for
        // example, R.id.from_giftcard maps to bindings[8], which the constructor passes on as
        // fromGiftcard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.label_total, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.label_charge, 5);
        sViewsWithIds.put(R.id.from_charge, 6);
        sViewsWithIds.put(R.id.label_giftcard, 7);
        sViewsWithIds.put(R.id.from_giftcard, 8);
    }

    public ItemAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            );
        // The root card has no id entry, so it reaches the parent as bindings[0]; its tag is
        // cleared after mapping, and setRootTag stores this binding on it.
        this.card.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a bind is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with; a single set bit marks the
                // whole layout for a bind, since nothing finer is tracked.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told of zero local fields, so there is nothing
        // observed to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pushes nothing to the views; resetting the flag is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
