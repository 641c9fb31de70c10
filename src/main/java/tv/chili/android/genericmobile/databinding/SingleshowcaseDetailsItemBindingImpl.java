/*
 * Concrete binding for singleshowcase_details_item. The public constructor maps the inflated tree
 * into a five-slot array: slot 0 holds the root, and slots 1 to 4 hold the views listed in
 * sViewsWithIds. The slots are then handed to the parent's typed fields. The layout declares no
 * variables and no observed fields, so the dirty flag is the only state. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleshowcaseDetailsItemBindingImpl extends SingleshowcaseDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. For example, details_title goes
     * to slot 1, which the private constructor passes on as detailsTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.details_title, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.details_description, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.details_image, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.details_cta_button, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The methods
     * below read and write it while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public SingleshowcaseDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleshowcaseDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The container, which is the layout root in slot 0, has its tag cleared before setRootTag
        // ties root to this binding. invalidateAll then schedules the first bind.
        this.showcaseDetailsContainer.setTag(null);
        setRootTag(root);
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
            // This layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the count of 0 passed to the parent
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
