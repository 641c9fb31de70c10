/*
 * Concrete binding for the purchase dialog. The constructor maps the layout into five slots: a
 * scroll view root plus four views with ids. It reorders the slots into the parent's constructor
 * arguments, links the root to this binding and marks it dirty. The layout has no variables, so
 * setVariable returns true for any id and executeBindings only resets the dirty-flag word.
 */
package tv.chili.billing.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPurchaseBindingImpl extends DialogPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots: 1 content, 2 recycler view, 3 info, 4 loader. Slot 0 is the root scroll view.
        sViewsWithIds.put(tv.chili.billing.android.R.id.content, 1);
        sViewsWithIds.put(tv.chili.billing.android.R.id.purchase_recycler_view, 2);
        sViewsWithIds.put(tv.chili.billing.android.R.id.info, 3);
        sViewsWithIds.put(tv.chili.billing.android.R.id.loader, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the parent's parameter order: bindings[1] content, [3] info, [4]
        // loader, [2] recycler view. Swapping an index would cast the wrong view and fail at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared so that setRootTag can tag it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means invalidate all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all that binding does here, so a later hasPendingBindings call
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
