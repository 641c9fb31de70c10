/*
 * Concrete binding for the series card: it maps the four views into fields and never writes to
 * them. The flag bookkeeping still runs. invalidateAll marks bit 0 and schedules a pass, and
 * executeBindings merely clears the bits, so hasPendingBindings is false afterwards.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;

@SuppressWarnings("unchecked")
public class MyChiliGridSeriesFragmentItemBindingImpl extends MyChiliGridSeriesFragmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three child views have ids and no expressions, so they are mapped by id into slots 1–3;
    // slot 0 is the card.
    sViewsWithIds.put(R.id.cover, 1);
    sViewsWithIds.put(R.id.menuButton, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  public MyChiliGridSeriesFragmentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, unpacked by index in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyChiliGridSeriesFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable model is watched, which is why onFieldChange
    // handles no id.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        );
    // Only the card's tag is cleared; the other views were mapped by id.
    this.card.setTag(null);
    setRootTag(root);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
