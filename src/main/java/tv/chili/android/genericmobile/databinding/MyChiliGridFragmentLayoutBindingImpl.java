/*
 * Connects the grid fragment's views to a binding object that has no variables of its own: a
 * constraint container holding a spinner, a recycler list and an included no-content layout. The
 * constructor maps the view tree into four slots, hands them to the parent class, then registers
 * the included binding as a child. Two dirty bits track work: one for a full invalidation and one
 * for change notices from the included binding. executeBindings consumes both under the object
 * lock, pushes true into the child's setFoo on a full pass, then runs the child's pending
 * bindings.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChiliSpinner;

public class MyChiliGridFragmentLayoutBindingImpl extends MyChiliGridFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root container, includes the no-content layout, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"my_chili_no_content_view"}, new int[] {1}, new int[] {R.layout.my_chili_no_content_view});
        // Views reached only by id rather than by binding tag: the spinner goes to slot 2 and the
        // list to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_filters, 2);
        sViewsWithIds.put(R.id.my_chili_fragment_list, 3);
    }

    public MyChiliGridFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyChiliGridFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MyChiliNoContentViewBinding) bindings[1]
            , (ChiliSpinner) bindings[2]
            );
        // Clears the binding tag left on the container once mapping has used it.
        this.myChiliGridContainer.setTag(null);
        // Makes the included binding a child of this one, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.myChiliNoContentPlaceholder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-rebind bit, the only one that triggers setFoo in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the whole tree is rebound on the next pass.
        myChiliNoContentPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (myChiliNoContentPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included layout use the same lifecycle.
        myChiliNoContentPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyChiliNoContentPlaceholder((MyChiliNoContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyChiliNoContentPlaceholder(MyChiliNoContentViewBinding ViewModel, int fieldId) {
        // Only a change of every property is tracked; a single-property notice returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only an _all notice from the child, flags are 0x1, so setFoo is skipped
        // and only the child's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.myChiliNoContentPlaceholder.setFoo(true);
        }
        executeBindingsOn(myChiliNoContentPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myChiliNoContentPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
