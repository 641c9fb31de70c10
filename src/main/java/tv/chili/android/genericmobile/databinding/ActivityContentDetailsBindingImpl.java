/*
 * Fills ActivityContentDetailsBinding's fields from the inflated layout and runs the small amount
 * of binding work the layout needs. mapBindings collects 13 slots. The constructor casts them,
 * binds slot 2 as a ContentDetailsMoreInfoBinding, wraps slot 12 in a ViewStubProxy, and then
 * calls invalidateAll to schedule a first pass. Because there are no variables, executeBindings
 * only clears the dirty flags and forwards a pass to the mini-controller binding once the stub has
 * been inflated. Change notifications arriving through local field slot 0 (nav) set bit 0x1.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityContentDetailsBindingImpl extends ActivityContentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2–12. Slot 0 (the drawer root) and slot 1 (the main content) are
        // absent here; their tags are reset in the constructor.
        sViewsWithIds.put(R.id.more_info, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.btn_play_trailer, 6);
        sViewsWithIds.put(R.id.topTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewpager_contentDetails, 11);
        sViewsWithIds.put(R.id.viewStubMiniController, 12);
    }

    public ActivityContentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentPlay, contentsLoader and nav receive null because no slot is mapped for them. The
        // more-info binding is created only when slot 2 was found.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextButton) null
            , (android.widget.ProgressBar) null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (bindings[2] != null) ? tv.chili.android.genericmobile.databinding.ContentDetailsMoreInfoBinding.bind((View) bindings[2]) : null
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[12])
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.drawerLayout.setTag(null);
        this.mainContent.setTag(null);
        // Gives the proxy this binding as its containing binding, so a binding created when the
        // stub inflates is tied to this one.
        this.viewStubMiniController.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. executeBindings tests no
                // specific bit, so 0x2 just schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (nav) is routed; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0
            : {
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1, and returning true asks the
        // base class for a rebind. Any other property id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child pass, so a change that arrives during that pass
        // schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so no pass is forwarded before then.
        if (viewStubMiniController.getBinding() != null) {
            executeBindingsOn(viewStubMiniController.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
