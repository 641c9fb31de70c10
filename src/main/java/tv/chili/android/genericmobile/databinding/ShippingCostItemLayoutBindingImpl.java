/*
 * Keeps one row of the shipping cost list in step with its ShippingCostItemObservable. The title
 * text follows the item's titleName, and the info button opens the handler's dialog for the item's
 * model. setShipping registers the item as local field 0, so its property changes arrive through
 * onFieldChange. executeBindings copies and clears the dirty bits under the lock, then writes only
 * the views those bits require.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.cart.databinding.ShippingCostItemObservable;
import tv.chili.android.apps.cart.databinding.ShippingInfoHandler;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.generated.callback.OnClickListener;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

/**
 * Dirty bits: 1 the shipping object (or all its properties), 2 its titleName, 4 the handler,
 * 8 a full refresh. The info button calls handler.showInfoDialog(shipping.model).
 */
public class ShippingCostItemLayoutBindingImpl extends ShippingCostItemLayoutBinding
    implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shipping_radio, 3);
    sViewsWithIds.put(R.id.shipping_free_label, 4);
    // Only views without bound expressions have id entries here. The title (slot 1) and infoButton
    // (slot 2) are placed by mapBindings without an entry, and the constructor clears their tags
    // along with the root's; the 6 covers slots 0 to 5.
    sViewsWithIds.put(R.id.shipping_price, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1;

  public ShippingCostItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShippingCostItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[2], (TTextView) bindings[4],
        (PriceWidget) bindings[5], (RadioButton) bindings[3], (TTextView) bindings[1]);
    infoButton.setTag(null);
    title.setTag(null);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 marks this callback. It is created before invalidateAll so that the first pass
    // has it to attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 instead of OR-ing it replaces any pending bits, since a full refresh covers
      // them all.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.shipping == variableId) {
      setShipping((ShippingCostItemObservable) variable);
    } else if (BR.handler == variableId) {
      setHandler((ShippingInfoHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShipping(@Nullable ShippingCostItemObservable shipping) {
    updateRegistration(0, shipping);
    mShipping = shipping;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.shipping);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ShippingInfoHandler handler) {
    // The handler is not registered for changes, and bit 4 falls outside both masks in
    // executeBindings. A new handler therefore updates no view, and only the next click sees it.
    mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      if (fieldId == BR._all) {
        synchronized (this) {
          mDirtyFlags |= 1;
        }
        return true;
      } else if (fieldId == BR.titleName) {
        synchronized (this) {
          mDirtyFlags |= 2;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShippingCostItemObservable shipping = mShipping;
    String shippingTitleName = null;
    // 11 is bits 1, 2 and 8. After the constructor the flags are 8, so the title is set and the
    // listener attached; a later titleName change gives 2, which refreshes only the title; a null
    // item leaves the title text null.
    if ((dirtyFlags & 11) != 0) {
      if (shipping != null) {
        shippingTitleName = shipping.getTitleName();
      }
    }
    if ((dirtyFlags & 8) != 0) {
      infoButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 11) != 0) {
      TextViewBindingAdapter.setText(title, shippingTitleName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ShippingInfoHandler handler = mHandler;
    ShippingCostItemObservable shipping = mShipping;
    // Handler, item and model must all be present, or the click is ignored. sourceId is not
    // checked because mCallback1 is the only callback.
    if (handler != null && shipping != null && shipping.getModel() != null) {
      handler.showInfoDialog(shipping.getModel());
    }
  }
}
