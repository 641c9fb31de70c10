/*
 * Concrete binding for the genres filter view holder. The constructor maps a four-slot array,
 * passes slots 3 and 2 to the parent, binds the view at slot 1 as a
 * ViewholderMerchandiseFilterHeaderBinding when that slot is filled, and keeps the root
 * ConstraintLayout from slot 0. Like the other data bindings here, it tracks only a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it because no variables
 * are bound.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.R;

public class ViewholderGenresFilterBindingImpl extends ViewholderGenresFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * genres_list goes to slot 2 and divider to slot 3. Slot 1 has no entry here and holds a view
     * only if mapBindings fills it; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.genres_list, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null whenever slot 1 was empty. It is assigned once and never replaced.
     */
    @Nullable
    private final tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFilterHeaderBinding mboundView1;

    /**
     * Starts at -1 so that a pending rebind is reported before invalidateAll first sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewholderGenresFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewholderGenresFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Divider from slot 3 comes before the list from slot 2, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // bindings[1] is null when no header view was mapped, so the check below leaves
        // mboundView1 null rather than calling bind on null.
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

    /**
     * Only resets the flag to 0. With no variables, there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
