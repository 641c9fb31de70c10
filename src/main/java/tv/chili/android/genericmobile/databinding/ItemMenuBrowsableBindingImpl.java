/*
 * Concrete binding for the browsable menu row. It hides the icon and makes the whole row
 * clickable, forwarding each tap with the current index and item to the MenuClickListener. The
 * setters store a value, set its dirty bit under the lock and request a rebind. executeBindings
 * acts only on the full-invalidation bit 0x8, so its view work runs after construction or
 * invalidateAll. The click wrapper reads the fields at tap time, so later setter calls take effect
 * without any view update.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.generated.callback.OnClickListener;

public class ItemMenuBrowsableBindingImpl extends ItemMenuBrowsableBinding implements tv.chili.android.genericmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Barrier and title are located by id in slots 2 and 3; the root (slot 0) and icon (slot
        // 1) are not in this map.
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;

    public ItemMenuBrowsableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, icon, barrier and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuBrowsableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Wraps clicks so they reach _internalCallbackOnClick with source id 1; it is final and
        // assigned here, so it exists whenever executeBindings attaches it.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit in the flag mapping; assigning it discards any
                // earlier bits.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter; an unknown id returns false and a value of
        // the wrong type fails at the cast.
        if (BR.idx == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((tv.chili.android.genericmobile.menu.adapter.MenuClickListener) variable);
        }
        else if (BR.browsableItem == variableId) {
            setBrowsableItem((tv.chili.catalog.android.models.BrowsableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not test it; the new index is picked
            // up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idx);
        super.requestRebind();
    }
    public void setListener(@Nullable tv.chili.android.genericmobile.menu.adapter.MenuClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBrowsableItem(@Nullable tv.chili.catalog.android.models.BrowsableItem BrowsableItem) {
        this.mBrowsableItem = BrowsableItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.browsableItem);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setListener alone dirtyFlags is 0x2, so 0x2 & 0x8 is 0 and nothing is redone;
        // after construction it is 0x8 and both steps run.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon.setVisibility(android.view.View.GONE);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer idx = mIdx;
        // Each field is copied into a local so the call uses one snapshot even if a setter runs at
        // the same moment.
        tv.chili.android.genericmobile.menu.adapter.MenuClickListener listener = mListener;
        tv.chili.catalog.android.models.BrowsableItem browsableItem = mBrowsableItem;



        // listener != null
        if (listener != null) {


            // idx must be set before a click reaches a non-null listener, because it is unboxed
            // here.
            listener.onClick((idx).intValue(), browsableItem);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idx
        flag 1 (0x2L): listener
        flag 2 (0x4L): browsableItem
        flag 3 (0x8L): null
    flag mapping end*/
}
