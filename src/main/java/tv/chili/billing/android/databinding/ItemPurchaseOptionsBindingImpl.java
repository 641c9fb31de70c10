/*
 * Pushes three String variables into the text views of a purchase-option row, tracking changes in
 * a dirty-flag word. Each setter stores its value, sets its own bit under the lock, notifies
 * property callbacks and requests a rebind. executeBindings later takes and clears the flags under
 * the lock. It then updates only the text views whose own bit or the invalidate-all bit 0x8 is
 * set. setVariable maps a BR id to the matching setter, so generic assignment follows the same
 * path as direct calls.
 */
package tv.chili.billing.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.billing.android.BR;

public class ItemPurchaseOptionsBindingImpl extends ItemPurchaseOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the box has an id entry, in slot 4. The three text views fill slots 1 to 3 without
        // id entries, and the constructor clears their tags once mapped.
        sViewsWithIds.put(tv.chili.billing.android.R.id.purchase_option_box, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order to parent order: bindings[4] box, [3] discount price, [2] price, [1] quality.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views' tags are cleared after mapping, like the root's.
        this.purchaseOptionDiscountPrice.setTag(null);
        this.purchaseOptionPrice.setTag(null);
        this.purchaseOptionQuality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in every mask executeBindings tests, so
                // all three texts are set on the next pass.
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
            // An id matching none of the three leaves variableSet false, so the caller learns the
            // variable is unknown. A value that is not a String makes the cast throw
            // ClassCastException.
            if (BR.quality == variableId) {
                setQuality((String) variable);
            }
            else if (BR.discountPrice == variableId) {
                setDiscountPrice((String) variable);
            }
            else if (BR.price == variableId) {
                setPrice((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDiscountPrice(@Nullable String DiscountPrice) {
        // Example: from flags 0, setDiscountPrice sets the word to 0x2. executeBindings then
        // matches only mask 0xA and updates just the discount price view.
        this.mDiscountPrice = DiscountPrice;
        synchronized(this) {
            // OR keeps bits already pending from the other setters.
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks are told before the rebind is requested, while the views still show
        // the old text.
        notifyPropertyChanged(BR.discountPrice);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 marks price, which the 0xC mask picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setQuality(@Nullable String Quality) {
        this.mQuality = Quality;
        synchronized(this) {
            // Bit 0x1 marks quality, which the 0x9 mask picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quality);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means that a setter racing with this
            // pass sets its bit in the fresh word and requests its own rebind, so no change is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quality = mQuality;
        java.lang.String discountPrice = mDiscountPrice;
        java.lang.String price = mPrice;
        // 0xA is discountPrice 0x2 or invalidate-all 0x8. Likewise 0xC is price 0x4 plus 0x8, and
        // 0x9 is quality 0x1 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.purchaseOptionDiscountPrice, discountPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.purchaseOptionPrice, price);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.purchaseOptionQuality, quality);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quality
        flag 1 (0x2L): discountPrice
        flag 2 (0x4L): price
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
