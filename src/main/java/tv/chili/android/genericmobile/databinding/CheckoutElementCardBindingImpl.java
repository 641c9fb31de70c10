/*
 * Concrete binding for the element card with no variables and no observed fields. mapBindings
 * fills 12 slots: the root LinearLayout at 0 and the eleven id-mapped views at 1 to 11. The
 * constructor hands those views to the superclass. The dirty-flag cycle only sets and clears one
 * bit, since no view is driven by data.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class CheckoutElementCardBindingImpl extends CheckoutElementCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the casts in the private constructor; for example,
        // slot 5 must be an AppCompatSpinner and slot 3 a LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.quantity_layout, 3);
        sViewsWithIds.put(R.id.quantity_label, 4);
        sViewsWithIds.put(R.id.quantity_spinner, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.price_label, 7);
        sViewsWithIds.put(R.id.price_stroke, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.gift, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckoutElementCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: one root plus eleven id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CheckoutElementCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. delete comes first from
        // slot 11, and title comes last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (android.widget.ImageView) bindings[6], (tv.chili.android.genericmobile.widget.TTextView) bindings[9], (tv.chili.android.genericmobile.widget.TTextView) bindings[7], (tv.chili.android.genericmobile.widget.TTextView) bindings[8], (tv.chili.android.genericmobile.widget.TTextView) bindings[4], (android.widget.LinearLayout) bindings[3], (androidx.appcompat.widget.AppCompatSpinner) bindings[5], (tv.chili.android.genericmobile.widget.TTextView) bindings[2], (tv.chili.android.genericmobile.widget.TTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; nothing else is tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
