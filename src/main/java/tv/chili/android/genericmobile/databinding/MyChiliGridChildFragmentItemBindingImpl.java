/*
 * Concrete binding for the grid card. One mapBindings pass fills a nine-slot array with the root
 * CardView in slot 0 and eight id'd children in slots 1 to 8. The constructor reorders those slots
 * into the parent's parameters, tags the root and marks itself dirty. Nothing is bound from
 * variables, so the dirty flag only tracks whether a rebind is pending.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.R;

public class MyChiliGridChildFragmentItemBindingImpl extends MyChiliGridChildFragmentItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its array slot. The indices run from 1 to 8 without gaps, leaving 0 for the
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.play_button, 2);
    sViewsWithIds.put(R.id.downloadIcon, 3);
    sViewsWithIds.put(R.id.durationProgressBar, 4);
    sViewsWithIds.put(R.id.headerTitle, 5);
    sViewsWithIds.put(R.id.menuButton, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.subtitle, 8);
  }

  public MyChiliGridChildFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 equals the highest index in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyChiliGridChildFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers. For example, playButton
    // comes from slot 2 but is the seventh view argument, and title comes from slot 7 but is
    // passed last.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (tv.chili.android.apps.widgets.DurationProgressBar) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
        );
    // The root is reached through the inherited card field, because slot 0 serves as both the root
    // and card.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets the single flag bit and queues a rebind.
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
    // Reports true for any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared here; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
