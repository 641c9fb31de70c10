/*
 * Implements the season card binding. It maps seven views from the inflated layout, keeps a
 * SeasonBinder and writes the binder's subtitle into the title text. The local field count is
 * zero, so the binder is never registered for change events. Only setContent or invalidateAll
 * trigger a refresh, and a change made inside the binder is not shown until one of them runs.
 * Flags in mDirtyFlags record what changed, and executeBindings consumes them under the lock.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.SeasonBinder;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public class ItemSeasonBindingImpl extends ItemSeasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps each view that has an id but no binding tag to its slot in the bindings array. Slots 0
    // and 1 go to the root card and the title, which mapBindings finds by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_item_showcase, 2);
    sViewsWithIds.put(R.id.content_price_box, 3);
    sViewsWithIds.put(R.id.favourite, 4);
    sViewsWithIds.put(R.id.season_unlocked, 5);
    sViewsWithIds.put(R.id.priceBox, 6);
  }

  @SuppressWarnings("unchecked")
  public ItemSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: the two tagged views plus the five id-mapped ones. For example,
    // cover_item_showcase lands in slot 2 and is cast to the cover image type below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSeasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (ChiliImageView) bindings[2]
        , (ImageView) bindings[4]
        , (CardView) bindings[0]
        , (PriceWidget) bindings[6]
        , (TTextView) bindings[1]
        , (TTextView) bindings[5]
        );
    // Clears the tags mapBindings used on the root card and the title. The id-mapped views carry
    // no binding tag, so they need no reset.
    this.itemSeasonCard.setTag(null);
    this.seasonTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the 0x2 bit. The 0x3 mask still sees that bit, so
        // the first pass sets the title even if no binder was given.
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
    if (BR.content == variableId) {
      setContent((SeasonBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable SeasonBinder Content) {
    // There is no updateRegistration call here, which matches the zero local field count: the
    // binder is stored but not observed.
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding has no observed slots, so every field change is reported as not affecting it.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeasonBinder content = mContent;
    java.lang.String contentSubtitle = null;

    // Either flag forces a fresh read of the subtitle. With a null binder, the title text is
    // cleared to null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (content != null) {
              // read content.subtitle
              contentSubtitle = content.getSubtitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.seasonTitle, contentSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
