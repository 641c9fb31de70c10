/*
 * Connects the inflated home movie item layout to its binding, using the id table to find the root
 * linear layout, the cover image and the card. The constructor ends with invalidateAll, which sets
 * the 0x2 flag and requests a rebind. setContent, or setVariable with the content id, stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags.
 * mDirtyFlags is the state these methods share, and each of them changes it only while holding the
 * instance lock.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemHomeMovieBindingImpl extends ItemHomeMovieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: the cover lands in
        // bindings[1] and the card in bindings[2], while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_item_showcase, 1);
        sViewsWithIds.put(R.id.item_showcase_card, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared first, and then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending content bit and leaves only 0x2,
                // which is still non-zero, so hasPendingBindings reports true.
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
        // Only the content id is accepted; for any other id nothing is stored and false is
        // returned.
        if (BR.content == variableId) {
            setContent((tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem Content) {
        // Stores the item as given, null included, then marks bit 0x1 and notifies listeners of
        // the property before scheduling the rebind.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so every
     * call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so bits set while a pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
