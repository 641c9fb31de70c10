/*
 * Binds one cart item to a card layout that shows its title, subtitle, variants, price and
 * discount price. setCartItem registers the item on observable slot 0 and sets dirty bit 0x1. Each
 * property change the item reports reaches onFieldChange, which sets one bit per property.
 * executeBindings takes those bits under the lock, reads only the getters whose bits are set, and
 * pushes text and visibility into the views. invalidateAll sets bit 0x40, which every mask in
 * executeBindings includes, so it forces a full refresh.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class CheckoutCartPreviewCartitemLayoutBindingImpl extends CheckoutCartPreviewCartitemLayoutBinding  {

    /**
     * No layouts are included here; sViewsWithIds gives the guideline and picture views fixed
     * places (6 and 7) in the bindings array that mapBindings fills from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.picture, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public CheckoutCartPreviewCartitemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, places 0 to 7, so it has to cover the highest
        // index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckoutCartPreviewCartitemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots: only slot 0, used for the cart item by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        // Clears the tag that each bound view carried for mapping, so the tags are free once the
        // bindings exist.
        this.discountPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.variants.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone is enough because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cartItem variable id is accepted; for any other id this returns false and
        // stores nothing.
        if (BR.cartItem == variableId) {
            setCartItem((tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable CartItem) {
        // Moves the change listener on slot 0 from the old item to this one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CartItem);
        this.mCartItem = CartItem;
        synchronized(this) {
            // 0x1 stands for the whole item being replaced; every mask below contains it, so all
            // text and visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItem((tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItem(tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable CartItem, int fieldId) {
        // Maps properties to bits: _all 0x1, titleName 0x2, subtitle 0x4, variants 0x8,
        // discountPrice 0x10, price 0x20. Returning true asks for a rebind. An unknown property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.variants) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.discountPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemTitleName = null;
        int cartItemDiscountPriceAndPriceEmpty = 0;
        java.lang.String cartItemDiscountPrice = null;
        java.lang.String cartItemVariants = null;
        int cartItemDiscountPriceAndPriceEmptyRemove8IntegerGone = 0;
        tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable cartItem = mCartItem;
        boolean cartItemHasItemsWithoutPromotion = false;
        java.lang.String cartItemSubtitle = null;
        boolean cartItemHasItemsWithPromotion = false;
        boolean cartItemHasSubtitle = false;
        int cartItemSubtitleEmptyRemove8IntegerGoneCartItemSubtitleEmpty = 0;
        java.lang.String cartItemPrice = null;
        int cartItemHasItemsWithoutPromotionRemove1IntegerGoneCartItemHasItemsWithoutPromotion = 0;
        int cartItemSubtitleEmpty = 0;
        int cartItemHasItemsWithPromotionRemove2IntegerGoneCartItemHasItemsWithPromotion = 0;
        int cartItemSubtitleEmptyGone = 0;

        // 0x41 means the item was replaced or everything was invalidated. The three visibility
        // booleans are read only then, so a change reporting only BR.price (0x20) updates the
        // price text and leaves visibility as it was.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null item the three booleans stay false, so all three views end up GONE.
                if (cartItem != null) {
                    // read cartItem.hasItemsWithoutPromotion
                    cartItemHasItemsWithoutPromotion = cartItem.hasItemsWithoutPromotion();
                    // read cartItem.hasItemsWithPromotion
                    cartItemHasItemsWithPromotion = cartItem.hasItemsWithPromotion();
                    // read cartItem.hasSubtitle
                    cartItemHasSubtitle = cartItem.hasSubtitle();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartItemHasItemsWithoutPromotion) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartItemHasItemsWithPromotion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartItemHasSubtitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read cartItem.hasItemsWithoutPromotion ? View.VISIBLE : View.GONE
                cartItemHasItemsWithoutPromotionRemove1IntegerGoneCartItemHasItemsWithoutPromotion = ((cartItemHasItemsWithoutPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItem.hasItemsWithPromotion ? View.VISIBLE : View.GONE
                cartItemHasItemsWithPromotionRemove2IntegerGoneCartItemHasItemsWithPromotion = ((cartItemHasItemsWithPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItem.hasSubtitle ? View.VISIBLE : View.GONE
                cartItemSubtitleEmptyRemove8IntegerGoneCartItemSubtitleEmpty = ((cartItemHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            // Both steps come down to VISIBLE when hasSubtitle is true and GONE when it is false.
            cartItemSubtitleEmpty = ((cartItemHasSubtitle) ? (cartItemSubtitleEmptyRemove8IntegerGoneCartItemSubtitleEmpty) : android.view.View.GONE);
            cartItemSubtitleEmptyGone = ((cartItemHasSubtitle) ? cartItemSubtitleEmpty : android.view.View.GONE);
            // The discount price shows only when hasItemsWithPromotion is true, and the price only
            // when hasItemsWithoutPromotion is true. The two are independent, so both, one or
            // neither may show.
            cartItemDiscountPriceAndPriceEmpty = ((cartItemHasItemsWithPromotion) ? (cartItemHasItemsWithPromotionRemove2IntegerGoneCartItemHasItemsWithPromotion) : android.view.View.GONE);
            cartItemDiscountPriceAndPriceEmptyRemove8IntegerGone = ((cartItemHasItemsWithoutPromotion) ? (cartItemHasItemsWithoutPromotionRemove1IntegerGoneCartItemHasItemsWithoutPromotion) : android.view.View.GONE);
        }

        // Each text mask is 0x41 plus that property's own bit: subtitle 0x4 gives 0x45, price 0x20
        // gives 0x61, and so on. A null item leaves the text null.
        if ((dirtyFlags & 0x45L) != 0) {

                if (cartItem != null) {
                    // read cartItem.subtitle
                    cartItemSubtitle = cartItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (cartItem != null) {
                    // read cartItem.price
                    cartItemPrice = cartItem.getPrice();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (cartItem != null) {
                    // read cartItem.titleName
                    cartItemTitleName = cartItem.getTitleName();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (cartItem != null) {
                    // read cartItem.variants
                    cartItemVariants = cartItem.getVariants();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (cartItem != null) {
                    // read cartItem.discountPrice
                    cartItemDiscountPrice = cartItem.getDiscountPrice();
                }
        }
        // Visibility is written only when the item or everything changed, the same condition under
        // which the booleans were read.
        if ((dirtyFlags & 0x41L) != 0) {

            this.discountPrice.setVisibility(cartItemDiscountPriceAndPriceEmpty);
            this.price.setVisibility(cartItemDiscountPriceAndPriceEmptyRemove8IntegerGone);
            this.subtitle.setVisibility(cartItemSubtitleEmptyGone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so refreshing unchanged text costs little.
            TextViewBindingAdapter.setText(this.discountPrice, cartItemDiscountPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.price, cartItemPrice);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, cartItemSubtitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.title, cartItemTitleName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.variants, cartItemVariants);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
