/*
 * Concrete binding for the gift card item. The constructor walks the inflated tree once with
 * mapBindings and collects the root and five id'd text views into a six-slot array, using the
 * indices in sViewsWithIds. It then passes those views to the abstract parent's fields. The layout
 * declares no variables or observable fields, so mDirtyFlags only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.R;

public class MyAccountGiftcardsFragmentItemBindingImpl extends MyAccountGiftcardsFragmentItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the mapped
    // indices start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle_balance, 2);
    sViewsWithIds.put(R.id.subtitle_amount, 3);
    sViewsWithIds.put(R.id.activation_date, 4);
    sViewsWithIds.put(R.id.expiration_date, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MyAccountGiftcardsFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus five mapped views; it must be one more than the largest index
    // in sViewsWithIds, or the reads below fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyAccountGiftcardsFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not index order. For example, activationDate comes
    // from slot 4 and title from slot 1.
    super(bindingComponent, root, 0
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the view itself.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, because there are no variables to give their own bits.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports true, but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as the read in hasPendingBindings keeps the two consistent
      // across threads. There are no view values to write.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
