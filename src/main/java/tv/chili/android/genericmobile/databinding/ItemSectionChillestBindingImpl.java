/*
 * Implements the binding for a layout whose root is the showcase list view and that binds no data.
 * Its single dirty flag only tracks whether a pass is pending, and executeBindings clears it
 * without touching the view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.ChillestShowcaseView;

public class ItemSectionChillestBindingImpl extends ItemSectionChillestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @SuppressWarnings("unchecked")
  public ItemSectionChillestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one slot: the root, which is the showcase list view, found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSectionChillestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ChillestShowcaseView) bindings[0]
        );
    // Clears the tag used to find the root before setRootTag marks the root with this binding.
    this.chillestShowcasesListView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single 0x1 flag only makes hasPendingBindings report true until executeBindings
        // runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed slots, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so a pass only clears the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
