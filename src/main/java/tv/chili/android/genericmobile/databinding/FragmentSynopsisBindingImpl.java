/*
 * Concrete binding for fragment_synopsis. mapBindings walks the root and fills a three-slot array:
 * the root LinearLayout sits at index 0, and the ids listed in sViewsWithIds fill indexes 1 and 2.
 * The private constructor hands the two text views to the parent, then registers this binding on
 * the root and marks it dirty. There are no variables, so a rebind only clears mDirtyFlags.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSynopsisBindingImpl extends FragmentSynopsisBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // synopsis_title takes slot 1 and synopsis takes slot 2. The constructor must read them from
    // those same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.synopsis_title, 1);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.synopsis, 2);
  ;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSynopsisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 equals the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSynopsisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order rather than slot order: bindings[2]
    // becomes synopsis and bindings[1] becomes synopsisTitle.
    super(bindingComponent, root, 0
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the flags to 0x1 and schedules a rebind, so the first frame runs executeBindings once.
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
    // With no variables in the layout, every id is accepted without being stored.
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
      // Clearing the flags is the whole rebind, because no expressions read from data.
      mDirtyFlags = 0;
    }
  }
}
