/*
 * Connects the gift card template activation layout to its typed fields and keeps its included
 * navigation binding in step. Static tables assign slot indices: the DrawerLayout root is slot 0,
 * the included navigation layout is slot 1, and the identified views take slots 2 to 19.
 * mapBindings fills a 20-slot array that the private constructor casts into the parent's fields.
 * Invalidation, pending checks, binding execution and the lifecycle owner are forwarded to nav,
 * and nav's whole-object change notifications set a bit in this binding's dirty flags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ActivityGiftcardTemplateActivationBindingImpl extends ActivityGiftcardTemplateActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover indices 0 to 19; the include is declared under slot 0, the root, and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
            , new String[] {"navigation_view_layout"}
            , new int[] {1}
            , new int[] {R.layout.navigation_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.header_logo, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.proceed_button, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.disclaimer_text, 10);
        sViewsWithIds.put(R.id.showcase_description, 11);
        sViewsWithIds.put(R.id.showcase_details_container, 12);
        sViewsWithIds.put(R.id.template_regulation, 13);
        sViewsWithIds.put(R.id.template_terms, 14);
        sViewsWithIds.put(R.id.template_acceptance, 15);
        sViewsWithIds.put(R.id.template_info_privacy_third, 16);
        sViewsWithIds.put(R.id.template_info_privacy, 17);
        sViewsWithIds.put(R.id.template_general_terms, 18);
        sViewsWithIds.put(R.id.showcases_fragment_container, 19);
    }

    public ActivityGiftcardTemplateActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGiftcardTemplateActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, which onFieldChange routes to nav; the casts below must
        // match the slot table above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (NavigationViewLayoutBinding) bindings[1]
            , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[16]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tag the inflated root carried before setRootTag attaches this binding to it.
        this.drawerLayout.setTag(null);
        // Marks nav as contained in this binding, so rebind requests made by nav are routed
        // through this parent.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and bit 0x1 marks a nav change. For example,
                // invalidateAll followed by a nav notification leaves 0x3, and executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // nav is invalidated as well, so a full rebind also refreshes the included views.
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
        // Pending work in nav counts as pending here, even when this binding's own flags are
        // clear.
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
        // Only field 0, nav, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((NavigationViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(NavigationViewLayoutBinding Nav, int fieldId) {
        // Only a whole-object notification marks this binding dirty; a single-property change of
        // nav returns false and sets no bit.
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
        // This binding applies no expressions of its own, so executing means clearing the flags
        // and running nav's pending bindings.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // nav receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }
}
