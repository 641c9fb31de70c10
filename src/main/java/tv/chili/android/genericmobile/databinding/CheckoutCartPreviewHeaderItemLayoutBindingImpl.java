/*
 * Connects a cart-preview header card to a CartPreviewHeaderItemObservable and a
 * ShippingInfoHandler. Setters and property-change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears that mask under the lock, then updates only the
 * views whose bits are set. The bits mean: 0x1 the item was replaced, 0x2 the handler was
 * replaced, 0x4, 0x8 and 0x10 a single item property (subTotal, shippingName, shippingPrice)
 * changed, and 0x20 a full invalidation. Info-button clicks go through _internalCallbackOnClick,
 * which reads the current item and handler at click time.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;
import tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class CheckoutCartPreviewHeaderItemLayoutBindingImpl extends CheckoutCartPreviewHeaderItemLayoutBinding implements tv.chili.android.genericmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // total_label goes to slot 7 and overall_total_value to slot 8 of the array that
        // mapBindings fills. The constructor passes those slots to the superclass as views that
        // carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_label, 7);
        sViewsWithIds.put(R.id.overall_total_value, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback20;

    public CheckoutCartPreviewHeaderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: the root card at 0, the tagged views at 1 to 6, and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckoutCartPreviewHeaderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only summaryItem is registered, as field
        // 0. The view arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (tv.chili.android.genericmobile.widget.PriceWidget) bindings[8], (tv.chili.android.genericmobile.widget.TTextView) bindings[3], (tv.chili.android.genericmobile.widget.TTextView) bindings[4], (tv.chili.android.genericmobile.widget.TTextView) bindings[1], (tv.chili.android.genericmobile.widget.TTextView) bindings[2], (tv.chili.android.genericmobile.widget.TTextView) bindings[7]);
        // Clears the binding tags that mapBindings used to locate each view, so the views keep no
        // layout tags after binding.
        this.divider.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingValue.setTag(null);
        this.subTotalLabel.setTag(null);
        this.subTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new tv.chili.android.genericmobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. Every mask tested in executeBindings includes
                // 0x20, so a single full pass refreshes all text, all visibility and the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x2), even though no
            // view reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.summaryItem == variableId) {
            setSummaryItem((tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((tv.chili.android.apps.cart.databinding.ShippingInfoHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(@Nullable CartPreviewHeaderItemObservable SummaryItem) {
        // Moves the change listener from the old observable to the new one under local field 0, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SummaryItem);
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summaryItem);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ShippingInfoHandler Handler) {
        // The handler is not observed; it is read only when the button is clicked, so replacing it
        // changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered observable; any other id returns false and
                // triggers no rebind.
                return onChangeSummaryItem((tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryItem(tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable SummaryItem, int fieldId) {
        // BR._all marks the whole item dirty (0x1), which selects all four reads in
        // executeBindings. A true return tells the base class to schedule a rebind. A field id not
        // listed here returns false and is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and zeroed inside the lock. A change that arrives while views
        // are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolFlags = 0;
        java.lang.String subTotalGet = null;
        java.lang.String stringValueShippingPriceGet = null;
        java.lang.String summaryItemShippingNameGet = null;
        tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable summaryItem = mSummaryItem;

        // 0x29 is item replaced (0x1), shippingName (0x8) or full (0x20). For example, a lone
        // shippingName change leaves dirtyFlags at 0x8, so only the shipping label text is reread.
        if ((dirtyFlags & 0x29L) != 0) {
            // read summaryItem.shippingName
            summaryItemShippingNameGet = ((dirtyFlags & 0x29L) != 0) && (summaryItem != null) ? summaryItem.getShippingName() : null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read summaryItem.shippingPrice
            stringValueShippingPriceGet = ((dirtyFlags & 0x31L) != 0) && (summaryItem != null) ? summaryItem.getShippingPrice() : null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // read summaryItem.subTotal
            subTotalGet = ((dirtyFlags & 0x25L) != 0) && (summaryItem != null) ? summaryItem.getSubTotal() : null;
        }
        // Visibility is recomputed only when the item is replaced or everything is invalidated
        // (0x21). A change reported only as subTotal, shippingName or shippingPrice leaves
        // visibility as it was. A null item counts as having no shipping. hasShipping true yields
        // 0 (VISIBLE), and false yields 8 (GONE).
        if ((dirtyFlags & 0x21L) != 0) {
            // read summaryItem.hasShipping()
            boolean hasShipping = false;
            if (summaryItem != null) {
                // read summaryItem.hasShipping()
                hasShipping = summaryItem.hasShipping();
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(hasShipping) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !summaryItem.hasShipping()
                boolFlags = ((hasShipping) ? (false) : (true)) ? 1 : 0;

                // read !summaryItem.hasShipping() ? View.GONE : View.VISIBLE
                boolFlags = ((boolFlags != 0) ? (8) : (0));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The divider, info button, shipping row and subtotal row all share one visibility
            // value, so they show or hide together.
            this.divider.setVisibility(boolFlags);
            this.infoButton.setVisibility(boolFlags);
            this.shippingLabel.setVisibility(boolFlags);
            this.shippingValue.setVisibility(boolFlags);
            this.subTotalLabel.setVisibility(boolFlags);
            this.subTotalValue.setVisibility(boolFlags);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full pass. mCallback20 is created once in the
            // constructor and reused.
            this.infoButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null item, the label text is set to null.
            TextViewBindingAdapter.setText(this.shippingLabel, summaryItemShippingNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.shippingValue, stringValueShippingPriceGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A subTotal change (0x4) rereads only this text; an item replacement or a full pass
            // rereads it as well.
            TextViewBindingAdapter.setText(this.subTotalValue, subTotalGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // summaryItem
        tv.chili.android.apps.checkout.cart_preview.CartPreviewHeaderItemObservable summaryItem = mSummaryItem;
        // handler
        tv.chili.android.apps.cart.databinding.ShippingInfoHandler handler = mHandler;
        // summaryItem.shipping
        tv.chili.billing.android.checkout.models.CheckoutCartItem summaryItemShipping = null;
        // summaryItem != null
        boolean summaryItemJavaLangObjectNull = false;
        // handler.showInfoDialog(summaryItem.shipping.title)
        java.lang.String summaryItemShippingTitle = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        summaryItemJavaLangObjectNull = (summaryItem) != (null);

        // The dialog opens only when the handler, the item and the item's shipping entry are all
        // non-null. Otherwise the click does nothing. The title is passed through even if it is
        // null.
        if ((handlerJavaLangObjectNull) && (summaryItemJavaLangObjectNull)) {

            summaryItemShipping = summaryItem.getShipping();

            if ((summaryItemShipping) != (null)) {

                summaryItemShippingTitle = summaryItemShipping.getTitle();

                handler.showInfoDialog(summaryItemShippingTitle);
            }
        }
    }
}
