/*
 * Binds the voucher fragment layout, which holds a root ConstraintLayout, a RecyclerView and an
 * included no-content view that has its own binding. The constructor maps the inflated views into
 * a three-slot array and hands them to the superclass. It then links the included binding and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. When the included binding reports
 * a change, onFieldChange sets bit 0x1. executeBindings takes and clears the bits under the lock,
 * calls setFoo(true) on the included binding only when 0x2 was set, and then always runs the
 * included binding's own pending work.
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

public class MyChiliVoucherFragmentLayoutBindingImpl extends MyChiliVoucherFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These entries set the slot layout for mapBindings: the include found inside slot 0 (the
        // root) is stored in slot 1 and bound as my_chili_no_content_view, and the list, matched
        // by id below, goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"my_chili_no_content_view"}, new int[]{1}, new int[]{R.layout.my_chili_no_content_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_chili_fragment_list, 2);
    }

    public MyChiliVoucherFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyChiliVoucherFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the included binding is that field, and
        // onFieldChange receives its changes as local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.databinding.MyChiliNoContentViewBinding) bindings[1]
            );
        this.myChiliGridContainer.setTag(null);
        setContainedBinding(this.myChiliNoContentPlaceholder);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the included view, so both bindings run on the
        // next pass.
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
        // A pending change in the included binding counts as pending for this one too, even when
        // this binding's own flags are zero.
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
        myChiliNoContentPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyChiliNoContentPlaceholder((tv.chili.android.genericmobile.databinding.MyChiliNoContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyChiliNoContentPlaceholder(tv.chili.android.genericmobile.databinding.MyChiliNoContentViewBinding MyChiliNoContentPlaceholder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Records that the included binding changed; executeBindings does not test
                        // 0x1, but it always hands the included binding its own pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread while the
            // bindings run stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.myChiliNoContentPlaceholder.setFoo(true);
        }
        executeBindingsOn(myChiliNoContentPlaceholder);
    }
    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
