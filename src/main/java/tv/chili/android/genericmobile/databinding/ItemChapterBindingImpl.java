/*
 * Binds a ChapterBinder to the chapter card. setContent records the object, flags it dirty and
 * schedules a pass, and executeBindings then copies its subtitle, title and duration into three
 * text views. Two dirty bits coordinate this under the instance lock: 0x1 for a new content value
 * and 0x2 for a full invalidation, and both lead to the same update. The other five views are only
 * located by id so callers can use them directly.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ChapterBinder;

public class ItemChapterBindingImpl extends ItemChapterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without expressions get slots 4 to 8 by id. Slots 0 to 3 (root card, chapterNumber,
   * duration, chapterTitle) have no entry and are found by mapBindings through their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cover_item_showcase, 4);
    sViewsWithIds.put(R.id.play_button, 5);
    sViewsWithIds.put(R.id.info, 6);
    sViewsWithIds.put(R.id.priceBox, 7);
    sViewsWithIds.put(R.id.status, 8);
  }

  public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: indexes 0 to 8 as listed in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[7]
        , (tv.chili.android.genericmobile.download.widget.DownloadCircularStatusView) bindings[8]
        );
    // These four were found through their tags, so the tags are cleared once the views are held in
    // fields.
    this.chapterNumber.setTag(null);
    this.chapterTitle.setTag(null);
    this.duration.setTag(null);
    this.itemChapterCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only bit 0x2 and replaces any pending 0x1; the pass treats both
        // alike.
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
      // Only the content variable is accepted; any other id returns false and changes nothing. A
      // value that is not a ChapterBinder makes the cast throw.
      if (BR.content == variableId) {
          setContent((ChapterBinder) variable);
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setContent(@Nullable ChapterBinder Content) {
    // There is no equality check, so setting the same object again still marks it dirty and
    // rebinds.
    this.mContent = Content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that content changed, then schedules the pass that updates
    // the views.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a setContent arriving during this pass
    // raises a bit that the next pass picks up.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      java.lang.String contentTitle = null;
      java.lang.String contentSubtitle = null;
      // Read once into a local, so all three texts come from the same object even if setContent
      // runs meanwhile.
      tv.chili.android.genericmobile.binders.ChapterBinder content = mContent;
      java.lang.String contentDuration = null;

      // Mask 0x3 matches either bit. After setContent, dirtyFlags is 0x1; after invalidateAll, it
      // is 0x2. Since 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both refresh the texts.
      if ((dirtyFlags & 0x3L) != 0) {



              // When content is null, all three strings stay null, so the views end up with no
              // text.
              if (content != null) {
                  // read content.title
                  contentTitle = content.getTitle();
                  // read content.subtitle
                  contentSubtitle = content.getSubtitle();
                  // read content.duration
                  contentDuration = content.getDuration();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // The subtitle goes into chapterNumber; chapterTitle and duration receive title and
          // duration.
          TextViewBindingAdapter.setText(this.chapterNumber, contentSubtitle);
          TextViewBindingAdapter.setText(this.chapterTitle, contentTitle);
          TextViewBindingAdapter.setText(this.duration, contentDuration);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
