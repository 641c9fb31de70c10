/*
 * Concrete empty-state binding: it maps six views into fields and accepts the foo variable, but no
 * binding reads foo. setFoo only stores the value, so it neither marks a flag nor schedules a
 * rebind. executeBindings just clears the flags that invalidateAll set. Per the flag mapping, bit
 * 0 stands for foo and bit 1 for a full invalidate; after construction, only bit 1 is ever set.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

@SuppressWarnings("unchecked")
public class MyChiliNoContentViewBindingImpl extends MyChiliNoContentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five child views are mapped by id into slots 1–5; slot 0 is the scroll view.
    sViewsWithIds.put(R.id.browseCatalogContainer, 1);
    sViewsWithIds.put(R.id.browseCatalogIconContainer, 2);
    sViewsWithIds.put(R.id.browseCatalogIcon, 3);
    sViewsWithIds.put(R.id.browse_catalog_tv, 4);
    sViewsWithIds.put(R.id.browse_catalog_button, 5);
  }

  public MyChiliNoContentViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, unpacked by index in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyChiliNoContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.chili.android.genericmobile.widget.TTextButton) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    this.nestedScrollview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.foo is accepted and other ids return false. A value that is not a Boolean fails at
    // the cast.
    if (BR.foo == variableId) {
      setFoo((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoo(@Nullable Boolean Foo) {
    this.mFoo = Foo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots (local field count 0), so nothing is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): foo
      flag 1 (0x2L): null
    flag mapping end*/
}
