/*
 * Implements the price widget binding by collecting the inflated views into an array by index and
 * passing them to the abstract base. The layout declares no variables: setVariable returns true
 * for any id, onFieldChange always returns false, and executeBindings only clears the flag that
 * invalidateAll sets to 1. Every access to mDirtyFlags is synchronized on the binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class PriceWidgetLayoutBindingImpl extends PriceWidgetLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array. Slot 0 is the root and five slots
        // are allocated, so these indexes must stay distinct and between 1 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_price, 1);
        sViewsWithIds.put(R.id.stroked_price_view, 2);
        sViewsWithIds.put(R.id.price_view, 3);
        sViewsWithIds.put(R.id.free_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public PriceWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array from sViewsWithIds, with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: free_view is index
        // 4, layout_price 1, price_view 3 and stroked_price_view 2.
        super(bindingComponent, root, 0
            , (TTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TTextView) bindings[3]
            , (TTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still outstanding; the only bit this class ever
            // sets is 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
