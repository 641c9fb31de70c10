/*
 * Binds the catalog activity layout by walking the inflated tree once into a 20-slot array,
 * handing the typed views to the superclass and linking the included navigation layout as its
 * single child binding. State lives in mDirtyFlags: onFieldChange sets a bit when the navigation
 * binding changes as a whole, hasPendingBindings reads the flags before asking the child, and
 * executeBindings clears them and then updates the child. invalidateAll and setLifecycleOwner are
 * forwarded to the child so both stay in step.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityCatalogBindingImpl extends ActivityCatalogBinding {

    /**
     * Only slot 0, the root drawer, hosts an include, and it puts the navigation layout's binding
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views are located by id into slots 2 to 19; each slot number must match the index the
     * constructor casts, or a field receives the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appBar_tabs, 6);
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
        sViewsWithIds.put(R.id.open_filter, 19);
    }

    /**
     * mapBindings walks root once and returns 20 entries, indices 0 to 19.
     */
    public ActivityCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 1 reserves observable slot 0 for nav, matching the single case in onFieldChange. The
     * argument order follows the superclass constructor, which lists fields alphabetically, not by
     * slot.
     */
    private ActivityCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (tv.chili.android.genericmobile.catalog.utils.CatalogViewPager) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ViewSwitcher) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            );
        // Removes the root's tag that mapBindings used, freeing it for other code.
        this.drawerLayout.setTag(null);
        // Makes this binding the container of nav, so rebinds requested by nav go through here.
        setContainedBinding(this.nav);
        // Records this binding on root so a later lookup from the view returns it.
        setRootTag(root);
        // Schedules the first pass; until then, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit drops the nav bit, which is harmless because
                // nav is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags win first; only a clean parent asks nav.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // A whole-object change of nav, BR._all, turns 0 into 0x1 and returns true so a rebind is
        // requested. Changes to a single property return false.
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
        // nav receives the same owner, so LiveData in the navigation layout follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears before updating nav, so a change raised meanwhile survives for the next pass.
            mDirtyFlags = 0;
        }
        // Updates nav inside this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
