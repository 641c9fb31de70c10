/*
 * Keeps the three text views of an address-choice item in step with a
 * CheckoutAddressChoiceDialogItemObservable, using a long bit mask of dirty flags. setAddress and
 * the observable's property callbacks (onFieldChange, then onChangeAddress) set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, calls only the getters whose bits are
 * set, and writes the results into the views. invalidateAll sets a separate bit that refreshes
 * every view at once. After initialisation, each change to the mask happens inside
 * synchronized(this), so updates from different threads are not lost.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;

public class ItemCheckoutAddressChoiceDialogItemLayoutBindingImpl extends ItemCheckoutAddressChoiceDialogItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: the layout has no included layouts and no views that are found only by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutAddressChoiceDialogItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. The casts below show the slots: 0 is the root, 1 is
        // recipientName, 2 is address, 3 is zipCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutAddressChoiceDialogItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setAddress fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        // The tags held the markers that mapBindings used to find these views. They are cleared
        // once the views have been captured.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientName.setTag(null);
        this.zipCity.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Earlier bits can be dropped because 0x10
                // alone is inside all three view masks (0x13, 0x15, 0x19).
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.address is recognised. Any other id returns false, so the caller can tell that this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable Address) {
        // Moves the property-change listener in slot 0 from the previous item to the new one.
        // Later edits to the item then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable Address, int fieldId) {
        // Returning true marks the change as relevant, and the base class then schedules a rebind.
        // BR._all means the whole item changed, so it sets the same bit as a new item. Each of the
        // other ids marks one field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recipientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            // City only drives the zipCity view, through the 0x19 mask.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressRecipientName = null;
        java.lang.String addressAddress = null;
        tv.chili.android.apps.checkout.databinding.CheckoutAddressChoiceDialogItemObservable address = mAddress;
        java.lang.String addressCity = null;

        // 0x1f covers all five flag bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is the item bit 0x1, the recipientName bit 0x2 and invalidateAll 0x10. For
            // example, a BR.address change sets only 0x4, which matches only 0x15, so only the
            // address getter runs and only the address view is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                // If no item is set, the string stays null and setText gets null, which blanks the
                // view.
                if (address != null) {
                    // read address.recipientName
                    addressRecipientName = address.getRecipientName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (address != null) {
                    // read address.city
                    addressCity = address.getCity();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressAddress);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.recipientName, addressRecipientName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The zipCity view receives only the city value.
            TextViewBindingAdapter.setText(this.zipCity, addressCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): address.recipientName
        flag 2 (0x4L): address.address
        flag 3 (0x8L): address.city
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
