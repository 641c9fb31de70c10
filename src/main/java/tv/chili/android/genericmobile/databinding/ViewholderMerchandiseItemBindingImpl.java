/*
 * Keeps the title text view in step with the title of a MerchandiseObservable. setObservable
 * registers a listener in slot 0 and sets bit 0x1; observable changes reach onFieldChange and set
 * 0x1 for all properties or 0x2 for title, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and, when any of the three is set, reads the title and writes
 * it to the view. The cover and price box are mapped to fields but not bound here.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ViewholderMerchandiseItemBindingImpl extends ViewholderMerchandiseItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id, while slot 0 (the root card) and slot 1 (title) are found
        // through layout tags because they carry bindings, so mapBindings needs four slots.
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.priceBox, 3);
    }

    public ViewholderMerchandiseItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderMerchandiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single listener slot that setObservable uses.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[2]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            );
        // The card and title views carried layout tags used only for mapping, and those tags are
        // cleared here.
        this.card.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and drops any other pending bits; because executeBindings tests
                // 0x7, this bit alone forces the title to be rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.observable == variableId) {
            setObservable((tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservable(@Nullable tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable Observable) {
        // Registers a property listener on the new observable in slot 0 and removes the one on the
        // previous value; passing null only removes it.
        updateRegistration(0, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the observable variable changed, and requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and causes no
                // rebind.
                return onChangeObservable((tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable Observable, int fieldId) {
        // Returning true makes the base class schedule a rebind, and BR._all means any property
        // may have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties are ignored because only the title is shown.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observableTitle = null;
        tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable observable = mObservable;

        // Example: a title change sets 0x2, and 0x2 & 0x7 is nonzero, so the title is read again;
        // when observable is null, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (observable != null) {
                    // read observable.title
                    observableTitle = observable.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, observableTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): observable.title
        flag 2 (0x4L): null
    flag mapping end*/
}
