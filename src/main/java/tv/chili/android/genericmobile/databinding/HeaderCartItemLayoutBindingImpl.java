/*
 * Shows a CartHeaderItemObservable's price and item count in the cart header card. setHeaderItem
 * observes the item as local field 0, and its price and numItems notices set separate dirty bits.
 * executeBindings rewrites only the text views whose bits are set; the title view is located by id
 * but never written here.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class HeaderCartItemLayoutBindingImpl extends HeaderCartItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title has no binding expression, so it is mapped by id into slot 3; slots 0–2 are the
        // bound card and the two bound text views.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HeaderCartItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header item. Slot 2 is the item-count text and slot 1 the price.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.numCartItemsText.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means item replaced or _all, 0x2 price, 0x4 numItems, 0x8 full
                // refresh.
                mDirtyFlags = 0x8L;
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
        // Only BR.headerItem is accepted; any other id returns false.
        if (BR.headerItem == variableId) {
            setHeaderItem((tv.chili.android.apps.cart.databinding.CartHeaderItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable tv.chili.android.apps.cart.databinding.CartHeaderItemObservable HeaderItem) {
        // Moves the change listener to the new item so its notices reach onFieldChange under local
        // id 0.
        updateRegistration(0, HeaderItem);
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItem((tv.chili.android.apps.cart.databinding.CartHeaderItemObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Notices for properties other than _all, price and numItems return false and set no bit.
     */
    private boolean onChangeHeaderItem(tv.chili.android.apps.cart.databinding.CartHeaderItemObservable HeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.numItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so notices arriving during the pass
            // count for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.chili.android.apps.cart.databinding.CartHeaderItemObservable headerItem = mHeaderItem;
        java.lang.String headerItemPrice = null;
        java.lang.String headerItemNumItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8 | 0x2 | 0x1, so price is reread on a full refresh, a new item or a price
            // notice. A numItems notice (0x4) alone skips it.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null item both strings stay null, so both text views receive null text.
                if (headerItem != null) {
                    // read headerItem.price
                    headerItemPrice = headerItem.getPrice();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (headerItem != null) {
                    // read headerItem.numItems
                    headerItemNumItems = headerItem.getNumItems();
                }
            }
        }
        // 0xd = 0x8 | 0x4 | 0x1 gates the item count the same way.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.numCartItemsText, headerItemNumItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.price, headerItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
