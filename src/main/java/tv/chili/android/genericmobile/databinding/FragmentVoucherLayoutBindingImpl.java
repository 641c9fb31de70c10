/*
 * Concrete binding for fragment_voucher_layout, whose root is a FrameLayout. mapBindings fills a
 * three-slot array from the root: the root goes to slot 0, list to slot 1 and contents_loader to
 * slot 2. The private constructor casts those slots into the parent's fields, tags the root with
 * this binding and marks everything dirty. There are no variables or observed fields, so the
 * rebind cycle only clears the flags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherLayoutBindingImpl extends FragmentVoucherLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must match the indexes the private constructor reads. For example,
    // contents_loader is read from bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.list, 1);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.contents_loader, 2);
  ;
  }

  /**
   * The all-ones start keeps hasPendingBindings true until invalidateAll sets the flags to 0x1
   * during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentVoucherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root FrameLayout plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters: contentsLoader comes from slot 2 and list from
    // slot 1, reversed from their order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so pending bindings exist until the next
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so every id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind only resets the flags, so hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
  }
}
