/*
 * Fills the giftcard grid item from a GiftcardObservable: eight texts come from the giftcard's
 * getters, and isTimeBomb shows or hides the two time-bomb views. setGiftcard registers the object
 * as observed field 0, and onChangeGiftcard turns each property notice into its own dirty bit.
 * executeBindings snapshots those bits and updates only the views whose bits are set. Bit 0x1
 * stands for the whole giftcard and bit 0x200 for a full invalidation; each view's mask joins both
 * with its property bit, so a new giftcard or invalidateAll refreshes every view while a property
 * notice refreshes one.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.giftcards.databinding.GiftcardObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public class MyChiliGridGiftcardsFragmentItemBindingImpl extends MyChiliGridGiftcardsFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the call-to-action button is found by id, into slot 9, while
        // the other views are reached through binding tags into slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_to_action_button, 9);
    }

    public MyChiliGridGiftcardsFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyChiliGridGiftcardsFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the giftcard, at id 0; the casts follow the slot numbers, so
        // the card is slot 0 and the title slot 1.
        super(bindingComponent, root, 1
            , (TTextView) bindings[5]
            , (CallToActionButton) bindings[9]
            , (CardView) bindings[0]
            , (TTextView) bindings[4]
            , (TTextView) bindings[6]
            , (TTextView) bindings[3]
            , (TTextView) bindings[2]
            , (TTextView) bindings[8]
            , (TTextView) bindings[7]
            , (TTextView) bindings[1]
            );
        // Binding tags are cleared from every view that carries an expression, after mapping has
        // used them.
        this.activationDate.setTag(null);
        this.card.setTag(null);
        this.currentBalance.setTag(null);
        this.expirationDate.setTag(null);
        this.initialBalance.setTag(null);
        this.remainingValue.setTag(null);
        this.timebombNextDateValue.setTag(null);
        this.timebombValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, which is part of every view mask in executeBindings, so the
                // next pass rewrites all eight bound views.
                mDirtyFlags = 0x200L;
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
        // Only the giftcard variable is known; any other id is left alone and reported as not set.
        if (BR.giftcard == variableId) {
            setGiftcard((GiftcardObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftcard(@Nullable GiftcardObservable Giftcard) {
        // Moves the observer from the previous giftcard to this one, so later property notices
        // from it arrive in onFieldChange as field 0.
        updateRegistration(0, Giftcard);
        this.mGiftcard = Giftcard;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new giftcard refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its giftcard variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.giftcard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftcard((GiftcardObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftcard(GiftcardObservable Giftcard, int fieldId) {
        // A notice for every property sets 0x1, the same bit as a new giftcard.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.remainingTimeText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.initialBalance) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.residualBalance) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.activationDate) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.expirationDate) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.timebombValue) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timebombNextDateValue) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notices that arrive while views are updated mark
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftcardActivationDate = null;
        java.lang.String giftcardResidualBalance = null;
        java.lang.String giftcardExpirationDate = null;
        java.lang.String giftcardInitialBalance = null;
        java.lang.String giftcardRemainingTimeText = null;
        java.lang.String giftcardTimebombNextDateValue = null;
        // Read once into a local, so the whole pass works from the same giftcard reference.
        GiftcardObservable giftcard = mGiftcard;
        java.lang.String giftcardTimebombValue = null;
        int giftcardTimeBombVisibility = 0;
        java.lang.String giftcardName = null;
        boolean giftcardTimeBomb = false;

        // 0x3ff covers bits 0 to 9, every bit a notice or invalidation can set; when none is set,
        // nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x200; here 0x221 is 0x20 for the
            // activation date plus both of those. A null giftcard skips every getter, so the texts
            // stay null and the time-bomb flag stays false.
            if (((dirtyFlags & 0x221L) != 0) && (giftcard != null)) {
                // read giftcard.activationDate
                giftcardActivationDate = giftcard.getActivationDate();
            }
            if (((dirtyFlags & 0x211L) != 0) && (giftcard != null)) {
                // read giftcard.residualBalance
                giftcardResidualBalance = giftcard.getResidualBalance();
            }
            if (((dirtyFlags & 0x301L) != 0) && (giftcard != null)) {
                // read giftcard.timebombNextDateValue
                giftcardTimebombNextDateValue = giftcard.getTimebombNextDateValue();
            }
            if (((dirtyFlags & 0x241L) != 0) && (giftcard != null)) {
                // read giftcard.expirationDate
                giftcardExpirationDate = giftcard.getExpirationDate();
            }
            // 0x201 has no property bit, so the time-bomb state is re-read only for a new
            // giftcard, an _all notice or a full invalidation.
            if (((dirtyFlags & 0x201L) != 0) && (giftcard != null)) {
                // read giftcard.isTimeBomb()
                giftcardTimeBomb = giftcard.isTimeBomb();
            }
            if (((dirtyFlags & 0x281L) != 0) && (giftcard != null)) {
                // read giftcard.timebombValue
                giftcardTimebombValue = giftcard.getTimebombValue();
            }
            // Example: a name notice leaves flags at 0x2; only this 0x203 test and the matching
            // title update pass, so just the title text changes.
            if (((dirtyFlags & 0x203L) != 0) && (giftcard != null)) {
                // read giftcard.name
                giftcardName = giftcard.getName();
            }
            if (((dirtyFlags & 0x209L) != 0) && (giftcard != null)) {
                // read giftcard.initialBalance
                giftcardInitialBalance = giftcard.getInitialBalance();
            }
            if (((dirtyFlags & 0x205L) != 0) && (giftcard != null)) {
                // read giftcard.remainingTimeText
                giftcardRemainingTimeText = giftcard.getRemainingTimeText();
            }
        // Bit 0x800 or 0x400 records on the local copy which side of the visibility choice was
        // taken.
        if((dirtyFlags & 0x201L) != 0) {
            if(giftcardTimeBomb) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // read giftcard.timeBomb ? View.VISIBLE : View.GONE
            giftcardTimeBombVisibility = ((giftcardTimeBomb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update uses the same mask as its getter call above, so a text is written in
        // exactly the passes in which its value was fetched, or left null.
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.activationDate, giftcardActivationDate);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.currentBalance, giftcardResidualBalance);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.expirationDate, giftcardExpirationDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.initialBalance, giftcardInitialBalance);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.remainingValue, giftcardRemainingTimeText);
        }
        // Both time-bomb views share one visibility: VISIBLE when isTimeBomb is true, GONE when it
        // is false or the giftcard is null.
        if ((dirtyFlags & 0x201L) != 0) {
            this.timebombNextDateValue.setVisibility(giftcardTimeBombVisibility);
            this.timebombValue.setVisibility(giftcardTimeBombVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.timebombNextDateValue, giftcardTimebombNextDateValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.timebombValue, giftcardTimebombValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.title, giftcardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftcard
        flag 1 (0x2L): giftcard.name
        flag 2 (0x4L): giftcard.remainingTimeText
        flag 3 (0x8L): giftcard.initialBalance
        flag 4 (0x10L): giftcard.residualBalance
        flag 5 (0x20L): giftcard.activationDate
        flag 6 (0x40L): giftcard.expirationDate
        flag 7 (0x80L): giftcard.timebombValue
        flag 8 (0x100L): giftcard.timebombNextDateValue
        flag 9 (0x200L): null
        flag 10 (0x400L): giftcard.timeBomb ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): giftcard.timeBomb ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
