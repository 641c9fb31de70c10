/*
 * Maps the find-cinema layout onto the typed fields of its parent and keeps two child bindings in
 * step. The included navigation binding and the binding that appears once the mini controller stub
 * is inflated are both children. mapBindings fills a ten-slot array from the static tables, and
 * the private constructor casts the slots into fields, wrapping the ViewStub in a proxy.
 * Invalidation, pending checks and lifecycle owner are forwarded to nav. executeBindings runs
 * nav's bindings and, when present, the stub's binding, while nav's whole-object notifications set
 * a dirty bit.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityGlobalFindCinemaBindingImpl extends ActivityGlobalFindCinemaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9: the root DrawerLayout is 0, the included navigation layout is 1, and
        // the identified views start at 2, with the mini controller stub last at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"navigation_view_layout"}
            , new int[] {1}
            , new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.viewStubMiniController, 9);
    }

    public ActivityGlobalFindCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalFindCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, nav at index 0. The raw ViewStub in slot 9 is wrapped in a new proxy
        // rather than cast to a view field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (NavigationViewLayoutBinding) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        // Clears the tag the inflated root carried before setRootTag attaches this binding to it.
        this.drawerLayout.setTag(null);
        // Registers nav as a child, so rebind requests made by nav go through this binding.
        setContainedBinding(this.nav);
        // Gives the proxy this binding as its container, which it uses when the stub is inflated.
        this.viewStubMiniController.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and 0x1 a nav change. For example, invalidateAll
                // then a nav notification gives 0x3, which executeBindings clears to 0.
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
        // Pending work in nav counts as pending here even with this binding's flags clear; the
        // stub's binding is not consulted.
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
        // Only field 0, nav, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object notification sets the bit; a single-property change of nav returns
        // false.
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
        // With no expressions of its own, this binding only runs its children.
        executeBindingsOn(nav);
        // The stub's binding is null until the stub is inflated, so before that only nav is run.
        if (this.viewStubMiniController.getBinding() != null) {
            executeBindingsOn(viewStubMiniController.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // nav gets the same owner; the stub's binding is not handed the owner here.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }
}
