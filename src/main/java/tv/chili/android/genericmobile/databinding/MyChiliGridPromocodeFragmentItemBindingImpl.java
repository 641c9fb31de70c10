/*
 * Holds the concrete binding for the promo-code card: it locates the nine views, watches one
 * PromocodeObservable and copies its strings and visibilities into seven of them. Each
 * setPromocode call, and each property-change notice from the model, sets bits in mDirtyFlags
 * under the instance lock and schedules a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Bit 0 means a new model, bits 1–9 each mean
 * one property of it, and bit 10 is set by invalidateAll. Because every mask includes bits 0 and
 * 10, either of those refreshes every bound view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.promocodes.databinding.PromocodeObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

@SuppressWarnings("unchecked")
public class MyChiliGridPromocodeFragmentItemBindingImpl extends MyChiliGridPromocodeFragmentItemBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // call_to_action_button has an id but no binding expression, so it is mapped by id into slot
    // 8, the last of the nine slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.call_to_action_button, 8);
  }

  public MyChiliGridPromocodeFragmentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-element array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyChiliGridPromocodeFragmentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, id 0, which setPromocode uses through
    // updateRegistration and onFieldChange handles as case 0. Slot indices must match the
    // constructor parameter order: slot 0 is card and slot 1 is title, for example.
    super(bindingComponent, root, 1
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
        , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        );
    // Clears the tags of the eight views that carry binding expressions; callToActionButton is not
    // touched.
    this.activationDate.setTag(null);
    this.card.setTag(null);
    this.description.setTag(null);
    this.expirationDate.setTag(null);
    this.remainingThreshold.setTag(null);
    this.remainingTime.setTag(null);
    this.remainingUsages.setTag(null);
    this.title.setTag(null);
    // Links the root view to this binding, then invalidateAll forces a first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, setting bit 10, which every mask in
        // executeBindings includes. All seven bound views therefore refresh on the next pass.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set, that is, between a change and the next executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only BR.promocode. Any other id returns false and changes nothing, and a value that is
   * not a PromocodeObservable fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.promocode == variableId) {
      setPromocode((PromocodeObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPromocode(@Nullable PromocodeObservable Promocode) {
    // Registers the new model in observable slot 0 so that its property changes reach
    // onFieldChange.
    updateRegistration(0, Promocode);
    this.mPromocode = Promocode;
    synchronized(this) {
      // Bit 0 makes every view reread the model on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself before scheduling the rebind.
    notifyPropertyChanged(BR.promocode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePromocode((PromocodeObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangePromocode(PromocodeObservable Promocode, int fieldId) {
    // Maps each BR property id to its own bit, and BR._all sets bit 0 so that every view
    // refreshes. For example, a change to name sets 0x2; in executeBindings, 0x2 & 0x403 is
    // nonzero while every other mask gives zero, so only title is rewritten. Unknown ids return
    // false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.remainingTimeText) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.remainingUsages) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.remainingUsagesVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.remainingThreshold) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.thresholdVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.activationDate) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.expirationDate) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A change that arrives during this pass sets
      // fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the model is null: null text and visibility 0, which is
    // View.VISIBLE.
    int promocodeRemainingUsagesVisibility = 0;
    int promocodeThresholdVisibility = 0;
    java.lang.String promocodeActivationDate = null;
    java.lang.String promocodeRemainingUsages = null;
    java.lang.String promocodeDescription = null;
    java.lang.String promocodeRemainingThreshold = null;
    java.lang.String promocodeName = null;
    java.lang.String promocodeRemainingTimeText = null;
    java.lang.String promocodeExpirationDate = null;
    tv.chili.android.apps.promocodes.databinding.PromocodeObservable promocode = mPromocode;

    // 0x7ff covers bits 0–10, so no getter runs when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // Each getter runs only if its own bit, bit 0 or bit 10 is set; 0x411, for example, is bits
      // 0, 4 and 10.
      if (((dirtyFlags & 0x411L) != 0) && (promocode != null)) {
        // read promocode.remainingUsagesVisibility
        promocodeRemainingUsagesVisibility = promocode.getRemainingUsagesVisibility();
      }
      if (((dirtyFlags & 0x481L) != 0) && (promocode != null)) {
        // read promocode.activationDate
        promocodeActivationDate = promocode.getActivationDate();
      }
      if (((dirtyFlags & 0x409L) != 0) && (promocode != null)) {
        // read promocode.remainingUsages
        promocodeRemainingUsages = promocode.getRemainingUsages();
      }
      if (((dirtyFlags & 0x441L) != 0) && (promocode != null)) {
        // read promocode.thresholdVisibility
        promocodeThresholdVisibility = promocode.getThresholdVisibility();
      }
      if (((dirtyFlags & 0x601L) != 0) && (promocode != null)) {
        // read promocode.description
        promocodeDescription = promocode.getDescription();
      }
      if (((dirtyFlags & 0x421L) != 0) && (promocode != null)) {
        // read promocode.remainingThreshold
        promocodeRemainingThreshold = promocode.getRemainingThreshold();
      }
      if (((dirtyFlags & 0x403L) != 0) && (promocode != null)) {
        // read promocode.name
        promocodeName = promocode.getName();
      }
      if (((dirtyFlags & 0x405L) != 0) && (promocode != null)) {
        // read promocode.remainingTimeText
        promocodeRemainingTimeText = promocode.getRemainingTimeText();
      }
      if (((dirtyFlags & 0x501L) != 0) && (promocode != null)) {
        // read promocode.expirationDate
        promocodeExpirationDate = promocode.getExpirationDate();
      }
    }
    // Views are written under the same masks as the reads above, so a view receives a default only
    // when the model is null.
    if ((dirtyFlags & 0x481L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationDate, promocodeActivationDate);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, promocodeDescription);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, promocodeExpirationDate);
    }
    if ((dirtyFlags & 0x421L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingThreshold, promocodeRemainingThreshold);
    }
    if ((dirtyFlags & 0x441L) != 0) {

      // Visibility is applied under bit 6, separately from the text of the same view.
      this.remainingThreshold.setVisibility(promocodeThresholdVisibility);
    }
    if ((dirtyFlags & 0x405L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTime, promocodeRemainingTimeText);
    }
    if ((dirtyFlags & 0x409L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingUsages, promocodeRemainingUsages);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      this.remainingUsages.setVisibility(promocodeRemainingUsagesVisibility);
    }
    if ((dirtyFlags & 0x403L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, promocodeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): promocode
      flag 1 (0x2L): promocode.name
      flag 2 (0x4L): promocode.remainingTimeText
      flag 3 (0x8L): promocode.remainingUsages
      flag 4 (0x10L): promocode.remainingUsagesVisibility
      flag 5 (0x20L): promocode.remainingThreshold
      flag 6 (0x40L): promocode.thresholdVisibility
      flag 7 (0x80L): promocode.activationDate
      flag 8 (0x100L): promocode.expirationDate
      flag 9 (0x200L): promocode.description
      flag 10 (0x400L): null
    flag mapping end*/
}
