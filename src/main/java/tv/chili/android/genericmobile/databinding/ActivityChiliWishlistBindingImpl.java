/*
 * Concrete binding for the wishlist screen: it fills five slots from the inflated tree and keeps
 * the navigation binding as its only observed child. The app bar and content parts are wrapped by
 * their own binding classes but are not registered as children. Invalidation, pending checks and
 * executeBindings therefore reach only nav. Dirty bit 0x2 marks a full invalidation and 0x1 a
 * whole-object change from nav; executeBindings clears both and runs nav's pending work.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityChiliWishlistBindingImpl extends ActivityChiliWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root drawer, 1 the coordinator, 2 and 3 the wrapped
        // parts, and 4 the included navigation layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {4},
            new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Null when slot 2 is empty after mapping.
     */
    @Nullable
    private final tv.chili.android.genericmobile.databinding.AppBarLayoutBinding mboundView11;
    /**
     * Null when slot 3 is empty after mapping.
     */
    @Nullable
    private final tv.chili.android.genericmobile.databinding.ContentChiliBinding mboundView12;

    public ActivityChiliWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5] indexed by the slots above, and the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChiliWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[4]
            );
        // Resets the view tags of the root and of the coordinator after mapping.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The view is wrapped only if mapBindings found one for the slot. Otherwise the field
        // stays null instead of throwing.
        this.mboundView11 = bindings[2] != null ? tv.chili.android.genericmobile.databinding.AppBarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? tv.chili.android.genericmobile.databinding.ContentChiliBinding.bind((android.view.View) bindings[3]) : null;
        // Only nav is registered, so it is the single source of onFieldChange calls, with local id
        // 0.
        setContainedBinding(this.nav);
        setRootTag(root);
        // Puts the flags into the full-invalidation state and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The full refresh also covers nav. The two wrapped parts have no rebind step and are
        // untouched.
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
        // The child's pending state also counts, even when this binding's own flags are zero.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is accepted, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches nav. The wrapped parts get none because they do not take part in
        // binding.
        nav.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks bit 0x1 and requests a rebind. Changes to a single field of nav are
        // ignored.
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
            // Clearing the flags under the lock before the child runs keeps bits that are set
            // during the child's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
