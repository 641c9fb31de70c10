/*
 * Builds the fragment_chili_wishlist binding from an inflated tree. mapBindings fills a four-slot
 * array with the root frame at index 0 and the recycler, scroll view and error view at the indexes
 * in sViewsWithIds. The private constructor casts those slots into the base fields. There are no
 * variables or observed fields, so setVariable and onFieldChange record nothing, and a rebind only
 * clears the dirty flag.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.R;

public class FragmentChiliWishlistBindingImpl extends FragmentChiliWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.scroll_empty_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    public FragmentChiliWishlistBindingImpl(@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        // Four slots: the root plus the three ids. The root is contentsContainerBox, so
        // bindings[0] must be a FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChiliWishlistBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.ChiliErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        // Only the root's tag is cleared here; setRootTag then stores this binding on that same
        // root view.
        this.contentsContainerBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
