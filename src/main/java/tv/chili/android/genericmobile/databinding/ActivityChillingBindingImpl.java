/*
 * Concrete binding for the browsing screen with filters: it maps nineteen slots of the inflated
 * tree into the typed fields and keeps the navigation binding as its only observed child. The
 * dirty-flag word uses bit 0x2 for a full invalidation and bit 0x1 for a whole-object change from
 * nav. hasPendingBindings reports either bit or pending work in nav. executeBindings clears the
 * word and only runs nav's pending work, because the layout binds no expressions of its own. The
 * lifecycle owner is passed on to nav.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityChillingBindingImpl extends ActivityChillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: 0 is the root drawer, 1 the included navigation layout, and 2
        // to 18 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.apply_filters is put in slot 18, which the
        // private constructor casts to TTextButton and stores as applyFilters.
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.filter_sheets, 9);
        sViewsWithIds.put(R.id.close_filters, 10);
        sViewsWithIds.put(R.id.header_title_filters, 11);
        sViewsWithIds.put(R.id.revert_filters, 12);
        sViewsWithIds.put(R.id.filters_switcher, 13);
        sViewsWithIds.put(R.id.filters_list, 14);
        sViewsWithIds.put(R.id.subfilters_list, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
        sViewsWithIds.put(R.id.apply_filters, 18);
    }

    public ActivityChillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[19] indexed by these slots. A view whose class differs
        // from the cast below fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field with id 0, which is nav. The remaining arguments are slot
        // entries in the order the parent constructor's parameters require.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ViewSwitcher) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            );
        // Resets the root drawer's view tag after its slot has been filled.
        this.drawerLayout.setTag(null);
        // Registers nav, so its changes are routed through onFieldChange with local id 0.
        setContainedBinding(this.nav);
        setRootTag(root);
        // Leaves the binding with bit 0x2 set and a rebind scheduled before it is returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also rebinds the navigation views.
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
        // Pending work in the child counts even when this binding's own flags are zero.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are accepted, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation binding observes with the same owner as this one.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. Other
        // field ids return false.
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
            // The flags are cleared under the lock before nav runs, so bits set by a change during
            // that pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // This is the only binding work on this screen: it runs nav's pending bindings now.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
