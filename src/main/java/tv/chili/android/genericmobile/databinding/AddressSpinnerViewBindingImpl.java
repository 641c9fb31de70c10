/*
 * Concrete binding for the address spinner view. The title and description views go into slots 1
 * and 2 of a 3-entry array, with the root LinearLayout in slot 0. foo is stored when set but is
 * not used by any view, so executeBindings only clears the dirty flags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class AddressSpinnerViewBindingImpl extends AddressSpinnerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, and these numbers must agree with the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.description, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressSpinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressSpinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes description before title, so slot 2 comes first here.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only BR.foo is handled, and other ids return false. Unboxing a null value throws a
            // NullPointerException.
            if (BR.foo == variableId) {
                setFoo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view reads
        // foo.
        this.mFoo = Foo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings false until invalidateAll sets bit 1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
