/*
 * Binds the same four item_banner_pager views as the other banner bindings, filling slots 1 to 3
 * by id and slot 0 with the root. The rebind cycle is a single bit: the constructor's
 * invalidateAll raises it, hasPendingBindings checks it under the lock, and executeBindings clears
 * it with no view updates.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class ItemBannerPagerBindingW820dpImpl extends ItemBannerPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for slots 1 to 3; the root occupies slot 0 without being listed.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_banner_pager, 1);
    sViewsWithIds.put(R.id.tabDots, 2);
    sViewsWithIds.put(R.id.view2, 3);
  }

  public ItemBannerPagerBindingW820dpImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // mapBindings walks the hierarchy once and returns a four-element array in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBannerPagerBindingW820dpImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (tv.chili.android.genericmobile.widget.BannerPager) bindings[1],
        (tv.chili.android.genericmobile.home.BannerPagerTabLayout) bindings[2], (android.view.View) bindings[3]);
    // After lookup, the root's tag is cleared and replaced by the binding reference through
    // setRootTag.
    this.bannerPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets exactly bit 0x1, replacing the all-ones starting value, then schedules a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the pending bit; no view is written during the pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
