/*
 * Concrete binding for the filter-checkbox row. It maps the inflated views to fields, tracks
 * changed inputs in a bit mask, and copies the FilterEntity label and checked value into the views
 * when a binding pass runs. setFilterentity and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and then updates the
 * views. Bit 0x1 marks a new entity and bit 0x2 forces a full rebind; either one leads to the same
 * view update.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemChillingFilterCheckboxBindingImpl extends ItemChillingFilterCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slot 1 is the
        // checkbox and slot 2 the label, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChillingFilterCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: one for the root plus the two id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChillingFilterCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root; setRootTag below then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 and the first pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any pending 0x1, which is harmless
                // because executeBindings treats both bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout. A value of another type for this id fails the cast.
        if (BR.filterentity == variableId) {
            setFilterentity((tv.chili.catalog.android.chilling.FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterentity(@Nullable tv.chili.catalog.android.chilling.FilterEntity Filterentity) {
        this.mFilterentity = Filterentity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, while the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.filterentity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter call that lands during
            // the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterentityLabel = null;
        tv.chili.catalog.android.chilling.FilterEntity filterentity = mFilterentity;
        boolean filterentityChecked = false;

        // Example: after setFilterentity alone the mask is 0x1, and 0x1 & 0x3 is 1, so the entity
        // is read. A null entity leaves the label null and checked false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filterentity != null) {
                    filterentityLabel = filterentity.label();
                    // safeUnbox turns a null Boolean into false, so a missing checked value
                    // unchecks the box instead of throwing.
                    filterentityChecked = androidx.databinding.ViewDataBinding.safeUnbox(filterentity.checked());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, filterentityLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, filterentityChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterentity
        flag 1 (0x2L): null
    flag mapping end*/
}
