/*
 * Maps the views of one inflated layout into the fields of ActivityContentDetailsBinding. A static
 * table assigns view ids and one included navigation layout to slots of a 15-entry array. The
 * public constructor fills that array from the view tree and hands it to the private constructor,
 * which passes each slot to the base class. Change tracking uses one dirty-flag word guarded by
 * the instance lock: nav changes set bit 0 and invalidateAll sets bit 1. executeBindings clears
 * the word, then runs pending bindings on nav and, once it exists, on the mini-controller stub's
 * binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class ActivityContentDetailsBindingW820dpImpl extends ActivityContentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 0 to 14. Slots 0 and 1 are found by their tags rather than by id, slot 3
        // holds the navigation include placed under the root in slot 0, and slots 2 and 4 to 14
        // come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[]{"navigation_view_layout"},
            new int[]{3},
            new int[]{tv.chili.android.genericmobile.R.layout.navigation_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.more_info, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.appbar, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.backdrop, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.content_play, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.topTitle, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.subtitle, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.viewpager_contentDetails, 12);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.contents_loader, 13);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.viewStubMiniController, 14);
    }

    public ActivityContentDetailsBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[15]; a slot whose view is not found stays
        // null, and the more_info branch below relies on that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailsBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local-field count, covering only nav as local field 0; the third
        // view argument is null because no slot feeds it, and more_info is wrapped with
        // ContentDetailsMoreInfoBinding.bind only when its slot is non-null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[6]
            , null
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , bindings[2] != null ? ContentDetailsMoreInfoBinding.bind((View) bindings[2]) : null
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // These two views have no entry in sViewsWithIds, so clearing their tags removes the
        // markers mapBindings used to find them.
        this.drawerLayout.setTag(null);
        this.mainContent.setTag(null);
        // Makes this binding the container of nav, so rebind requests from nav go through this
        // binding.
        setContainedBinding(this.nav);
        // A binding created when the stub inflates gets this binding as its container;
        // executeBindings looks for it.
        this.viewStubMiniController.setContainingBinding(this);
        setRootTag(root);
        // Must run after every field is set, because invalidateAll dereferences nav and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is assigned, not OR-ed, which drops the nav bit; nav.invalidateAll
                // below dirties the child itself instead.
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
        // Pending work in nav counts even when this binding's own flags are all clear; the stub's
        // binding is not consulted here.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, nav, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0 and returns true; any specific
        // property id from nav returns false and leaves the flags unchanged.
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
        // Gives nav the same lifecycle owner, so the included layout observes with the same
        // lifetime.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
        // The stub has no binding until it is inflated, so this check skips it until then.
        if (viewStubMiniController.getBinding() != null) {
            executeBindingsOn(viewStubMiniController.getBinding());
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2,
     * and after a BR._all change from nav it becomes 0x3 until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
