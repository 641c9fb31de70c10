/*
 * Concrete binding for the add-payment header item: it maps the icon and title views by id, keeps
 * the ConstraintLayout root as mboundView0, and accepts a foo variable. No view reads foo, so
 * executeBindings only resets the dirty flag. setVariable routes BR.foo to setFoo and reports any
 * other id as not handled.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

public class ItemAddpaymentHeaderBindingImpl extends ItemAddpaymentHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to icon and title; slot 0 is the root, hence a bindings array of size
        // 3.
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.icon, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddpaymentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddpaymentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            );
        // The root has no entry in sViewsWithIds, so it is taken from slot 0 and its binding tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass as pending; with no expressions to evaluate,
                // executeBindings only clears it.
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
        // Returns false for any id other than BR.foo, so the caller knows the variable does not
        // belong to this layout.
        if (BR.foo == variableId) {
            setFoo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(@Nullable java.lang.Boolean Foo) {
        // Only stores the value for getFoo; no dirty bit is set and no rebind is requested.
        this.mFoo = Foo;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
