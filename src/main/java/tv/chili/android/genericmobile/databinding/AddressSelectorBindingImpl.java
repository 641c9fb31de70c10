/*
 * Concrete binding for the address selector. Static tables assign each view and the purchase
 * button include to slots in a 7-entry array, which the constructor passes to the superclass. The
 * include is a contained binding: invalidation, pending checks and the lifecycle owner are
 * forwarded to it, and changes on it are observed as local field 0. On a full rebind,
 * executeBindings sets the include's foo to 1 and then runs the include's own bindings.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class AddressSelectorBindingImpl extends AddressSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root scroll view 0, inner LinearLayout 1, include 2, and id-mapped views 3
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1 (the inner LinearLayout), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"purchase_proceed_button"},
            new int[] {2},
            new int[] {tv.chili.android.genericmobile.R.layout.purchase_proceed_button});
        // The slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.select_address_label, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.addresses_spinner, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.edit_address, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.create_address, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddressSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the purchase button include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBinding) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the include a contained binding so its rebinds run within this binding's
        // executeBindings.
        setContainedBinding(this.purchaseButtonContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit that executeBindings tests before setting
                // foo. Bit 0 is dropped because the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        purchaseButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also makes this binding pending.
        if (purchaseButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        purchaseButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseButtonContainer((tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseButtonContainer(tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBinding PurchaseButtonContainer, int fieldId) {
        // Only BR._all sets bit 0. Bit 0 alone does not re-run setFoo, because executeBindings
        // tests only bit 1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the test passes and foo is set to 1. If only
        // the include changed (0x1), 0x1 & 0x2 is 0 and foo is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.purchaseButtonContainer.setFoo(1);
        }
        // Runs the include's pending bindings in the same pass, so it is up to date when this pass
        // ends.
        executeBindingsOn(purchaseButtonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseButtonContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
