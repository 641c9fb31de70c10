/*
 * Binds a FilterEntity to the radio row. Setting the entity sets a dirty bit and requests a
 * rebind; executeBindings later copies the entity's label into the text view and its checked value
 * into the radio button. mDirtyFlags is the state these methods share, guarded by synchronizing on
 * this: bit 0x1 marks a new entity and bit 0x2 a full invalidation.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.catalog.android.chilling.FilterEntity;

public class ItemChillingFilterRadioBindingImpl extends ItemChillingFilterRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra view ids; mapBindings finds all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChillingFilterRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 views: index 0 is the ConstraintLayout root, 1 the
        // radio button and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChillingFilterRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears the binding tags used for lookup once the views are captured.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask tested in
                // executeBindings, so every view is rebound on the next pass.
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
        // Only BR.filterentity is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.filterentity == variableId) {
            setFilterentity((FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterentity(@Nullable FilterEntity Filterentity) {
        this.mFilterentity = Filterentity;
        synchronized(this) {
            // Setting the same entity again still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the filterentity property, then schedules executeBindings.
        notifyPropertyChanged(BR.filterentity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter call made while binding
        // therefore sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterentityLabel = null;
        java.lang.Boolean filterentityChecked = null;
        tv.chili.catalog.android.chilling.FilterEntity filterentity = mFilterentity;
        boolean javaLangBooleanFalseFilterentityChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (filterentity != null) {
                    // read filterentity.checked
                    filterentityChecked = filterentity.checked();
                    // read filterentity.label
                    filterentityLabel = filterentity.label();
                }


                // read ViewDataBinding.safeUnbox(filterentity.checked)
                javaLangBooleanFalseFilterentityChecked = androidx.databinding.ViewDataBinding.safeUnbox(filterentityChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so this runs with
            // no entity, giving a null label and an unchecked radio.
            TextViewBindingAdapter.setText(this.label, filterentityLabel);
            CompoundButtonBindingAdapter.setChecked(this.radio, javaLangBooleanFalseFilterentityChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterentity
        flag 1 (0x2L): null
    flag mapping end*/
}
