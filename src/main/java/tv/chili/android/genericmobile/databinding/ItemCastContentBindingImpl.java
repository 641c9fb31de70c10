/*
 * Concrete binding for item_cast_content. It fills the parent's fields from a five-slot bindings
 * array and runs a rebind cycle with one dirty bit. executeBindings only clears that bit, because
 * no view takes a bound value. The constructor locates the views, tags the root and schedules the
 * first pass.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class ItemCastContentBindingImpl extends ItemCastContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the id-located views; slot 0 is the root CardView, which has no entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.gradient, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
  }

  public ItemCastContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCastContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: bindings[0], the root, becomes
    // itemCard; bindings[4] becomes subtitle; and bindings[3] becomes title, even though title was
    // registered before subtitle.
    super(bindingComponent, root, 0
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        );
    // Clears the root's lookup tag; setRootTag then ties the root to this binding.
    this.itemCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single pending bit, which hasPendingBindings reports until executeBindings resets it.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
