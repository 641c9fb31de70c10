/*
 * Concrete binding for uk_addresses_suggestions_item, whose root view is itself the single
 * SupportTTextView. With no id map, mapBindings is asked for one slot, and the root at index 0
 * becomes addressInfo. There are no variables, so rebinding only clears the dirty flag.
 */
package tv.chili.android.apps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.widgets.SupportTTextView;

public class UkAddressesSuggestionsItemBindingImpl extends UkAddressesSuggestionsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 leaves every bit set, so the binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public UkAddressesSuggestionsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the slot count: only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private UkAddressesSuggestionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SupportTTextView) bindings[0]

        );
        this.addressInfo.setTag(null);

        setRootTag(root);
        // Queues the first binding pass, which only clears mDirtyFlags.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock used by invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
