/*
 * Builds the merchandise filter binding by locating the root and five child views through an
 * id-to-slot table, then passing them, cast, to the base constructor. Nothing is observed and no
 * variable is accepted, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class FragmentMerchandiseFilterBindingImpl extends FragmentMerchandiseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the child views with ids and slot 0 holds the root, which gives the 6
        // slots requested from mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_filter, 1);
        sViewsWithIds.put(R.id.filter_title, 2);
        sViewsWithIds.put(R.id.filters_list, 3);
        sViewsWithIds.put(R.id.show_results_button, 4);
        sViewsWithIds.put(R.id.toolbar_reset_filters, 5);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll narrows this -1
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMerchandiseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMerchandiseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CoordinatorLayout, becomes container; the other slots follow the id
        // table above, so a change to the slot numbers there must be matched by the casts here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Requests the first rebind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout declares no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset together under the lock, which leaves
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
