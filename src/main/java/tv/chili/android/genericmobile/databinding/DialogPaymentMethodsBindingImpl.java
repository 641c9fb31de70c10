/*
 * Concrete binding for dialog_payment_methods. It maps the layout into a three-slot array: the
 * root FrameLayout kept privately in slot 0, the RecyclerView in slot 1 and the empty-state text
 * in slot 2. The last two are passed to the parent's fields. There are no variables or observed
 * fields, so the dirty flag only records one pending pass, which executeBindings clears without
 * touching any view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class DialogPaymentMethodsBindingImpl extends DialogPaymentMethodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 follow the root's slot 0, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.rvPaymentMethods, 1);
        sViewsWithIds.put(R.id.empty_view_text, 2);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; it is not exposed.
     */
    private final android.widget.FrameLayout rootLayout;

    public DialogPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Argument order follows the parent constructor, not the slot order: slot 2 (the empty
        // text) comes before slot 1 (the list). Swapping them would cause a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root after mapping.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as handled and ignored.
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
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
