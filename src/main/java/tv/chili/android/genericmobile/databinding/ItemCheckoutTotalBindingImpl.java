/*
 * Binds a CheckoutTotalItemObservable to the checkout total card: the item count text, the promo
 * code text and visibility, and the rejected items text and visibility. setHeaderItem registers
 * the observable as local field 0 and sets bit 0x1. Its property callbacks return through
 * onFieldChange, which sets one bit per changed property. executeBindings takes and clears the
 * bits under the lock, reads only what those bits call for, turns the values into strings and
 * writes the results. The card, title and price views are looked up by id but not written here.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemCheckoutTotalBindingImpl extends ItemCheckoutTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views get fixed slots 4 to 6; the bound text views in slots 1 to 3 are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.price, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCheckoutTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 to 3 are the bound texts, and 4 to 6 are the
        // inner card, title and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: card, numCartItemsText, price, promocodeName,
        // rejectedItemsInfo, title. One observer slot is reserved for the header item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[6]
            , (TTextView) bindings[1]
            , (TTextView) bindings[3]
            , (TTextView) bindings[5]
            );
        // The root CardView is kept only so its layout tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.numCartItemsText.setTag(null);
        this.promocodeName.setTag(null);
        this.rejectedItemsInfo.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so every read and write runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than headerItem returns false.
        boolean variableSet = true;
        if (BR.headerItem == variableId) {
            setHeaderItem((tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderItem(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable HeaderItem) {
        // Ties observer slot 0 to the new item, so its property notifications reach onFieldChange.
        updateRegistration(0, HeaderItem);
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // Bit 0x1 is in every mask. A new item therefore rewrites all three texts and both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerItem);
        // Schedules executeBindings instead of running it straight away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItem((tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps promocode to 0x2, numItems to 0x4 and rejectedItems to 0x8, and returns true so a
     * rebind is scheduled. Example: a numItems change sets 0x4, which matches only 0x1f and 0x15,
     * so only numCartItemsText is rewritten. Unknown ids return false and change nothing.
     */
    private boolean onChangeHeaderItem(tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable HeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.promocode) {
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
        else if (fieldId == BR.rejectedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null header item every getter is skipped. The strings stay null and both booleans
        // stay false, so the promo code and rejected items views are set to GONE.
        java.lang.String stringValueOfHeaderItemPr = null;
        int headerItemRejectedItemsToShowVISIBLEInvisible = 0;
        java.lang.String headerItemNumItems = null;
        java.lang.String stringValueOfHeaderItemRe = null;
        java.lang.String headerItemRejectedItems = null;
        java.lang.String stringValueOfHeaderItemNu = null;
        tv.chili.android.apps.checkout.databinding.CheckoutTotalItemObservable headerItem = mHeaderItem;
        boolean headerItemRejectedItemsToShowBoolean = false;
        java.lang.String headerItemPromocode = null;
        int headerItemIsPromocodeVisibleVISIBLEInvi = 0;
        boolean headerItemIsPromocodeVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Both visibility flags are read only when the object is replaced, an _all change is
            // notified, or everything is invalidated (the bits in 0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (headerItem != null) {
                        // read headerItem.rejectedItemsToShow
                        headerItemRejectedItemsToShowBoolean = headerItem.rejectedItemsToShow();
                        // read headerItem.isPromocodeVisible
                        headerItemIsPromocodeVisible = headerItem.isPromocodeVisible();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(headerItemRejectedItemsToShowBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(headerItemIsPromocodeVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read headerItem.rejectedItemsToShow ? View.VISIBLE : View.GONE
                    headerItemRejectedItemsToShowVISIBLEInvisible = ((headerItemRejectedItemsToShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headerItem.isPromocodeVisible ? View.VISIBLE : View.GONE
                    headerItemIsPromocodeVisibleVISIBLEInvi = ((headerItemIsPromocodeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (headerItem != null) {
                        // read headerItem.numItems
                        headerItemNumItems = headerItem.getNumItems();
                    }
                    // The null check keeps a missing value as null; "" + null would instead
                    // produce the four-letter text "null".
                    if (headerItemNumItems != null) {
                        // read ("" + headerItem.numItems)
                        stringValueOfHeaderItemNu = ("" + headerItemNumItems);
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    if (headerItem != null) {
                        // read headerItem.promocode
                        headerItemPromocode = headerItem.getPromocode();
                    }
                    // The same guard applies here, so a null promocode leaves the text null.
                    if (headerItemPromocode != null) {
                        // read ("" + headerItem.promocode)
                        stringValueOfHeaderItemPr = ("" + headerItemPromocode);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (headerItem != null) {
                        // read headerItem.rejectedItems
                        headerItemRejectedItems = headerItem.getRejectedItems();
                    }
                    // A null rejectedItems value likewise leaves rejectedItemsInfo with null text.
                    if (headerItemRejectedItems != null) {
                        // read ("" + headerItem.rejectedItems)
                        stringValueOfHeaderItemRe = ("" + headerItemRejectedItems);
                    }
            }
        }
        // The write masks mirror the read masks, so each view gets only the value computed in this
        // pass.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.numCartItemsText, stringValueOfHeaderItemNu);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility and text come from separate properties. A promocode change alone (0x2)
            // rewrites promocodeName's text but keeps its visibility, which follows
            // isPromocodeVisible under 0x11.
            this.promocodeName.setVisibility(headerItemIsPromocodeVisibleVISIBLEInvi);
            this.rejectedItemsInfo.setVisibility(headerItemRejectedItemsToShowVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.promocodeName, stringValueOfHeaderItemPr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // rejectedItemsInfo shows getRejectedItems, while its visibility comes from
            // rejectedItemsToShow.
            TextViewBindingAdapter.setText(this.rejectedItemsInfo, stringValueOfHeaderItemRe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): headerItem.promocode
        flag 2 (0x4L): headerItem.numItems
        flag 3 (0x8L): headerItem.rejectedItems
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): headerItem.isPromocodeVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): headerItem.isPromocodeVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): headerItem.rejectedItemsToShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): headerItem.rejectedItemsToShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
