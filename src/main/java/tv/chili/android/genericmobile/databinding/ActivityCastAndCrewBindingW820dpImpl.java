/*
 * Binds a second variant of the cast-and-crew layout that has no title view, so the array has 13
 * slots and null is passed where the other variant passes its title. The constructor walks the
 * tree once, hands the typed views to the superclass and links the navigation and bottom-sheet
 * layouts as child bindings. mDirtyFlags is the only mutable state: onFieldChange sets bits,
 * hasPendingBindings reads them and then the children, and executeBindings clears them before
 * running both children. Lifecycle owners and invalidation are forwarded to both children.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityCastAndCrewBindingW820dpImpl extends ActivityCastAndCrewBinding {

    /**
     * Slot 0, the root, carries the navigation binding in slot 3, and slot 1, the scroll view,
     * carries the bottom-sheet binding in slot 2, the same as the other variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Without a title id the slots from toolbar onwards shift down by one compared with the other
     * variant: toolbar is 8, list 9 and so on up to 12. The casts in the constructor must use
     * these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {3},
            new int[] {R.layout.navigation_view_layout});
        sIncludes.setIncludes(1, 
            new String[] {"cast_and_crew_bottomsheet_content"},
            new int[] {2},
            new int[] {R.layout.cast_and_crew_bottomsheet_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.backdrop, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.details_more_info, 10);
        sViewsWithIds.put(R.id.close_moreinfo, 11);
        sViewsWithIds.put(R.id.title_moreinfo, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * mapBindings fills 13 entries, indices 0 to 12, one per slot declared above.
     */
    public ActivityCastAndCrewBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 2 reserves observable slots 0 and 1 for the included bindings handled in onFieldChange.
     */
    private ActivityCastAndCrewBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[3]
            , (tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding) bindings[2]
            , null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Drops the tags mapBindings relied on, so later code can use these views' tags freely.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Routes rebind requests from both included bindings through this binding.
        setContainedBinding(this.nav);
        setContainedBinding(this.seeMoreBox);
        // Attaches this binding to root so a lookup from the view finds it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, since both children are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        seeMoreBox.invalidateAll();
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A dirty parent answers true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seeMoreBox.hasPendingBindings()) {
            return true;
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is seeMoreBox and slot 1 is nav; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeMoreBox((tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding) object, fieldId);
            case 1 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeMoreBox(tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding SeeMoreBox, int fieldId) {
        // Only BR._all counts: starting from 0, a nav change followed by a seeMoreBox change
        // leaves 0x3, and both bits are cleared together by executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps both included layouts on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        seeMoreBox.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the children bind sets a new bit rather
            // than being erased.
            mDirtyFlags = 0;
        }
        // Runs seeMoreBox before nav inside the same pass.
        executeBindingsOn(seeMoreBox);
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMoreBox
        flag 1 (0x2L): nav
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
