/*
 * Builds the card variant of the content details screen, a CardView root that includes the
 * content_details_fragment layout, and keeps the included binding in step with this one.
 * mapBindings fills a two-slot array from the include table, and the constructor registers slot 1
 * as a child binding. One dirty-flag word, guarded by synchronizing on this binding, is set by
 * invalidateAll and onChangeContentDetailsContainer, read by hasPendingBindings, and cleared by
 * executeBindings before the child's bindings run.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ContentDetailsCardFragmentBindingImpl extends ContentDetailsCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the CardView root, and slot 1 is the included
        // content_details_fragment binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_details_fragment"},
            new int[] {1},
            new int[] {R.layout.content_details_fragment});
        // No view needs an id-based slot here, since the only views reached are the root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentDetailsCardFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the IncludedLayouts size so that bindings[1] exists for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentDetailsCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the included binding; this is the case that
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.databinding.ContentDetailsFragmentBinding) bindings[1]
            );
        // Registration makes changes in the included binding call back into onFieldChange.
        setContainedBinding(this.contentDetailsContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is reserved for an all-fields change reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // Cascades the refresh so the included layout's flags are also set before the rebind
        // request.
        contentDetailsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough for this binding to report true.
        if (contentDetailsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentDetailsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentDetailsContainer((tv.chili.android.genericmobile.databinding.ContentDetailsFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDetailsContainer(tv.chili.android.genericmobile.databinding.ContentDetailsFragmentBinding ContentDetailsContainer, int fieldId) {
        // Any narrower field change is ignored and reports false, so it triggers no rebind here.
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
            mDirtyFlags = 0;
        }
        // With the flags cleared first, this call only flushes the included layout's own pending
        // bindings.
        executeBindingsOn(contentDetailsContainer);
    }
}
