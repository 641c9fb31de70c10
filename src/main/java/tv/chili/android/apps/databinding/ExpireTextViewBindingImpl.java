/*
 * Concrete binding for expire_text_view that holds no variables or expressions. It maps the
 * layout's views into the inherited fields and tracks a dirty flag. The root LinearLayout sits at
 * index 0, and the two text views sit at the indices registered in sViewsWithIds; the constructor
 * passes those slots to the base class. Rebinding only clears the flag, because there is nothing
 * to write into the views.
 */
package tv.chili.android.apps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

public class ExpireTextViewBindingImpl extends ExpireTextViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is mapped to index 1 and the big text to index 2; the private constructor
        // reads the same indices, so changing only one side swaps the two fields.
        sViewsWithIds.put(R.id.expire_text_label, 1);
        sViewsWithIds.put(R.id.expire_text_big, 2);
    }
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ExpireTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array: the root at index 0 plus the two mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpireTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SupportTTextView) bindings[2]
                , (SupportTTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Queues the first binding pass through requestRebind; here that pass only resets the
        // dirty flag.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock that invalidateAll and hasPendingBindings use for mDirtyFlags,
        // so the clear cannot interleave with a new invalidation.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
