/*
 * Maps the views of activity_paymentmethod into the fields of ActivityPaymentmethodBinding.
 * mapBindings fills nine slots, slot 0 being the root ConstraintLayout and slots 1 to 8 the views
 * listed by id, and the constructor casts each slot to its field type. There are no variables or
 * observed fields, so the dirty-flag cycle, where invalidateAll sets bit 0x1 and executeBindings
 * clears it, sets no view values.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.R;

/**
 * Binding implementation for activity_paymentmethod.xml.
 */
public class ActivityPaymentmethodBindingImpl extends ActivityPaymentmethodBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags are mapped, so mapBindings relies only on the id table.
        sIncludes = null;
        // Each slot number must match the index cast in the constructor; for example, slot 4
        // becomes paymentMethodList and slot 7 addPaymentButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.payment_method_list, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.add_payment_button, 7);
        sViewsWithIds.put(R.id.contents_loader, 8);
    }

    public ActivityPaymentmethodBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentmethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (tv.chili.android.genericmobile.widget.TTextButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (CoordinatorLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (Toolbar) bindings[2]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
                );
        // Clears the root layout's tag before setRootTag stores this binding on the same view.
        this.constraint.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; this call narrows it to
        // 0x1 and schedules a rebind.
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
        // No variable is stored; true is returned for every id.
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
            // Clearing the flags is the only work, so hasPendingBindings returns false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
