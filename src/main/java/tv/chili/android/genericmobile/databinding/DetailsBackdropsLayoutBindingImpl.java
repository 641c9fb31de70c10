/*
 * Concrete binding for details_backdrops_layout. It maps the layout into a three-part scheme: the
 * root LinearLayout kept privately in slot 0, and the RecyclerView in slot 1 handed to the parent.
 * With no variables or observed fields, its dirty flag only records one pending pass, and
 * executeBindings clears that pass without touching any view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class DetailsBackdropsLayoutBindingImpl extends DetailsBackdropsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler takes slot 1 because slot 0 is reserved for the root layout, giving the
        // array size of 2 below.
        sViewsWithIds.put(R.id.details_backdrops, 1);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; it is not exposed to callers.
     */
    private final android.widget.LinearLayout rootLayout;

    public DetailsBackdropsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsBackdropsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root layout after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests a rebind for the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is reported as handled and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 1; executeBindings then sets
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
