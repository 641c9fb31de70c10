/*
 * Connects the views of the purchase_digital_fragment layout to the fields of its abstract base
 * and keeps one nested binding, the options box, in step with this one. The constructor has
 * mapBindings fill a 9-slot array. Slot 0 is the root ConstraintLayout, slot 1 is the LinearLayout
 * that holds the include, slot 2 is the included PurchaseOptionsBoxBinding, and slots 3 to 8 are
 * the views with ids. mDirtyFlags records pending work: invalidateAll sets 0x2, and a full change
 * reported by the box sets 0x1. executeBindings clears the flags and then runs only the box's
 * bindings, since this class binds no values of its own.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.chili.android.genericmobile.BR;

public class PurchaseDigitalFragmentBindingImpl extends PurchaseDigitalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. The include is declared on slot
        // 1, tagged purchase_options_box, stored in slot 2 and inflated from the
        // purchase_options_box layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"purchase_options_box"},
            new int[] {2},
            new int[] {tv.chili.android.genericmobile.R.layout.purchase_options_box});
        // Maps view ids to slots 3 to 8, and the private constructor casts by these indices. For
        // example, add_to_cart goes to slot 4, which becomes the first TTextButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.play, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.add_to_cart, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.validity, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.validity_text, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.premium_info_label, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.contents_loader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PurchaseDigitalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is the highest index used, 8, plus one; a smaller count would leave
        // later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PurchaseDigitalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included box, and
        // onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[4]
            , (tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding) bindings[2]
            , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            );
        // Registers box as a child of this binding, so box's change notifications come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.box);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not read again as
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after box and the views are assigned, because invalidateAll calls
        // box.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidation
                // bit; executeBindings clears both bits anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind of this binding also rebinds the options
        // box.
        box.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (box.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included box so both bindings observe with one lifecycle.
        box.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the box, is watched; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBox((tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBox(tv.chili.android.genericmobile.databinding.PurchaseOptionsBoxBinding BoxBinding, int fieldId) {
        // Only a BR._all notification marks this binding dirty; changes to single fields of the
        // box are ignored here.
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
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the box's pending bindings as part of this binding's pass.
        executeBindingsOn(box);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
