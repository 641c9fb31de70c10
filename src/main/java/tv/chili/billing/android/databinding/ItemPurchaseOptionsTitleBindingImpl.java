/*
 * Maps the title and channel text views of the purchase-options title row and accepts the two
 * String variables through setVariable. setTitle and setChannel only store the value in the
 * parent's fields. They set no dirty bit, notify nobody and request no rebind. executeBindings
 * writes nothing to the views and only clears the dirty-flag word.
 */
package tv.chili.billing.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.billing.android.BR;

public class ItemPurchaseOptionsTitleBindingImpl extends ItemPurchaseOptionsTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots: 1 title, 2 channel. Slot 0 is the root.
        sViewsWithIds.put(tv.chili.billing.android.R.id.purchase_title, 1);
        sViewsWithIds.put(tv.chili.billing.android.R.id.purchase_channel_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseOptionsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two titled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOptionsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the channel first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only mapped flag, standing for invalidate all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll, and zero after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false. A value that is not a String throws ClassCastException at
            // the cast.
            if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.channel == variableId) {
                setChannel((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChannel(@Nullable String Channel) {
        // Only the field changes, so hasPendingBindings stays as it was and the view's text is not
        // touched here.
        this.mChannel = Channel;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // As with setChannel, only mTitle changes.
        this.mTitle = Title;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
