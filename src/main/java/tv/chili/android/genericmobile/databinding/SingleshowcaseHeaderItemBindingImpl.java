/*
 * Concrete binding for singleshowcase_header_item. mapBindings fills a three-slot array. Slot 0 is
 * the root LinearLayout, kept in mboundView0. Slots 1 and 2 are header_cta and
 * showcase_description, which go to the parent's fields. With no variables and no observed fields,
 * invalidateAll only sets the dirty flag and requests a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleshowcaseHeaderItemBindingImpl extends SingleshowcaseHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * header_cta maps to slot 1 and showcase_description to slot 2, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.header_cta, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.showcase_description, 2);
    }
    /**
     * Root of the layout, taken from slot 0 because it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction. The methods below read and write it while holding the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    public SingleshowcaseHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleshowcaseHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties root to this binding. invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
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
            // There are no variables to store, so any id is accepted and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
