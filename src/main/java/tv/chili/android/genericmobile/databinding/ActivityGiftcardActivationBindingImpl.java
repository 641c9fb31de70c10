/*
 * Maps the views of the gift-card activation layout into the fields of
 * ActivityGiftcardActivationBinding, and keeps one extra coordinator view that the base class has
 * no field for. A 10-slot array is filled from the view tree using two include entries and six id
 * entries. One dirty-flag word guarded by the instance lock tracks nav in bit 0, collapsingBar in
 * bit 1 and invalidateAll in bit 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both includes.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class ActivityGiftcardActivationBindingImpl extends ActivityGiftcardActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the drawer root and slot 1 the coordinator, both found by tag; slots 2 and 3
        // are the includes, and slots 4 to 9 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[]{"navigation_view_layout"},
            new int[]{3},
            new int[]{tv.chili.android.genericmobile.R.layout.navigation_view_layout});
        // The includes sit under different parents: nav is under slot 0, and the collapsing bar is
        // under slot 1, where it takes slot 2.
        sIncludes.setIncludes(1, 
            new String[]{"collapsing_app_bar_chili_giftcard"},
            new int[]{2},
            new int[]{tv.chili.android.genericmobile.R.layout.collapsing_app_bar_chili_giftcard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.giftcard_container, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.code_wrapper, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.code, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.proceed_button, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.explanation_gift_card, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.giftcard_loader, 9);
    }
    /**
     * Taken from slot 1 and held only here; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityGiftcardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots whose view is not found stay null in the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGiftcardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local-field count: nav is field 0 and collapsingBar is field 1,
        // matching flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[7]
            );
        // Makes this binding the container of collapsingBar, so its rebind requests go through
        // this binding; nav is handled the same way below.
        setContainedBinding(this.collapsingBar);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Slot 1 was found by its tag, which is cleared once the field is set.
        this.mboundView1.setTag(null);
        setContainedBinding(this.nav);
        setRootTag(root);
        // Runs after both includes are assigned, because invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit stays set; the child bits are dropped because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        collapsingBar.invalidateAll();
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
        // Both includes are checked, so pending work in either one counts even when the flags are
        // zero.
        if (collapsingBar.hasPendingBindings()) {
            return true;
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to flags as 0 to 0x1 (nav) and 1 to 0x2 (collapsingBar); any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCollapsingBar((tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(tv.chili.android.genericmobile.databinding.NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; specific property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingBar(tv.chili.android.genericmobile.databinding.CollapsingAppBarChiliGiftcardBinding CollapsingBar, int fieldId) {
        // Example: right after construction the flags are 0x4, and a BR._all change from
        // collapsingBar makes them 0x6.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        collapsingBar.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes arriving during execution set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(collapsingBar);
        executeBindingsOn(nav);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): collapsingBar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
