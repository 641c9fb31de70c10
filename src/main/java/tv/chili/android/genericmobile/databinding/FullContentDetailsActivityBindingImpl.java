/*
 * Concrete binding for full_content_details_activity. It maps six views out of the inflated tree
 * and tracks one ContentBinder variable. setVariable routes BR.content to setContent.
 * onFieldChange sends notifications for local field 0 to onChangeContent, which sets dirty bit
 * 0x1. invalidateAll sets bit 0x2 and schedules a rebind. executeBindings then clears all flags,
 * because no view here is updated from the content.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.binders.ContentBinder;

public class FullContentDetailsActivityBindingImpl extends FullContentDetailsActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // appbar, toolbar, see_more_box, synopsis_fragment_container and full_content_details_fragment
    // take slots 1 to 5. Slot 0 is left to the root CoordinatorLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.appbar, 1);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 2);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.see_more_box, 3);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.synopsis_fragment_container, 4);
    sViewsWithIds.put(tv.chili.android.genericmobile.R.id.full_content_details_fragment, 5);
  ;
  }

  /**
   * Bit 0x1 means content changed and bit 0x2 means a full invalidation. The all-ones start keeps
   * hasPendingBindings true until the constructor sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FullContentDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 6 equals the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FullContentDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares local field 0 for content, which matches the only case in onFieldChange. The
    // slots are assigned as follows: bindings[1] to appbar, [5] to fullContentDetailsFragment, [0]
    // to mainContent, [3] to seeMoreBox, [4] to synopsisFragmentContainer and [2] to toolbar.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // mainContent is the root view from slot 0, so its tag is cleared before setRootTag attaches
    // this binding.
    this.mainContent.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit rather than adding to it. Any non-zero value still counts
        // as pending.
        mDirtyFlags = 0x2L;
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
    // For example, setVariable(BR.content, binder) stores binder and returns true. Any other id
    // returns false and leaves mContent unchanged. A non-ContentBinder value with the content id
    // fails the cast.
    if (BR.content == variableId) {
      setContent((ContentBinder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContent(@Nullable ContentBinder Content) {
    // Only stores the reference: no dirty bit is set and no rebind is requested here.
    this.mContent = Content;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the content variable. Notifications for any other index return
            // false.
            return onChangeContent((ContentBinder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(ContentBinder Content, int fieldId) {
    // Only a BR._all notification, meaning the whole object changed, sets bit 0x1 and returns
    // true. Notifications for one specific property return false and leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both the 0x1 and 0x2 bits. Nothing is written to the views, so a rebind has no
      // visible effect.
      mDirtyFlags = 0;
    }
  }
}
