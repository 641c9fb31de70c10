/*
 * Concrete binding for activity_my_chili whose only live content is the included navigation
 * layout. The static tables tell mapBindings where each view and the include go in an 8-slot
 * array. The constructor casts those slots into the base fields and registers nav as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution are all passed down to
 * nav, so callers can treat the pair as one binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityMyChiliBindingImpl extends ActivityMyChiliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The drawer root in slot 0 contains one include of navigation_view_layout. That include
        // goes in slot 1, which receives its binding object rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_view_layout});
        // The remaining views with ids take slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    public ActivityMyChiliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyChiliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Registers nav so its changes reach onFieldChange as local field 0, the single slot
        // reserved by the 1 passed above.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. nav is invalidated as well so its own views are
                // rebuilt.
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
        // Reports pending work if either this binding or nav still has changes that have not been
        // applied.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same lifecycle owner as its host.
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
        // Any change reported by nav sets 0x1, which makes this binding request a rebind.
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
        // This layout has no expressions of its own. The pass only clears the flags and runs nav's
        // pending bindings.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
