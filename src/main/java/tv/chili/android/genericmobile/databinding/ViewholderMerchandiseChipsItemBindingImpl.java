/*
 * Concrete chip binding that copies the assigned filter's label onto the chip. A filter arrives
 * through setFilterModel, or through setVariable with BR.filterModel. Either path stores it, sets
 * dirty bit 0x1, notifies property observers and requests a rebind. executeBindings snapshots and
 * clears the flags under the object lock, then sets the chip label when bit 0x1 or bit 0x2 is set.
 * invalidateAll sets 0x2, so the label is also applied when no filter was ever assigned.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class ViewholderMerchandiseChipsItemBindingImpl extends ViewholderMerchandiseChipsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewholderMerchandiseChipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the ChipView is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewholderMerchandiseChipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.ChipView) bindings[0]
            );
        this.filterChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, separate from the filter's 0x1 bit; both pass the 0x3 mask in
                // executeBindings.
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
        // Only the filterModel id is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.filterModel == variableId) {
            // The cast throws ClassCastException if the value is not a MerchandiseFilter.
            setFilterModel((tv.chili.catalog.android.merchandise.models.MerchandiseFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable tv.chili.catalog.android.merchandise.models.MerchandiseFilter FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFilterModel during the pass sets the
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the null check and the label read see the same object.
        tv.chili.catalog.android.merchandise.models.MerchandiseFilter filterModel = mFilterModel;
        java.lang.String filterModelLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the label null, so the chip is given null. Example: the
                // constructor's 0x2 flag with no filter gives 0x2 & 0x3 = 0x2, which is nonzero,
                // so the label is set to null.
                if (filterModel != null) {
                    filterModelLabel = filterModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the label only when a pass found bit 0x1 or 0x2 set.
            this.filterChip.label(filterModelLabel);
        }
    }
    // dirty flag: 0x1L filterModel changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
