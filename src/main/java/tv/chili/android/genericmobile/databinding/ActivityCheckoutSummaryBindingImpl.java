/*
 * Concrete binding for the checkout summary layout. The static table gives the toolbar, title,
 * list, button and loader slots 1 to 5, and mapBindings fills a six-slot array with the root in
 * slot 0. The constructor casts each slot into the base fields and keeps the root LinearLayout
 * privately. It then tags the root with this binding and calls invalidateAll, so one dirty bit is
 * set and a rebind is requested; executeBindings clears that bit.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

/**
 * There is no variable or observable, so binding here only maps views to fields.
 */
public class ActivityCheckoutSummaryBindingImpl extends ActivityCheckoutSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.checkout_list, 3);
    sViewsWithIds.put(R.id.go_to_my_chili_button, 4);
    sViewsWithIds.put(R.id.contents_loader, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, all bits set, and the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityCheckoutSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCheckoutSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots come from sViewsWithIds: checkout_list is 3, contents_loader 5, go_to_my_chili_button
    // 4, toolbar 1, toolbar_title 2, matching the order of the base constructor's parameters.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (ChiliLoaderView) bindings[5],
        (TTextButton) bindings[4], (Toolbar) bindings[1], (TTextView) bindings[2]);
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then records this binding on the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads mDirtyFlags under the same monitor that invalidateAll and executeBindings use to
      // write it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id, because the layout declares no variables and none can be set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
