/*
 * Concrete binding for the static menu row. It hides the icon, attaches a click handler to the
 * root ConstraintLayout, and on a tap passes the current StaticItem to the MenuClickListener.
 * setListener and setStaticItem store their value, set bit 0x1 or 0x2 under the lock and request a
 * rebind. executeBindings only reacts to the full-invalidation bit 0x4, so the handler and
 * visibility are set after construction or invalidateAll. The listener and item are read at tap
 * time rather than during binding.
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

public class ItemMenuStaticBindingImpl extends ItemMenuStaticBinding implements tv.chili.android.genericmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Barrier and title are found by id in slots 2 and 3; the root and icon fill slots 0 and 1
        // without an entry here.
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback8;

    public ItemMenuStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Routes clicks to _internalCallbackOnClick with source id 1; it is assigned before any
        // binding pass can attach it to the root.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; plain assignment drops any earlier bits.
                mDirtyFlags = 0x4L;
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
        // BR ids for listener and staticItem go to their setters; any other id returns false.
        if (BR.listener == variableId) {
            setListener((tv.chili.android.genericmobile.menu.adapter.MenuClickListener) variable);
        }
        else if (BR.staticItem == variableId) {
            setStaticItem((tv.chili.android.genericmobile.menu.adapter.StaticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable tv.chili.android.genericmobile.menu.adapter.MenuClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setStaticItem(@Nullable tv.chili.android.genericmobile.menu.adapter.StaticItem StaticItem) {
        this.mStaticItem = StaticItem;
        // Bit 0x2 is recorded but not tested in executeBindings; the new item is simply read on
        // the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.staticItem);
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
        // For example, setStaticItem alone leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so the
        // listener is not re-attached; it is already in place from the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icon.setVisibility(android.view.View.GONE);
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.chili.android.genericmobile.menu.adapter.MenuClickListener listener = mListener;
        // Local copies give the call one consistent pair even if a setter runs concurrently.
        tv.chili.android.genericmobile.menu.adapter.StaticItem staticItem = mStaticItem;


        // listener != null
        if (listener != null) {


            // A null staticItem is passed through as is; only a null listener skips the call.
            listener.onClick(staticItem);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): staticItem
        flag 2 (0x4L): null
    flag mapping end*/
}
