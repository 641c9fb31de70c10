/*
 * Binds the item_banner_pager views into four slots: the root ConstraintLayout at 0, then
 * BannerPager, tab dots and view2 by id. It follows the same cycle as the default binding: a dirty
 * bit is raised by invalidateAll in the constructor, hasPendingBindings reports it, and
 * executeBindings resets it without writing to any view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

public class ItemBannerPagerBindingW600dpImpl extends ItemBannerPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the id-located views; index 0 is reserved for the root, which has no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_banner_pager, 1);
    sViewsWithIds.put(R.id.tabDots, 2);
    sViewsWithIds.put(R.id.view2, 3);
  }

  public ItemBannerPagerBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // The slot count of 4 must cover the highest index above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBannerPagerBindingW600dpImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (tv.chili.android.genericmobile.widget.BannerPager) bindings[1],
        (tv.chili.android.genericmobile.home.BannerPagerTabLayout) bindings[2], (android.view.View) bindings[3]);
    // The root's lookup tag is removed before setRootTag attaches this binding to the root.
    this.bannerPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 exists for this binding; setting it marks a pending pass that executeBindings
      // later clears.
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
    // Returns true for any id and keeps no value.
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
      // Resetting the flag is all a pass does, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
