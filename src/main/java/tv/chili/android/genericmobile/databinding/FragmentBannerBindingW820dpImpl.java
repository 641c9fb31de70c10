/*
 * Binds another fragment_banner variant whose id table matches the w600dp one entry for entry:
 * seven ids plus the root, giving an eight-slot array. Every base field, including the nullable
 * guideline2 and view, receives a view here. This variant declares no binding variables, so
 * setVariable stores nothing and executeBindings only resets the dirty flag.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.R;

public class FragmentBannerBindingW820dpImpl extends FragmentBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.banner_title, 4);
        sViewsWithIds.put(R.id.banner_subtitle, 5);
        sViewsWithIds.put(R.id.banner_button_text, 6);
        sViewsWithIds.put(R.id.banner_cta_button, 7);
    }
    public FragmentBannerBindingW820dpImpl(@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped index, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingW820dpImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast matches the index in the table; for example, bindings[6] is banner_button_text
        // and bindings[7] is banner_cta_button. A layout whose views have other types would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[7]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so true means a rebind is still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
