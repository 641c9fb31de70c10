/*
 * Header binding with no observable data. All four child views are found by id only, and
 * executeBindings never touches them; it only clears mDirtyFlags. The foo variable can be set
 * through setVariable or setFoo, and both only store it in mFoo. The constructor still sets and
 * invalidates the flags, so hasPendingBindings reports work until the first executeBindings pass.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemCheckoutSummaryHeaderBindingImpl extends ItemCheckoutSummaryHeaderBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is mapped by id into slots 1 to 4, with the root card at 0.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.checkout_complete_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;

    public ItemCheckoutSummaryHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutSummaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable count, since nothing is watched for changes.
        super(bindingComponent, root, 0,  (AppCompatImageView) bindings[2], (TTextView) bindings[4], (RelativeLayout) bindings[1], (TTextView) bindings[3]);
        mDirtyFlags = -1;
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used here. It keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.foo == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException rather
            // than clearing foo.
            setFoo((Boolean) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the value without marking any bit or requesting a rebind, and no view reads it.
     */
    public void setFoo(boolean Foo) {
        mFoo = Foo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because there is no observable slot to report on.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since no view depends on foo.
            mDirtyFlags = 0;
        }
    }

}
