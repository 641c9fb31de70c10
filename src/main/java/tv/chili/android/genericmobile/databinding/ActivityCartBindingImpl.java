/*
 * Binds the cart layout's views without any data. mapBindings locates the views once in the
 * constructor and hands them to the base class. Dirty tracking exists only for the rebind cycle:
 * invalidateAll sets a single bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. onFieldChange ignores every slot because nothing is observed.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views take slots 1 to 9. The root takes slot 0 with no id entry, which
        // makes the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.main_content, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar_title, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.list, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.guideline_left, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.guideline_right, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.go_to_checkout_button, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.snackbar_container, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.contents_loader, 9);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks the whole layout for the next pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false. There are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
