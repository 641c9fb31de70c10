/*
 * Concrete content binding with a ConstraintLayout root, whose constructor maps two views, gives
 * the cover image to the parent and keeps the root. setContent registers the observable in slot 0,
 * records it and marks bit 0x1, and invalidateAll sets bit 0x2. onFieldChange marks 0x1 again when
 * the content reports a change to all its properties. executeBindings swaps the mask for zero
 * under the lock and, when either bit was set, makes a click on the whole root call onClickAction
 * with the clicked view's context.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ShowcaseContentLayoutBindingImpl extends ShowcaseContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_item_showcase, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShowcaseContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the cover image listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShowcaseContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, so invalidating after setContent leaves only 0x2, but the
                // pass still binds because it tests both bits with 0x3.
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
        if (BR.content == variableId) {
            setContent((tv.chili.android.genericmobile.binders.BrowsableObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable tv.chili.android.genericmobile.binders.BrowsableObservable Content) {
        updateRegistration(0, (androidx.databinding.Observable) Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding, not on the content object, that the content property
        // changed.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final tv.chili.android.genericmobile.binders.BrowsableObservable content = mContent;
            // Capturing the local means each click uses the content from the last pass, and with
            // null content the root gets no listener.
            this.mboundView0.setOnClickListener(content == null ? null : v -> content.onClickAction(v.getContext()));
        }
    }
}
