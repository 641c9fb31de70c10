/*
 * Maps the views of activity_my_chili_expanded into the fields of ActivityMyChiliExpandedBinding
 * and keeps the included navigation binding in step with it. The constructor runs mapBindings over
 * ten slots, hands the typed views to the parent, registers nav as a contained binding and marks
 * everything dirty. Rebinds are driven by mDirtyFlags, guarded by synchronized(this):
 * invalidateAll and nav changes set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and forwards to nav. No view of this layout gets a value here;
 * all binding work passes through to nav.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Binding implementation for activity_my_chili_expanded.xml.
 */
public class ActivityMyChiliExpandedBindingImpl extends ActivityMyChiliExpandedBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total; slot 0, the root, holds one include of navigation_view_layout whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"navigation_view_layout"},
                new int[]{1},
                new int[]{R.layout.navigation_view_layout});
        // Views with ids take slots 2 to 9, and the constructor's casts must use the same indices,
        // or a field receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public ActivityMyChiliExpandedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyChiliExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for nav, matching onFieldChange and flag
        // 0x1.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
                , (CollapsingToolbarLayout) bindings[4]
                , (ViewPager) bindings[9]
                , (DrawerLayout) bindings[0]
                , (CoordinatorLayout) bindings[2]
                , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
                , (TabLayout) bindings[8]
                , (Toolbar) bindings[7]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
                );
        this.drawerLayout.setTag(null);
        // Registers nav as a child so that its change notifications arrive through onFieldChange
        // with id 0.
        setContainedBinding(this.nav);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here until this
        // call sets it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both layouts.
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
        // Pending work in nav counts as pending here, even when this binding's own flags are 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle.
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
        // Only a whole-object change of nav is tracked; for example, flags 0x2 become 0x3 and true
        // is returned, while any other field id sets nothing and returns false.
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
        // Flags are cleared before nav runs, so a nav change raised during this pass leaves its
        // bit set for the next one.
        executeBindingsOn(nav);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
