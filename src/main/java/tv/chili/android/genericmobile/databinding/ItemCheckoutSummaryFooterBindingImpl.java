/*
 * Refreshes the checkout summary footer from a CheckoutFooterObservable, touching only the views
 * whose source properties changed. setFooterObservable and onChangeFooterObservable set bits in
 * mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the lock, reads
 * the matching getters, and writes texts and visibility. Bit 1 stands for the whole object, bits
 * 2, 4, 8 and 16 for subTotalString, shippingValueVisibility, shippingString and totalString, and
 * bit 32 for a full refresh from invalidateAll.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.checkout.databinding.CheckoutFooterObservable;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemCheckoutSummaryFooterBindingImpl extends ItemCheckoutSummaryFooterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Places the three views found only by id in slots 5 to 7. They follow the root card at 0 and
     * the four bound views at 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_total_label, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.total_label, 7);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Pending-refresh bits, each access inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemCheckoutSummaryFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the four bound views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutSummaryFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, for the footer object at index 0.
        super(bindingComponent, root, 1,  (View) bindings[6], (TTextView) bindings[3], (TTextView) bindings[2], (TTextView) bindings[5], (TTextView) bindings[1], (TTextView) bindings[4], (TTextView) bindings[7]);
        // -1 marks every bit until invalidateAll, below, narrows it to 32.
        mDirtyFlags = -1;
        mboundView0 = (CardView) bindings[0];
        // Clears the tags that were used to locate the root and bound views during mapBindings.
        mboundView0.setTag(null);
        shippingTotalAmount.setTag(null);
        shippingTotalLabel.setTag(null);
        subTotalValue.setTag(null);
        totalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so only bit 32 remains, and it matches every mask in
            // executeBindings.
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
        // Other ids are reported back as not handled.
        if (BR.footerObservable == variableId) {
            setFooterObservable((CheckoutFooterObservable) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setFooterObservable(@Nullable CheckoutFooterObservable footerObservable) {
        // Moves the property listener in slot 0 to the new observable, so later property
        // notifications reach onFieldChange.
        updateRegistration(0, footerObservable);
        mFooterObservable = footerObservable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.footerObservable);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterObservable((CheckoutFooterObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterObservable(CheckoutFooterObservable FooterObservable, int fieldId) {
        // BR._all is folded into bit 1, the same as assigning a new object.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.subTotalString) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.shippingValueVisibility) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.shippingString) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != BR.totalString) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String footerObservableSubTotalString = null;
        int footerObservableShippingValueVisibility = 0;
        long dirtyFlags;
        String footerObservableShippingString = null;
        String footerObservableTotalString = null;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change made during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutFooterObservable FooterObservable = mFooterObservable;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 41) != 0) {
                if (FooterObservable != null) {
                    footerObservableShippingString = FooterObservable.getShippingString();
                }
            }
            if ((dirtyFlags & 37) != 0) {
                // The value goes straight to setVisibility, so the getter must return a View
                // visibility constant. With a null observable it stays 0, which is View.VISIBLE.
                if (FooterObservable != null) {
                    footerObservableShippingValueVisibility = FooterObservable.getShippingValueVisibility();
                }
            }
            // Mask 35 is 32|2|1. A subTotalString change sets only bit 2, and 2 & 41, 2 & 37 and 2
            // & 49 are all zero, so only the subtotal text is read and set.
            if ((dirtyFlags & 35) != 0) {
                if (FooterObservable != null) {
                    footerObservableSubTotalString = FooterObservable.getSubTotalString();
                }
            }
            if ((dirtyFlags & 49) != 0) {
                if (FooterObservable != null) {
                    footerObservableTotalString = FooterObservable.getTotalString();
                }
            }
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(shippingTotalAmount,  footerObservableShippingString);
        }
        if ((dirtyFlags & 37) != 0) {
            // The label shares the amount's visibility, so the two are shown and hidden together.
            shippingTotalAmount.setVisibility(footerObservableShippingValueVisibility);
            shippingTotalLabel.setVisibility(footerObservableShippingValueVisibility);
        }
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(subTotalValue,  footerObservableSubTotalString);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(totalAmount,  footerObservableTotalString);
        }
    }
}
