/*
 * Binds a CartItemObservable to the cart_item_layout views, keeping the title, subtitle, quality
 * and purchase-type text and the subtitle's visibility in step with the item. setCartItem
 * registers a listener on the item and marks it dirty. Later property changes arrive through
 * onFieldChange, which sets one bit per changed property. executeBindings takes and clears the
 * accumulated bits under the lock, calls only the getters those bits require, and updates only the
 * views whose mask overlaps them. The price, picture, guideline and remove views are located here
 * but get no values from this class.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.cart.databinding.CartItemObservable;
import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public class CartItemLayoutBindingImpl extends CartItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the id-only views to slots 5 to 9 of the array that mapBindings fills. Slot 0 is the
    // root card, and slots 1 to 4 are the four tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.picture, 6);
    sViewsWithIds.put(R.id.price, 7);
    sViewsWithIds.put(R.id.icon_cart_remove, 8);
    sViewsWithIds.put(R.id.button_remove, 9);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  // Dirty bits: 0x1 cartItem, 0x2 titleName, 0x4 subtitle, 0x8 quality, 0x10 purchaseType, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public CartItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root card, four tagged text views and the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CartItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the observed cart item, which
    // updateRegistration and onFieldChange both use.
    super(bindingComponent, root, 1
        , (TTextView) bindings[9]
        , (Guideline) bindings[5]
        , (AppCompatImageView) bindings[8]
        , (ChiliImageView) bindings[6]
        , (PriceWidget) bindings[7]
        , (TTextView) bindings[4]
        , (TTextView) bindings[3]
        , (TTextView) bindings[2]
        , (TTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags that were used to find the root and the four text views, so those views
    // carry no binding markers after mapping.
    this.mboundView0.setTag(null);
    this.purchaseType.setTag(null);
    this.quality.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Requests a full rebind so the first pass sets every bound view even before an item exists.
    // With no item, the texts become null and the subtitle is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every view mask in executeBindings includes this bit, so a single pass refreshes all
        // bound views.
        mDirtyFlags = 0x20l;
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
    // Only the cartItem variable is accepted. Any other id returns false, so the caller knows the
    // value was not set.
    if (BR.cartItem == variableId) {
      setCartItem((CartItemObservable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCartItem(@Nullable CartItemObservable CartItem) {
    // Registers the new item as observed field 0, replacing the previous registration. After this,
    // change events from an old item no longer reach onFieldChange.
    updateRegistration(0, CartItem);
    this.mCartItem = CartItem;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    // Tells observers of this binding that cartItem changed, then schedules the rebind that
    // applies the 0x1 bit.
    notifyPropertyChanged(BR.cartItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed object, registered by setCartItem.
        return onChangeCartItem((CartItemObservable) object, fieldId);
    }
    return false;
  }
  /**
   * Translates a property id reported by the item into its dirty bit. BR._all marks the whole item
   * dirty, which refreshes every view. A true result tells the base class a rebind is needed;
   * unknown ids return false and change nothing.
   */
  private boolean onChangeCartItem(CartItemObservable CartItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == BR.titleName) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    else if (fieldId == BR.subtitle) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    else if (fieldId == BR.quality) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    else if (fieldId == BR.purchaseType) {
      synchronized(this) {
          mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String cartItemGetSubtitle = null;
    // Reads the field once so every getter below is called on the same item.
    tv.chili.android.apps.cart.databinding.CartItemObservable cartItem = mCartItem;
    java.lang.String cartItemPurchaseType = null;
    java.lang.String cartItemQuality = null;
    boolean cartItemHasSubtitle = false;
    java.lang.String cartItemTitleName = null;
    int subtitleVisibility = 0;

    // 0x3f covers all six bits, so values are read only when at least one of them is set.
    if ((dirtyFlags & 0x3fl) != 0) {



        // Example: if only the subtitle changed, the flags are 0x4. That overlaps 0x25 but not
        // 0x31, 0x29 or 0x23, so only getSubtitle is called and only the subtitle text is reset.
        if (((dirtyFlags & 0x25l) != 0) && (cartItem != null)) {
            // read cartItem.getSubtitle()
            cartItemGetSubtitle = cartItem.getSubtitle();
        }
        if (((dirtyFlags & 0x31l) != 0) && (cartItem != null)) {
            // read cartItem.getPurchaseType()
            cartItemPurchaseType = cartItem.getPurchaseType();
        }
        if (((dirtyFlags & 0x29l) != 0) && (cartItem != null)) {
            // read cartItem.getQuality()
            cartItemQuality = cartItem.getQuality();
        }
        if (((dirtyFlags & 0x23l) != 0) && (cartItem != null)) {
            // read cartItem.getTitleName()
            cartItemTitleName = cartItem.getTitleName();
        }
        // Visibility depends only on the item as a whole. It is recomputed on a full rebind or a
        // new item (0x21), but not when only the subtitle text changes.
        if ((dirtyFlags & 0x21l) != 0) {

            if (cartItem != null) {
                // read cartItem.hasSubtitle()
                cartItemHasSubtitle = cartItem.hasSubtitle();
            }
            if((dirtyFlags & 0x21l) != 0) {
                if(cartItemHasSubtitle) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }


            // A null item leaves hasSubtitle false, so the subtitle is removed from the layout
            // with GONE rather than left as blank space.
            subtitleVisibility = cartItemHasSubtitle ? View.VISIBLE : View.GONE;
        }
    }
    // When the item is null its getters are skipped, so each text view below is set to null and
    // cleared.
    if ((dirtyFlags & 0x31l) != 0) {

        TextViewBindingAdapter.setText(this.purchaseType, cartItemPurchaseType);
    }
    if ((dirtyFlags & 0x29l) != 0) {

        TextViewBindingAdapter.setText(this.quality, cartItemQuality);
    }
    if ((dirtyFlags & 0x25l) != 0) {

        TextViewBindingAdapter.setText(this.subtitle, cartItemGetSubtitle);
    }
    if ((dirtyFlags & 0x21l) != 0) {

        this.subtitle.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x23l) != 0) {

        TextViewBindingAdapter.setText(this.title, cartItemTitleName);
    }
  }
}
