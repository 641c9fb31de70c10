/*
 * Binds the cast-and-crew activity layout by walking the inflated tree once into a 14-slot array,
 * passing the typed views to the superclass and linking two included layouts as child bindings.
 * The only mutable state is mDirtyFlags: onFieldChange sets bits, hasPendingBindings reads them
 * before asking the children, and executeBindings clears them and then brings each child up to
 * date. invalidateAll, setLifecycleOwner and executeBindings each forward to both children, so
 * parent and children stay in step.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityCastAndCrewBindingImpl extends ActivityCastAndCrewBinding {

    /**
     * Tells mapBindings which tagged views host an include: slot 0, the root, carries the
     * navigation layout's binding in slot 3, and slot 1, the scroll view, carries the bottom-sheet
     * content binding in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to the fixed slots 4 to 13. The constructor reads each view back from
     * exactly these indices, so renumbering a slot here without changing the matching cast puts
     * the wrong view in a field or throws ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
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
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.details_more_info, 11);
        sViewsWithIds.put(R.id.close_moreinfo, 12);
        sViewsWithIds.put(R.id.title_moreinfo, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * mapBindings walks root once and fills a 14-element array, one entry per slot, which the
     * private constructor then unpacks.
     */
    public ActivityCastAndCrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves the observable slots 0 and 1 that onFieldChange switches
     * on. The cast arguments must follow the superclass constructor's parameter order, not slot
     * order.
     */
    private ActivityCastAndCrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[3]
            , (tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag free for
        // other code.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included binding, so that a rebind requested by
        // either child is routed through this one.
        setContainedBinding(this.nav);
        setContainedBinding(this.seeMoreBox);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it the children would stay
        // unbound until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the child bits loses nothing, because both children are invalidated
                // right below.
                mDirtyFlags = 0x4L;
        }
        seeMoreBox.invalidateAll();
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children are queried afterwards, so one dirty
        // bit is enough to answer true.
        synchronized(this) {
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
        // Reports success for any id and stores nothing; no variable of this binding feeds its
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is seeMoreBox and 1 is nav. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeMoreBox((tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding) object, fieldId);
            case 1 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeMoreBox(tv.chili.android.genericmobile.databinding.CastAndCrewBottomsheetContentBinding SeeMoreBox, int fieldId) {
        // Only a whole-object change, BR._all, dirties this binding. For example, with mDirtyFlags
        // at 0 it becomes 0x1, and hasPendingBindings stays true until the next pass. A
        // single-property change returns false.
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
        // Passes the owner down so that LiveData inside both included layouts observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        seeMoreBox.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Brings seeMoreBox and then nav up to date within this pass rather than waiting for their
        // own scheduled rebind.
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
