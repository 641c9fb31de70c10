/*
 * Concrete binding for the picture pager item, with no variables and no expressions to evaluate.
 * The constructor maps the two views, clears the root's tag and calls invalidateAll.
 * executeBindings only clears the dirty flag, so after the first pass hasPendingBindings reports
 * false until the next invalidateAll.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;


public class PicturesPagerItemLayoutBindingImpl extends PicturesPagerItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The picture has an id but no expressions, so it takes slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.picture, 1);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PicturesPagerItemLayoutBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Two slots: the root and the picture.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PicturesPagerItemLayoutBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Zero observed local fields, since no variable is declared.
        super(
            bindingComponent,
            root,
            0,
            (tv.chili.android.genericmobile.widget.ChiliZoomableImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it only marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
