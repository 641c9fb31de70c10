/*
 * Binds a showcase screen built around a DrawerLayout root that includes a navigation layout. It
 * uses the same 14-slot table as the default variant, with the root in slot 0, the included layout
 * in slot 1 and the id-bearing views in slots 2 to 13. The binding declares no variables, so its
 * dirty flags only record full invalidation and changes reported by the nested nav binding.
 * Invalidation, lifecycle ownership and execution are all forwarded to nav.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Binding for the default layout. It declares no variables of its own and only passes
 * rebinds on to the included navigation layout.
 */
public class CollapsingAppBarChiliShowcasesBindingW600dpImpl extends CollapsingAppBarChiliShowcasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included navigation_view_layout. The remaining twelve
        // slots are the views registered in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {R.layout.navigation_view_layout});
        // Each entry gives a view id its slot; for example R.id.filter_action_button goes to
        // bindings[13], which the constructor casts to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.banner_container, 5);
        sViewsWithIds.put(R.id.backdrop, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.showcase_header_title, 8);
        sViewsWithIds.put(R.id.header_subtitle, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.full_list, 11);
        sViewsWithIds.put(R.id.contents_loader, 12);
        sViewsWithIds.put(R.id.filter_action_button, 13);
    }

    /**
     * Flag 0x1 means nav changed as a whole, and 0x2 means this binding was invalidated. The
     * constructor's invalidateAll call replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollapsingAppBarChiliShowcasesBindingW600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CollapsingAppBarChiliShowcasesBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the nav binding with field id 0. Every cast must fit the
        // view found at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root's tag is cleared so it is not matched again, and nav is registered as a
        // contained binding. setRootTag then records this binding on the root view.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.nav);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // nav is invalidated too, so both levels rebind.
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
        // Consults nav as well, since its pending state is kept in nav and not in this binding's
        // flags.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id counts as accepted and nothing is stored, because there are no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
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
        // Only BR._all from nav marks flag 0x1 and requests a rebind by returning true. Other
        // property ids return false without touching the flags.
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
        // Apart from resetting the flags, the only work here is letting nav execute its own
        // pending bindings.
        executeBindingsOn(nav);
    }
}
