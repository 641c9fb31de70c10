/*
 * Binds a CartSummaryItemObservable and a ShippingInfoHandler to the cart summary card. It fills
 * the subtotal, shipping name and price, total and price-to-free-shipping text, and shows or hides
 * the shipping rows. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates only the views whose
 * masks match. The summary item is watched through observable slot 0, so a change to one property
 * redraws just its dependent view, while the handler is read only when the info button is clicked.
 */
package tv.chili.android.genericmobile.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.apps.cart.databinding.CartSummaryItemObservable;
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Implementing the click-callback listener routes the info button's clicks into
 * _internalCallbackOnClick through mCallback16.
 */
public class SummaryCartItemLayoutBindingImpl extends SummaryCartItemLayoutBinding implements tv.chili.android.genericmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; mapBindings puts each one at the given
        // slot, which is how title, total_label and the two promo code views reach indices 9 to 12
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.total_label, 10);
        sViewsWithIds.put(R.id.promocode_title, 11);
        sViewsWithIds.put(R.id.promocode_info_text, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SummaryCartItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root CardView and slots 1 to 12 are
        // the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SummaryCartItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the number of observable slots; slot 0 holds the summary
        // item, as registered in setSummaryItem and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            );
        // Each bound view's layout tag is reset to null once mapBindings has found it and the
        // binding keeps a direct reference.
        this.divider.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overallTotalValue.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingPriceToFreeLabel.setTag(null);
        this.shippingValue.setTag(null);
        this.subTotalLabel.setTag(null);
        this.subTotalValue.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view find it.
        setRootTag(root);
        // listeners
        mCallback16 = new tv.chili.android.genericmobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after mCallback16 is created, because the 0x80 bit it sets makes
        // the first executeBindings attach that callback to the info button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // rebinds every view and reattaches the click listener; it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than summaryItem or handler returns false and changes nothing; an object of
        // the wrong type for a known id fails the cast.
        if (BR.summaryItem == variableId) {
            setSummaryItem((CartSummaryItemObservable) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ShippingInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryItem(@Nullable CartSummaryItemObservable SummaryItem) {
        // Moves the change watch from the previous summary item to this one, so later property
        // changes arrive through onFieldChange with local field id 0.
        updateRegistration(0, SummaryItem);
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            // Bit 0x1 is in every text and visibility mask, so a new summary item refreshes all
            // dependent views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryItem);
        super.requestRebind();
    }
    public void setHandler(@Nullable ShippingInfoHandler Handler) {
        // The handler is not registered for change events; only the info button's click reads it.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 sits outside every mask in executeBindings (0xfd leaves it out), so a
            // handler change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryItem((tv.chili.android.apps.cart.databinding.CartSummaryItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryItem(tv.chili.android.apps.cart.databinding.CartSummaryItemObservable SummaryItem, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // whole item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shippingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shippingPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceToFreeShipping) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind is requested; the visibility block reruns
        // only on bit 0x1 or 0x80.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryItemShippingPrice = null;
        java.lang.String summaryItemTotal = null;
        java.lang.String summaryItemSubTotal = null;
        boolean summaryItemShippingFreeAvailable = false;
        java.lang.String summaryItemShippingName = null;
        boolean summaryItemHasShipping = false;
        // Reading the item once into a local keeps the whole pass on one item, even if
        // setSummaryItem runs meanwhile.
        tv.chili.android.apps.cart.databinding.CartSummaryItemObservable summaryItem = mSummaryItem;
        Spanned summaryItemPriceToFreeShipping = null;
        int summaryItemHasShippingViewVISIBLEViewGONE = 0;
        int summaryItemShippingFreeAvailableViewGONEViewVISIBLE = 0;

        // 0xfd is the union of every read mask below, so a pass with only bit 0x2 set reads
        // nothing.
        if ((dirtyFlags & 0xfdL) != 0) {


            // With a null item every string read below stays null, and the text views receive
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.priceToFreeShipping
                        summaryItemPriceToFreeShipping = summaryItem.getPriceToFreeShipping();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.shippingPrice
                        summaryItemShippingPrice = summaryItem.getShippingPrice();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.subTotal
                        summaryItemSubTotal = summaryItem.getSubTotal();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.total
                        summaryItemTotal = summaryItem.getTotal();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (summaryItem != null) {
                        // read summaryItem.shippingName
                        summaryItemShippingName = summaryItem.getShippingName();
                    }
            }
            // With a null item both booleans stay false, so the divider, info button, shipping and
            // subtotal views become GONE while the price-to-free-shipping label becomes VISIBLE.
            if ((dirtyFlags & 0x81L) != 0) {

                if (summaryItem != null) {
                    // read summaryItem.shippingFreeAvailable()
                    summaryItemShippingFreeAvailable = summaryItem.shippingFreeAvailable();
                    // read summaryItem.hasShipping()
                    summaryItemHasShipping = summaryItem.hasShipping();
                }
                // Bits 0x100 to 0x800 record which side of each visibility choice was taken, in
                // the local copy only; no later test here reads them.
                if((dirtyFlags & 0x81L) != 0) {
                    if(summaryItemShippingFreeAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(summaryItemHasShipping) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read summaryItem.shippingFreeAvailable() ? View.GONE : View.VISIBLE
                summaryItemShippingFreeAvailableViewGONEViewVISIBLE = ((summaryItemShippingFreeAvailable) ? (View.GONE) : (View.VISIBLE));
                // read summaryItem.hasShipping() ? View.VISIBLE : View.GONE
                summaryItemHasShippingViewVISIBLEViewGONE = ((summaryItemHasShipping) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // One visibility value drives six views, while the price-to-free-shipping label uses the
        // inverse test on shippingFreeAvailable.
        if ((dirtyFlags & 0x81L) != 0) {

            this.divider.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
            this.infoButton.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
            this.shippingLabel.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
            this.shippingPriceToFreeLabel.setVisibility(summaryItemShippingFreeAvailableViewGONEViewVISIBLE);
            this.shippingValue.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
            this.subTotalLabel.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
            this.subTotalValue.setVisibility(summaryItemHasShippingViewVISIBLEViewGONE);
        }
        // Only a full invalidation reattaches the listener; the callback reads the handler and
        // item at click time, so changing them does not need this step.
        if ((dirtyFlags & 0x80L) != 0) {

            this.infoButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallTotalValue, summaryItemTotal);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, summaryItemShippingName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPriceToFreeLabel, summaryItemPriceToFreeShipping);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingValue, summaryItemShippingPrice);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalValue, summaryItemSubTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // summaryItem
        tv.chili.android.apps.cart.databinding.CartSummaryItemObservable summaryItem = mSummaryItem;
        // summaryItem.model
        tv.chili.userdata.android.cart.models.TotalItem summaryItemModel = null;
        // handler
        tv.chili.android.apps.cart.databinding.ShippingInfoHandler handler = mHandler;

        // The handler, the item and the item's model must all be non-null, or the click does
        // nothing; sourceId is not checked because this layout has only the one callback, with id
        // 1.
        if ((handler != null) && (summaryItem != null)) {


            // read summaryItem.model
            summaryItemModel = summaryItem.getModel();

                if (summaryItemModel != null) {
                    // read summaryItem.model.selectedShipping
                    handler.showInfoDialog(summaryItemModel.getSelectedShipping());
                }
        }
    }
}
