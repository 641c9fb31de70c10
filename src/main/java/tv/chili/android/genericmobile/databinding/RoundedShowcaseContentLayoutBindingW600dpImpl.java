/*
 * Binds a clickable showcase tile to a BrowsableObservable content object. setContent registers
 * the object as observed field 0, so its notifications mark the binding dirty. executeBindings
 * installs a click listener on the ConstraintLayout root only after a full invalidation (flag
 * 0x2). A click then reaches _internalCallbackOnClick, which reads the current content and calls
 * its onClickAction with the root's Context. Content changes set flag 0x1 but update no view,
 * because the click handler reads mContent at click time.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class RoundedShowcaseContentLayoutBindingW600dpImpl extends RoundedShowcaseContentLayoutBinding implements tv.chili.android.genericmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cover image is the only view with an id and fills slot 1; the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.cover_item_showcase, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback13;

    /**
     * Bit 0 (0x1) marks a content change, and bit 1 (0x2) a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RoundedShowcaseContentLayoutBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoundedShowcaseContentLayoutBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the content object at id 0.
        super(bindingComponent, root, 1
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            );
        // The root is kept so executeBindings can attach the click listener to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and id 1. It is installed on the root in
        // executeBindings and calls back into _internalCallbackOnClick.
        mCallback13 = new tv.chili.android.genericmobile.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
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
        // Moves observation to the new object as local field 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that content changed, then schedules a rebind.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((tv.chili.android.genericmobile.binders.BrowsableObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(tv.chili.android.genericmobile.binders.BrowsableObservable Content, int fieldId) {
        // Only BR._all from the content object marks flag 0x1; other property ids are ignored and
        // request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the listener is set. A later setContent gives
        // 0x1 alone, the test fails, and the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted, because this layout has a single callback.
        tv.chili.android.genericmobile.binders.BrowsableObservable content = mContent;
        boolean contentJavaLangObjectNull = false;

        contentJavaLangObjectNull = (content) != (null);
        // A click with no content set does nothing.
        if (contentJavaLangObjectNull) {
            content.onClickAction(getRoot().getContext());
        }
    }
}
