/*
 * Concrete binding for the help layout, a DrawerLayout root that includes navigation_view_layout
 * as a child binding named nav. Its one observed field is nav. A change there arrives at
 * onFieldChange as local field 0 and sets dirty bit 0x1, while invalidateAll uses bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on nav,
 * keeping the parent and included bindings in step.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array; setIncludes(0, ...) places the include under slot
        // 0, the root, with its binding in slot 1 and the navigation_view_layout layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = null;
    }

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, reserving local field 0 for nav.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // Registers nav as contained in this binding, so its rebind requests go through this one.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit; it replaces any pending nav bit, and the next line
                // invalidates nav itself.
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
        // Pending work in nav counts too, so this returns true while the included layout still has
        // bindings to run.
        if (nav.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // BR._all means every property of nav changed; any other field id returns false and marks
        // nothing.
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; nav's bindings then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
