/*
 * Concrete binding for the generic text layout, which has no variables or expressions. The
 * constructor maps the tree into two slots, passes slot 1 to the superclass as textContent, keeps
 * slot 0 as the ConstraintLayout root, then invalidates. mDirtyFlags is the only mutable state and
 * every access holds the lock on this. invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings resets it to zero without updating any view.
 */
package tv.chili.common.android.libs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.common.android.libs.R;

public class ActivityGenericTextBindingImpl extends ActivityGenericTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds textContent and slot 0 holds the root, which together make the count of 2
    // passed to mapBindings.
    sViewsWithIds.put(R.id.textContent, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is true even before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityGenericTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityGenericTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Called after all fields are set, since it requests a rebind that can run against them.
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
    boolean variableSet = true;
      // Returns true for every variableId even though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
