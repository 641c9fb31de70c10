/*
 * Concrete binding for a second variant of purchase_proceed_button, in which the button is wrapped
 * in a LinearLayout root. The root comes from its binding tag into slot 0 and the button from its
 * id into slot 1, so the bindings array has two slots. As in the other variant, nothing is
 * observed or bound, so foo is only stored and executeBindings just clears the flags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

public class PurchaseProceedButtonBindingW820dpImpl extends PurchaseProceedButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // proceed_button is found by id rather than by tag, and is placed in slot 1.
        sViewsWithIds.put(R.id.proceed_button, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseProceedButtonBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PurchaseProceedButtonBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, not slot 0 as in the other variant, because slot 0 here holds the wrapping
        // LinearLayout.
        super(bindingComponent, root, 0
            , (TTextButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared, since the button was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidate; it is cleared only by executeBindings.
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
            if (BR.foo == variableId) {
                // Same unboxing rule as the other variant: a null or non-Integer value throws.
                setFoo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Stores the value only, with no dirty flag and no rebind request.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
