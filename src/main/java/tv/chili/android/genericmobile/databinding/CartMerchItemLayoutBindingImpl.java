/*
 * Binds one merchandise cart row: it takes the card's child views into the binding's fields and
 * keeps the title text, the subtitle text and visibility, and the sale-status visibility in step
 * with a CartMerchItemObservable. setCartItem registers the item as observed field 0 and marks it
 * dirty. Property notifications reach onFieldChange, which sets one bit per property in
 * mDirtyFlags. executeBindings later takes those bits and rewrites only the views whose inputs
 * changed. After construction, mDirtyFlags is the state shared by setters, callbacks and the
 * binding pass, and each access to it is synchronized on the binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Adds the observable-driven refresh logic to the abstract row binding and fills its view fields
 * from a 12-slot view array.
 */
public class CartMerchItemLayoutBindingImpl extends CartMerchItemLayoutBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; the root (slot 0) and slots 1 to 3 come from tagged views instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.variants_list, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.quantity_choice_list, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.icon_cart_remove, 10);
        sViewsWithIds.put(R.id.button_remove, 11);
    }
    /**
     * The root card view from slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CartMerchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 12-element array whose indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private CartMerchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only the cart item, which
        // setCartItem registers as local field 0.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.ChiliSpinner) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.AutoMeasureListView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags on the root and the three bound text views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.saleStatus.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass writes every bound view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of every refresh mask (0x9, 0xb, 0xd), so it forces
                // all views to refresh and replaces any older per-property bits.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cartItem is accepted; any other id changes nothing and returns false, so callers
        // can tell an unknown variable apart.
        if (BR.cartItem == variableId) {
            setCartItem((tv.chili.android.apps.cart.databinding.CartMerchItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable tv.chili.android.apps.cart.databinding.CartMerchItemObservable CartItem) {
        // Moves the property listener from the previous item to the new one before the field is
        // replaced; a null item only drops the old listener.
        updateRegistration(0, CartItem);
        this.mCartItem = CartItem;
        synchronized(this) {
            // Bit 0 is in every refresh mask, so a new item rewrites the title, the subtitle and
            // both visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the cartItem variable itself was replaced.
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; 0 is the only slot used here.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItem((tv.chili.android.apps.cart.databinding.CartMerchItemObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item notification to its dirty bit and returns true so the base class schedules a
     * rebind. BR._all sets bit 0, titleName sets bit 1 (title only, mask 0xb) and subtitle sets
     * bit 2 (subtitle text only, mask 0xd). Any other id returns false and causes no rebind. The
     * two visibilities sit behind mask 0x9, so only BR._all, a new item or invalidateAll refresh
     * them.
     */
    private boolean onChangeCartItem(tv.chili.android.apps.cart.databinding.CartMerchItemObservable CartItem, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemSubtitle = null;
        int cartItemOutOfStockViewVISIBLEViewGONE = 0;
        java.lang.String cartItemTitleName = null;
        boolean cartItemOutOfStock = false;
        // The item is read once, so the whole pass works on a single item even if setCartItem runs
        // at the same time.
        tv.chili.android.apps.cart.databinding.CartMerchItemObservable CartItem = mCartItem;
        int cartItemHasSubtitleViewVISIBLEViewGONE = 0;
        boolean cartItemHasSubtitle = false;

        // 0xf covers bits 0 to 3, so this block runs for any input change at all.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is item, subtitle or full invalidate; with a null item the text stays null
                // and the subtitle view is cleared.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (CartItem != null) {
                            // read cartItem.subtitle
                            cartItemSubtitle = CartItem.getSubtitle();
                        }
                }


                // 0x9 is item or full invalidate only; with a null item both booleans stay false,
                // so the sale status and the subtitle both become GONE.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (CartItem != null) {
                            // read cartItem.outOfStock
                            cartItemOutOfStock = CartItem.isOutOfStock();
                            // read cartItem.hasSubtitle
                            cartItemHasSubtitle = CartItem.hasSubtitle();
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(cartItemOutOfStock) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(cartItemHasSubtitle) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read cartItem.outOfStock ? View.VISIBLE : View.GONE
                        cartItemOutOfStockViewVISIBLEViewGONE = ((cartItemOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read cartItem.hasSubtitle ? View.VISIBLE : View.GONE
                        cartItemHasSubtitleViewVISIBLEViewGONE = ((cartItemHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xb is item, titleName or full invalidate. Example: a titleName notification
                // sets 0x2; 0x2 & 0xb is nonzero while 0x2 & 0xd and 0x2 & 0x9 are zero, so only
                // the title is rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (CartItem != null) {
                            // read cartItem.titleName
                            cartItemTitleName = CartItem.getTitleName();
                        }
                }
        }
        // Each view write uses the same mask as the read that fed it, so a view is touched only
        // when its value was recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.saleStatus.setVisibility(cartItemOutOfStockViewVISIBLEViewGONE);
            this.subtitle.setVisibility(cartItemHasSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, cartItemSubtitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.title, cartItemTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): cartItem.titleName
        flag 2 (0x4L): cartItem.subtitle
        flag 3 (0x8L): null
        flag 4 (0x10L): cartItem.outOfStock ? View.VISIBLE : View.GONE
        flag 5 (0x20L): cartItem.outOfStock ? View.VISIBLE : View.GONE
        flag 6 (0x40L): cartItem.hasSubtitle ? View.VISIBLE : View.GONE
        flag 7 (0x80L): cartItem.hasSubtitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
