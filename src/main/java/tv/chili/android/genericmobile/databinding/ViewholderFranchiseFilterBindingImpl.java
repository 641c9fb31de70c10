/*
 * Concrete binding for the franchise filter view holder. Its constructor maps a six-slot array,
 * passes slots 2 to 5 to the parent, binds the view found at slot 1 as a
 * ViewholderMerchandiseFilterHeaderBinding when there is one, and keeps the root ConstraintLayout
 * from slot 0. No variables exist, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.R;

public class ViewholderFranchiseFilterBindingImpl extends ViewholderFranchiseFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 2 to 5 come from these ids. Slot 1 has no entry here, so it holds a view only if
     * mapBindings fills it while walking the layout; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.franchise_list, 2);
        sViewsWithIds.put(R.id.selected_franchises, 3);
        sViewsWithIds.put(R.id.show_all, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 1 was empty. It is assigned once in the constructor.
     */
    @Nullable
    private final tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFilterHeaderBinding mboundView1;

    /**
     * Nonzero means pending; the constructor's invalidateAll sets it to 1 and executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewholderFranchiseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewholderFranchiseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: divider from slot 5, then the list from 2,
        // selectedFranchises from 3 and showAll from 4.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[3]
                , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[4]
        );
        // bindings[1] is null when no header view was mapped, so the check below leaves
        // mboundView1 null instead of calling bind on null.
        Object childHeader = bindings[1];

        this.mboundView1 = childHeader != null ?
                tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFilterHeaderBinding.bind((android.view.View) childHeader) : null;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
