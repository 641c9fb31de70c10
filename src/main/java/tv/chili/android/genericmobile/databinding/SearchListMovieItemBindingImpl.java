/*
 * Concrete binding for search_list_movie_item. The constructor maps the root CardView and the
 * cover image into a two-slot array and passes both to the parent. One observable local field, the
 * item, raises dirty bit 0x1 when it reports a change to all properties, and invalidateAll raises
 * bit 0x2, as the flag mapping at the end records. executeBindings only clears the flags, so
 * neither bit changes a view, and setItem stores the item without raising any bit.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

@SuppressWarnings("unchecked")
public class SearchListMovieItemBindingImpl extends SearchListMovieItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cover needs an id entry, because the card is the root and is read from slot 0.
        sViewsWithIds.put(R.id.cover, 1);
    }

    public SearchListMovieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchListMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed local field, index 0, which onFieldChange routes to
        // onChangeItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            );
        // Clears the card's tag before setRootTag records this binding on the root view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 alone, dropping any pending 0x1 bit until the
                // next item change sets it again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is refused and returns false.
        if (BR.item == variableId) {
            setItem((tv.chili.catalog.android.search.SearchMovieItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.chili.catalog.android.search.SearchMovieItemObservable Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((tv.chili.catalog.android.search.SearchMovieItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(tv.chili.catalog.android.search.SearchMovieItemObservable Item, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the item dirty. A change to
        // any single property returns false and leaves the flags as they are.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
