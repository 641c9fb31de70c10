/*
 * Refreshes the shipping-address card from a CheckoutAddressItemObservable, updating only the
 * views whose source properties changed. setAddress and onChangeAddress record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the getters the bits call for, and pushes texts and visibility onto
 * the views. Bit 1 means the whole object changed, and bits 2, 4, 8 and 16 track recipientName,
 * address, city and addAddressTextLabel. Bit 32 comes from invalidateAll and forces a full
 * refresh.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemCheckoutShippingBindingImpl extends ItemCheckoutShippingBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have an id but no bound expression into slots 7 and 8 of the bindings
     * array. They follow the root card at 0 and the six bound views at 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Bit set of pending refreshes, read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemCheckoutShippingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the six bound views, and the id-only icon and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable count, because only the address object is watched, in slot 0.
        super(bindingComponent, root, 1, (TTextView) bindings[6], (TTextView) bindings[3], (TTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (TTextView) bindings[1], (TTextView) bindings[8], (TTextView) bindings[4]);
        // -1 sets every bit until invalidateAll, a few lines below, narrows the state to bit 32.
        mDirtyFlags = -1;
        // Clears the tags that were used to locate the bound views during mapBindings.
        addAddressAction.setTag(null);
        address.setTag(null);
        chooseAnotherAddressAction.setTag(null);
        editAddressButton.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        recipientName.setTag(null);
        zipCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors the flags, so bit 32 is left alone. It matches every mask in
            // executeBindings, so all views are refreshed.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any other variable id returns false, reporting that the value was not consumed.
        if (BR.address == variableId) {
            setAddress((CheckoutAddressItemObservable) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setAddress(@Nullable CheckoutAddressItemObservable address) {
        // Moves the property listener in slot 0 from the old observable to the new one. Later
        // property notifications then arrive in onFieldChange.
        updateRegistration(0, address);
        mAddress = address;
        synchronized (this) {
            // Bit 1 is part of every mask, so a new object, even null, refreshes all texts and the
            // visibility.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((CheckoutAddressItemObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(CheckoutAddressItemObservable Address, int fieldId) {
        // BR._all reports that every property changed, so it is handled like replacing the object,
        // with bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.recipientName) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.city) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != BR.addAddressTextLabel) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String recipientNameAddressUrl = null;
        String addressAddressUrl = null;
        int addressIsAddressAvailableVISIBLEGONE = 0;
        String cityAddressUrl = null;
        String addAddressTextLabelAddressUrl = null;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step keeps any change recorded during
            // the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutAddressItemObservable Address = mAddress;
        if ((dirtyFlags & 63) != 0) {
            boolean addressIsAddressAvailable = false;
            // Mask 33 is 32|1, so visibility is recomputed only when the object is replaced,
            // reported with BR._all or invalidated. It is not recomputed on a single-property
            // change.
            if ((dirtyFlags & 33) != 0) {
                if (Address != null) {
                    addressIsAddressAvailable = Address.isAddressAvailable();
                }
                if ((dirtyFlags & 33) != 0) {
                    if (addressIsAddressAvailable) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (addressIsAddressAvailable) {
                    addressIsAddressAvailableVISIBLEGONE = 0;
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE. With a null address, availability
                    // stays false and the address views are hidden.
                    addressIsAddressAvailableVISIBLEGONE = 8;
                }
            }
            if ((dirtyFlags & 37) != 0) {
                if (Address != null) {
                    addressAddressUrl = Address.getAddress();
                }
            }
            if ((dirtyFlags & 41) != 0) {
                if (Address != null) {
                    cityAddressUrl = Address.getCity();
                }
            }
            if ((dirtyFlags & 49) != 0) {
                if (Address != null) {
                    addAddressTextLabelAddressUrl = Address.getAddAddressTextLabel();
                }
            }
            // Mask 35 is 32|2|1. For example, a recipientName change sets only bit 2: 2 & 35 is
            // nonzero but 2 & 33 is zero, so the name is reread and set while visibility is left
            // alone.
            if ((dirtyFlags & 35) != 0) {
                if (Address != null) {
                    recipientNameAddressUrl = Address.getRecipientName();
                }
            }
        }
        if ((49 & dirtyFlags) != 0) {
            // With a null object the getters are skipped, so setText receives null.
            TextViewBindingAdapter.setText(addAddressAction,  addAddressTextLabelAddressUrl);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(address,  addressAddressUrl);
        }
        if ((33 & dirtyFlags) != 0) {
            address.setVisibility(addressIsAddressAvailableVISIBLEGONE);
            chooseAnotherAddressAction.setVisibility(addressIsAddressAvailableVISIBLEGONE);
            editAddressButton.setVisibility(addressIsAddressAvailableVISIBLEGONE);
            recipientName.setVisibility(addressIsAddressAvailableVISIBLEGONE);
            zipCity.setVisibility(addressIsAddressAvailableVISIBLEGONE);
        }
        if ((35 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(recipientName,  recipientNameAddressUrl);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(zipCity,  cityAddressUrl);
        }
    }
}
