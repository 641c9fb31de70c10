/*
 * Keeps the checkout summary list item views in step with a CartPreviewCartItemObservable by
 * recording in a bit mask which parts changed, then refreshing only the matching views.
 * setCartItem registers the item as observable slot 0 and marks the whole item dirty. Later
 * property notifications arrive through onFieldChange and onChangeCartItem, and each one sets a
 * single bit. requestRebind schedules executeBindings, which takes and clears the mask under the
 * lock, calls only the getters it needs and writes text and visibility. The constructor calls
 * invalidateAll, so the first pass refreshes every bound view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

public class ItemCheckoutSummaryListBindingImpl extends ItemCheckoutSummaryListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // guideline and picture are found by id and have no bound expression; they take slots 8 and 9
    // of the bindings array, after the tagged views in slots 0 to 7.
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.guideline, 8);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.picture, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemCheckoutSummaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 10 slots, one for each tagged or id-bearing
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observable, cartItem, registered at slot 0;
    // each array index selects a view by the slot mapBindings gave it.
    super(bindingComponent, root, 1
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
        );
    // Binding tags are cleared only from views bound to expressions; guideline and picture were
    // found by id, so they are left alone.
    this.discountPrice.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.play.setTag(null);
    this.price.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    this.variants.setTag(null);
    this.watchNow.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x40, and every test in executeBindings includes that bit, so the
        // next pass refreshes all bound views; assigning rather than or-ing also replaces the
        // initial all-ones value.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one recorded while a pass was running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.cartItem is accepted and any other id returns false; the cast throws if the object
    // has a different type.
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
    // updateRegistration moves the listener in slot 0 from the previous item to this one, so the
    // old item's property changes no longer reach onFieldChange.
    updateRegistration(0, CartItem);
    this.mCartItem = CartItem;
    synchronized(this) {
      // 0x1 marks the item as replaced; every mask in executeBindings contains it, so all text and
      // visibility are recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cartItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; only slot 0 exists, so other ids do
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCartItem((tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCartItem(tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable CartItem, int fieldId) {
    // Each property id maps to one bit: _all to 0x1, titleName to 0x2, subtitle to 0x4, variants
    // to 0x8, discountPrice to 0x10 and price to 0x20. Returning true asks for a rebind, and any
    // other property id returns false and causes no work.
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
    // The mask is copied and zeroed under the lock, so a change that arrives while the views are
    // being updated sets bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean cartItemHasItemsWithoutPromotion = false;
    java.lang.String cartItemTitleName = null;
    boolean cartItemIsDigitalItem = false;
    int cartItemHasItemsWithPromotionVisible = 0;
    java.lang.String cartItemVariants = null;
    java.lang.String cartItemSubtitle = null;
    java.lang.String cartItemPrice = null;
    int cartItemHasVariantsVisible = 0;
    int cartItemIsDigitalItemVisible = 0;
    java.lang.String cartItemDiscountPrice = null;
    int cartItemHasItemsWithoutPromotionVisible = 0;
    int cartItemHasSubtitleVisible = 0;
    boolean cartItemHasItemsWithPromotion = false;
    boolean cartItemHasVariants = false;
    // Copied into a local once, so the whole pass works from one item even if setCartItem replaces
    // the field meanwhile.
    tv.chili.android.apps.checkout.cart_preview.CartPreviewCartItemObservable cartItem = mCartItem;
    boolean cartItemHasSubtitle = false;

    // 0x7f covers all seven recorded bits; when none is set, no getter is called and every later
    // write is skipped as well.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x41 means the item was replaced or everything was invalidated; the five boolean flags
        // have no property bits of their own, so visibility is refreshed only in these cases.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null item every flag stays false, so every view whose visibility is set
                // below becomes GONE.
                if (cartItem != null) {
                    // read cartItem.hasItemsWithoutPromotion
                    cartItemHasItemsWithoutPromotion = cartItem.hasItemsWithoutPromotion();
                    // read cartItem.hasVariants
                    cartItemHasVariants = cartItem.hasVariants();
                    // read cartItem.isDigitalItem
                    cartItemIsDigitalItem = cartItem.isDigitalItem();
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
                if(cartItemHasVariants) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartItemIsDigitalItem) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cartItemHasItemsWithPromotion) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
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


                // read cartItemHasItemsWithoutPromotion ? View.VISIBLE : View.GONE
                cartItemHasItemsWithoutPromotionVisible = ((cartItemHasItemsWithoutPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItemHasVariants ? View.VISIBLE : View.GONE
                cartItemHasVariantsVisible = ((cartItemHasVariants) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItemIsDigitalItem ? View.VISIBLE : View.GONE
                cartItemIsDigitalItemVisible = ((cartItemIsDigitalItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItemHasItemsWithPromotion ? View.VISIBLE : View.GONE
                cartItemHasItemsWithPromotionVisible = ((cartItemHasItemsWithPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cartItemHasSubtitle ? View.VISIBLE : View.GONE
                cartItemHasSubtitleVisible = ((cartItemHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text is read when its own bit or a bit of 0x41 is set. For example, a titleName
        // notification sets 0x2: 0x2 & 0x43 is nonzero while 0x2 & 0x41 is zero, so only the title
        // text is rebuilt and visibility stays as it was.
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
        if ((dirtyFlags & 0x51L) != 0) {



                if (cartItem != null) {
                    // read cartItem.discountPrice
                    cartItemDiscountPrice = cartItem.getDiscountPrice();
                }
        }
    }
    // Every write uses the same mask as the read that produced its value, so a view is never set
    // from a default that this pass did not compute.
    if ((dirtyFlags & 0x51L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, cartItemDiscountPrice);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // discountPrice shows when there are promoted items and price when there are unpromoted
        // ones, so both can be visible at once; play and watchNow share the isDigitalItem value.
        this.discountPrice.setVisibility(cartItemHasItemsWithPromotionVisible);
        this.play.setVisibility(cartItemIsDigitalItemVisible);
        this.price.setVisibility(cartItemHasItemsWithoutPromotionVisible);
        this.subtitle.setVisibility(cartItemHasSubtitleVisible);
        this.variants.setVisibility(cartItemHasVariantsVisible);
        this.watchNow.setVisibility(cartItemIsDigitalItemVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, cartItemPrice);
    }
    if ((dirtyFlags & 0x45L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, cartItemSubtitle);
    }
    if ((dirtyFlags & 0x43L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cartItemTitleName);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variants, cartItemVariants);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
