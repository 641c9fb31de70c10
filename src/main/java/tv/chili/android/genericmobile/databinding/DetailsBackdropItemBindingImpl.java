/*
 * Concrete binding for details_backdrop_item. The constructor maps the layout's views into an
 * array, hands the card and image to the parent's fields and tags the root as bound. There are no
 * variables or observed fields, so the dirty flag only records one pending pass, which
 * executeBindings clears without touching any view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class DetailsBackdropItemBindingImpl extends DetailsBackdropItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the image view in slot 1; slot 0 holds the root card, which is why the array size
     * passed to mapBindings is 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_backdrop_picture, 1);
    }

    public DetailsBackdropItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsBackdropItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            );
        // Clears the tag left on the card after mapping, so it does not linger on the view.
        this.detailsBackdropCard.setTag(null);
        setRootTag(root);
        // Lowers the flag to a single pending bit and requests a rebind, which schedules the first
        // pass.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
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

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1, and
     * executeBindings sets it to 0, which makes hasPendingBindings return false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
