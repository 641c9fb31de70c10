/*
 * Maps the orders history views into a five-slot array, with the root ConstraintLayout in slot 0
 * and the list, title, button and group, found by id, in slots 1 to 4. It passes them to the
 * superclass in that class's parameter order. With no variables and no observed fields, its only
 * state is the dirty-flag word: invalidateAll sets 0x1 at construction and executeBindings clears
 * it.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public class OrdersHistoryFragmentBindingImpl extends OrdersHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.no_orders_title, 2);
        sViewsWithIds.put(R.id.no_orders_button, 3);
        sViewsWithIds.put(R.id.no_orders_group, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrdersHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrdersHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: the button is slot 3, the group 4 and the
        // title 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            );
        // The root stays private because the superclass exposes only the four named views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads the same lock that invalidateAll and executeBindings take, so it sees their
        // latest write.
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
            mDirtyFlags = 0;
        }
    }
}
