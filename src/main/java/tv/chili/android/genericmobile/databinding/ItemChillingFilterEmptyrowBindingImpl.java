/*
 * Concrete binding for the empty filter row, whose layout has a root LinearLayout and no other
 * bound views. It keeps the FilterEntity, a dirty-flag mask and the usual rebind cycle.
 * setFilterentity and invalidateAll set bits under the object's lock and request a rebind, and
 * executeBindings takes and clears those bits. Since the pass updates no view, the bits mainly
 * decide what hasPendingBindings reports.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

public class ItemChillingFilterEmptyrowBindingImpl extends ItemChillingFilterEmptyrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id that needs a field, so the map is null and only the
        // root is collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChillingFilterEmptyrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChillingFilterEmptyrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so a binding pass is still scheduled for
        // the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and leaves the entity unchanged.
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
            // Bit 0x1 records the entity change; hasPendingBindings stays true until the next pass
            // zeroes the mask.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterentity
        flag 1 (0x2L): null
    flag mapping end*/
}
