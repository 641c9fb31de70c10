/*
 * Concrete binding for the franchise list row. It maps the row's three child views and root into a
 * four-slot array, then passes them to the superclass. Like the other variable-free bindings here,
 * it keeps only a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. A binding pass never changes the views.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class ViewholderMerchandiseFranchiseListItemBindingImpl extends ViewholderMerchandiseFranchiseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the children: label in slot 1, counter in 2, selected in 3; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.counter, 2);
        sViewsWithIds.put(R.id.selected, 3);
    }

    public ViewholderMerchandiseFranchiseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderMerchandiseFranchiseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: counter comes from slot 2,
        // the container from 0, the label from 1 and selected from 3.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // filterContainer is the root view; its plain tag is cleared before setRootTag stores the
        // binding.
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; nothing besides the flag depends on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables; every id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind on change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
