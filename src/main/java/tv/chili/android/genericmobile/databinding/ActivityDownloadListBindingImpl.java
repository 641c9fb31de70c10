/*
 * Maps the views of the download-list layout into the fields of ActivityDownloadListBinding. A
 * 7-slot array is filled from the view tree: the drawer root sits in slot 0, the navigation
 * include in slot 1, and views found by id in slots 2 to 6. One dirty-flag word guarded by the
 * instance lock records nav changes in bit 0 and invalidateAll in bit 1. executeBindings clears
 * the word and runs nav's pending bindings, and hasPendingBindings reports pending work from
 * either this binding or nav.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The first argument of setIncludes is the slot of the containing view, so the include
        // sits under the root in slot 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[]{"navigation_view_layout"},
            new int[]{1},
            new int[]{tv.chili.android.genericmobile.R.layout.navigation_view_layout});
        sViewsWithIds = new SparseIntArray();
        // main_content is found here by id, so its tag needs no clearing in the constructor.
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.main_content, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.appbar, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar_title, 6);
    }

    public ActivityDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots whose view is not found stay null in the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local-field count; nav is local field 0, matching flag bit 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            );
        // Only the root was found by its tag, so only its tag is cleared.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.nav);
        // invalidateAll comes last because it dereferences nav, which is set by the super call
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any nav bit; nav is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state counts even when this binding's flags are zero.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, because nav is the only tracked field.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; for example, flags of 0x2 after
        // construction become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // nav gets the same lifecycle owner as this binding.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running nav, so a change during execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
