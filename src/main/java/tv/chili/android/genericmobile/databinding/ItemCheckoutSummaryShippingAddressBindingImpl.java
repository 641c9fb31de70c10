/*
 * Binds an address observable to a card whose recipient, street-address and city text views are
 * shown or hidden together. setAddress, or setVariable with the address id, stores the observable,
 * registers it as local field 0 and sets bit 0x1. Property callbacks from that observable come
 * back through onFieldChange, which sets one bit per changed property in mDirtyFlags. Later,
 * executeBindings takes and clears those bits under the lock, reads only the properties the set
 * bits call for, and writes text and visibility to the three views. The icon and title views are
 * looked up by id but never written here.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemCheckoutSummaryShippingAddressBindingImpl extends ItemCheckoutSummaryShippingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 and 5. The bound views 1 to
        // 3 are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCheckoutSummaryShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the root card, slots 1 to 3 are the bound
        // text views, and slots 4 and 5 are the icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutSummaryShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setAddress uses. The
        // casts follow the superclass parameter order: address, icon, recipientName, title,
        // zipCity.
        super(bindingComponent, root, 1
            , (TTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (TTextView) bindings[1]
            , (TTextView) bindings[5]
            , (TTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, so each view's tag is
        // free again.
        this.address.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientName.setTag(null);
        this.zipCity.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Makes the first pass fill every view, even before any address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings includes
                // it, so every read and write runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable Address) {
        // Ties observer slot 0 to the new object, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is part of every read and write mask. A new address object therefore
            // refreshes all three texts and the shared visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, so a rebind is scheduled; any
     * other property id returns false and leaves the views alone. Example: a city change sets 0x8,
     * which matches only masks 0x1f and 0x19, so only zipCity's text is rewritten.
     */
    private boolean onChangeAddress(tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable Address, int fieldId) {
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
        // Taking and resetting the bits under the same lock the setters use means a change that
        // lands during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null address every getter is skipped. The texts become null and
        // addressAddressAvailable stays false, so the three views are set to GONE.
        java.lang.String addressAddress = null;
        tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable address = mAddress;
        int addressVISIBLEInvisible = 0;
        boolean addressAddressAvailable = false;
        java.lang.String addressCity = null;
        java.lang.String addressRecipientName = null;

        // 0x1f covers bits 0 to 4, the only bits that can require reading from the address.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Visibility is recomputed only when the object is replaced, an _all change is
            // notified, or everything is invalidated (the bits in 0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (address != null) {
                        // read address.addressAvailable
                        addressAddressAvailable = address.isAddressAvailable();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(addressAddressAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read address.addressAvailable ? View.VISIBLE : View.GONE
                    addressVISIBLEInvisible = ((addressAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            if ((dirtyFlags & 0x13L) != 0) {



                    if (address != null) {
                        // read address.recipientName
                        addressRecipientName = address.getRecipientName();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // computed in this same pass.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.address, addressAddress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One computed value drives all three text views, so they appear or vanish together;
            // GONE also removes them from layout.
            this.address.setVisibility(addressVISIBLEInvisible);
            this.recipientName.setVisibility(addressVISIBLEInvisible);
            this.zipCity.setVisibility(addressVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.recipientName, addressRecipientName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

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
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): address.addressAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): address.addressAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
