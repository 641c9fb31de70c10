/*
 * Ties the fragment_downloadlist tree to an included child binding and keeps the two in step.
 * mapBindings fills four slots: the root, the included binding and two id'd views. The constructor
 * registers the child as contained before scheduling a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to the child, so a pass over
 * this binding also refreshes the placeholder. Bit 0 marks a change reported by the child, and bit
 * 1 marks a full invalidation.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;

public class FragmentDownloadlistBindingImpl extends FragmentDownloadlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to four, one entry per bindings slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root. Its binding is built from the no-content
        // layout id and stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"my_chili_no_content_view"}, new int[] {1}, new int[] {R.layout.my_chili_no_content_view});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take the slots after the include: manage_download gets 2 and downloadlist
        // gets 3.
        sViewsWithIds.put(R.id.manage_download, 2);
        sViewsWithIds.put(R.id.downloadlist, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDownloadlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the placeholder binding. Its change callbacks arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TTextButton) bindings[2]
            , (MyChiliNoContentViewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.myChiliNoContentPlaceholder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child is reset as well, so its views are rebound on the same pass.
        myChiliNoContentPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear, so pending work depends only on the child.
        return myChiliNoContentPlaceholder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        myChiliNoContentPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the child as a whole (BR._all) sets bit 0 and returns true. Any other
        // field or local id returns false and leaves the flags unchanged.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs, so a change the child reports during its
        // own execution sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(myChiliNoContentPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myChiliNoContentPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
