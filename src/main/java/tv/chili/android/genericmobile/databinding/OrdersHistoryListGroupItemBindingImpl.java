/*
 * Binds one order group card to a MyAccountOrderGroupBinder, copying its date, number, payment,
 * shipping, status and summary into text views and showing the status view only when
 * statusAvailable() is true. setOrder registers the order as observed local field 0, so a BR._all
 * notification from it sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2,
 * which rebinds the texts and also attaches the click listener to moreDetails. executeBindings
 * takes and clears the dirty bits under the instance lock, then applies only the work those bits
 * select. A click on moreDetails reaches _internalCallbackOnClick, which asks the current order to
 * toggle the groupDetails views.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.generated.callback.OnClickListener;

public class OrdersHistoryListGroupItemBindingImpl extends OrdersHistoryListGroupItemBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go in bindings slots 8 to 11; mapBindings
     * fills slots 0 to 7 from the tagged views of the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dotted_line, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.group_details, 11);
    }

    /**
     * Root card of the row; it is kept only so its binding tag can be cleared.
     */
    private final CardView mboundView0;
    /**
     * One listener instance with source id 1, shared by every bind pass; it looks up the order
     * only when a click happens.
     */
    private final View.OnClickListener mCallback31;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrdersHistoryListGroupItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // mapBindings walks the root view tree and returns 12 slots, matching the highest index
        // used below plus one.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrdersHistoryListGroupItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The third argument, 1, is the number of observed local fields, here only the order.
        super(
            bindingComponent,
            root,
            1,
            (tv.chili.android.genericmobile.widget.TTextView) bindings[1],
            (android.widget.ImageView) bindings[8],
            (androidx.constraintlayout.widget.Group) bindings[11],
            (android.widget.ImageView) bindings[10],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[4],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[3],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[5],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[7],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[2],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[6]);
        // Clearing the layout tags keeps them from being read as binding tags again.
        this.date.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreDetails.setTag(null);
        this.number.setTag(null);
        this.payment.setTag(null);
        this.shipping.setTag(null);
        this.status.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // The callback has to exist before invalidateAll, because the first executeBindings
        // attaches it.
        this.mCallback31 = new tv.chili.android.genericmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR; 0x2 alone is enough, because the text block tests
            // mask 0x3 and the listener block tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (BR.order == variableId) {
            setOrder((tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder Order) {
        // Moves the change listener in slot 0 from the previous order to this one, or removes it
        // when Order is null.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x1 marks every order-derived text and the status visibility as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder Order, int fieldId) {
        // Only a whole-object notification marks the row dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderStatusGone = 0;
        android.text.Spanned orderOrderNumber = null;
        boolean orderStatusAvailable = false;
        android.text.Spanned orderStatus = null;
        android.text.Spanned orderOrderSummary = null;
        // A local copy keeps a concurrent setOrder from swapping the order partway through this
        // pass.
        tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder order = mOrder;
        java.lang.String orderDate = null;
        android.text.Spanned orderOrderPaymentMethod = null;
        android.text.Spanned orderOrderShipping = null;

        // Mask 0x3 covers both a new order (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When order is null, every text stays null and orderStatusAvailable stays false,
                // so the status view ends up GONE.
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.getOrderNumber();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.orderSummary
                    orderOrderSummary = order.getOrderSummary();
                    // read order.statusAvailable()
                    orderStatusAvailable = order.statusAvailable();
                    // read order.orderPaymentMethod
                    orderOrderPaymentMethod = order.getOrderPaymentMethod();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.orderShipping
                    orderOrderShipping = order.getOrderShipping();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read order.statusAvailable() ? View.VISIBLE : View.GONE
                orderStatusGone = ((orderStatusAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, orderDate);
            TextViewBindingAdapter.setText(this.number, orderOrderNumber);
            TextViewBindingAdapter.setText(this.payment, orderOrderPaymentMethod);
            TextViewBindingAdapter.setText(this.shipping, orderOrderShipping);
            TextViewBindingAdapter.setText(this.status, orderStatus);
            this.status.setVisibility(orderStatusGone);
            TextViewBindingAdapter.setText(this.summary, orderOrderSummary);
        }
        // The listener is set only on full invalidation, because the callback reads mOrder at
        // click time and needs no rebinding when the order changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.moreDetails.setOnClickListener(mCallback31);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only the one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // order != null
        boolean orderJavaLangObjectNull = false;
        // order
        tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder order = mOrder;



        // A click while no order is bound does nothing.
        orderJavaLangObjectNull = (order) != (null);
        if (orderJavaLangObjectNull) {




            // The order gets both the button and the details group, so it can change both views
            // itself.
            order.toggleDetails(moreDetails, groupDetails);
        }
    }
}
