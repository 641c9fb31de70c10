/*
 * Concrete binding for the checkout promotion layout: it locates the eight views, passes them to
 * the base constructor and tracks a single dirty bit. The static table maps seven view ids to
 * slots 1 to 7, and mapBindings fills an eight-slot array from it. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityCheckoutPromotionBindingImpl extends ActivityCheckoutPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.promotion_list, 3);
        sViewsWithIds.put(R.id.promocode_input, 4);
        sViewsWithIds.put(R.id.add_promocode_button, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
        sViewsWithIds.put(R.id.contents_loader, 7);
    }

    public ActivityCheckoutPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, traced through sViewsWithIds: R.id.add_promocode_button is slot 5 and
        // becomes addPromocodeButton, R.id.confirm_button is slot 6 and becomes confirmButton, and
        // the root in slot 0 becomes parentLayout. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[6]
            , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find it from that view.
        setRootTag(root);
        // Leaves one dirty bit set and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
