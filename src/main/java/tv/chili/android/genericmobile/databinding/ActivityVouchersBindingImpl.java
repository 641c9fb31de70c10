/*
 * Binds the vouchers activity layout to typed fields. Two static tables assign each view to a slot
 * in a 13-entry array, and the private constructor passes those slots to the superclass fields.
 * The included navigation layout, in slot 1, is a child binding. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. No layout variables exist, so
 * executeBindings only runs child bindings: the navigation include and, once the stub has been
 * inflated, the view stub's binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class ActivityVouchersBindingImpl extends ActivityVouchersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the array size passed to mapBindings. Include index 0 means the include
        // sits inside the root view (slot 0), and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view_layout"},
            new int[] {1},
            new int[] {tv.chili.android.genericmobile.R.layout.navigation_view_layout});
        // Each id maps to the array slot its view is stored in. These indexes must agree with the
        // casts in the private constructor, or the casts fail at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.parentLayout, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.appbar, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.backdrop, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.subtitle, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.cinema_logo, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.main_content, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.buy_vouchers_button, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.viewStubMiniController, 12);
    }

    public ActivityVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array using the two static
        // tables; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the navigation include,
        // handled as id 0 in onFieldChange. The argument order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[11]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        this.drawerLayout.setTag(null);
        // Registers nav as a contained binding, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.nav);
        this.viewStubMiniController.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. Plain assignment drops bit 0 (nav changed)
                // because nav is invalidated directly below anyway.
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
        // Pending work in the include counts as pending here too, so a caller waiting on this
        // binding also waits for the navigation layout.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as the activity layout.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the nav include.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other property id returns false and
        // triggers no rebind here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during
            // execution set fresh bits for the next pass. The snapshot itself is not consulted.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
        // The stub's binding exists only after the stub has been inflated, hence the null check.
        if(this.viewStubMiniController.getBinding() != null) {
            executeBindingsOn(this.viewStubMiniController.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
