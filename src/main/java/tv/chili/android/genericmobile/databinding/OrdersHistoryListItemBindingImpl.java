/*
 * Binds one orders history item card to a MyAccountOrderItemObservable, filling title, subtitle,
 * variants and price, showing the subtitle view only when hasSubtitle() is true, and routing
 * picture clicks to the item. Dirty bits split the work: 0x1 is a new item or a whole-object
 * change, 0x2 title, 0x4 subtitle, 0x8 variants, 0x10 price, and 0x20 full invalidation.
 * onChangeItem turns each property notification into its bit, and executeBindings reads and sets
 * only the values whose mask overlaps the pending bits. For example, a price notification sets
 * 0x10; of the masks 0x23, 0x29, 0x25, 0x21 and 0x31, only 0x31 includes it, so only the price
 * text is refreshed.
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


public class OrdersHistoryListItemBindingImpl extends OrdersHistoryListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guidelines have ids but no expressions, so they take slots 6 and 7 after the tagged
        // views in slots 0 to 5.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline_2, 7);
    }

    private final CardView mboundView0;
    private final View.OnClickListener mCallback10;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public OrdersHistoryListItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Eight slots: 0 to 5 for tagged views and 6 and 7 for the guidelines.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrdersHistoryListItemBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // One observed local field, the item.
        super(
            bindingComponent,
            root,
            1,
            (androidx.constraintlayout.widget.Guideline) bindings[6],
            (androidx.constraintlayout.widget.Guideline) bindings[7],
            (tv.chili.android.apps.widgets.ChiliImageView) bindings[1],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[5],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[3],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[2],
            (tv.chili.android.genericmobile.widget.TTextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.variants.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click callback; _internalCallbackOnClick does not check it.
        this.mCallback10 = new tv.chili.android.genericmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so one full pass refreshes all texts,
            // the subtitle visibility and the picture listener.
            mDirtyFlags = 0x20L;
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
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable Item) {
        // Moves the slot 0 change listener from the old item to this one, or removes it for null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable Item, int fieldId) {
        // A whole-object change sets the same bit as replacing the item, so all values are read
        // again.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.variants) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Notifications for any other property are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemHasSubtitleGone = 0;
        java.lang.String ItemSubtitle = null;
        java.lang.String ItemTitleName = null;
        java.lang.String ItemPrice = null;
        boolean ItemHasSubtitle = false;
        tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable Item = mItem;
        java.lang.String ItemVariants = null;

        // 0x3f is the union of every item-related bit plus full invalidation; without any of them
        // there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 = 0x20 | 0x02 | 0x01: the title is read on full invalidation, on a title
            // change or on a new item.
            if ((dirtyFlags & 0x23L) != 0) {
                if (Item != null) {
                    // read Item.titleName
                    ItemTitleName = Item.getTitleName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Item != null) {
                    // read Item.variants
                    ItemVariants = Item.getVariants();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Item != null) {
                    // read Item.subtitle
                    ItemSubtitle = Item.getSubtitle();
                }
            }
            // Mask 0x21 leaves out the subtitle bit 0x4, so a subtitle notification alone updates
            // the text but not its visibility; hasSubtitle() is read again only for a new item, a
            // whole-object change or full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Item != null) {
                    // read Item.hasSubtitle()
                    ItemHasSubtitle = Item.hasSubtitle();
                }
                if(ItemHasSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read Item.hasSubtitle() ? View.VISIBLE : View.GONE
                ItemHasSubtitleGone = ((ItemHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x31 = 0x20 | 0x10 | 0x01; a null item leaves ItemPrice null, so the price text
            // is set to null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read Item.price
                    ItemPrice = Item.getPrice();
                }
            }
        }
        // The listener is attached only on full invalidation; the callback reads mItem at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.picture.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.price, ItemPrice);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, ItemSubtitle);
        }
        // VISIBLE when hasSubtitle() is true, GONE otherwise, including when no item is bound.
        if ((dirtyFlags & 0x21L) != 0) {

            this.subtitle.setVisibility(ItemHasSubtitleGone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.title, ItemTitleName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.variants, ItemVariants);
        }
    }

    /**
     * Handles clicks on the picture, the only view given mCallback10.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderItemObservable item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item bound, the click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onPictureClick();
        }
    }
}
