/*
 * Shows the recipient name of a CheckoutAddressItemObservable in the list header and hides it when
 * no address is available, using a three-bit dirty mask. setAddress registers the address as
 * observable slot 0 and sets 0x1. onChangeAddress sets 0x1 for _all and 0x2 for recipientName, and
 * invalidateAll sets 0x4. executeBindings clears the mask under the lock and refreshes only what
 * the set bits require.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

public class ItemCheckoutSummaryListHeaderBindingImpl extends ItemCheckoutSummaryListHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // title gets slot 2 through its id and has no bound expression, so its tag is not cleared and
    // this class never writes to it.
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemCheckoutSummaryListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root card at 0, recipientName at 1 and title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutSummaryListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.recipientName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks of executeBindings, so the first pass after construction writes
        // both the text and the visibility.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.address returns false.
    if (BR.address == variableId) {
      setAddress((tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable Address) {
    // Moves the observer from the old address to the new one, so only the current address triggers
    // updates.
    updateRegistration(0, Address);
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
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
  private boolean onChangeAddress(tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable Address, int fieldId) {
    // Any property id other than _all and recipientName returns false, so availability is reread
    // only after _all, a new address or invalidateAll.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a change that arrives during the pass sets
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean addressAddressAvailable = false;
    java.lang.String addressRecipientName = null;
    tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable address = mAddress;
    int addressAddressAvailableVisible = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        // 0x5 means a new address or a full invalidation; with a null address the flag stays false
        // and the name becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.addressAvailable
                    addressAddressAvailable = address.isAddressAvailable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressAddressAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read addressAddressAvailable ? View.VISIBLE : View.GONE
                addressAddressAvailableVisible = ((addressAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7 covers every bit, so any recorded change rereads the name; with a null address the
        // value passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (address != null) {
                    // read address.recipientName
                    addressRecipientName = address.getRecipientName();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, addressRecipientName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Visibility follows only addressAvailable; the name text is set whether or not the view
        // is shown.
        this.recipientName.setVisibility(addressAddressAvailableVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
