/*
 * Concrete binding for item_trailer_extra that copies a TrailerExtraBinder's title and duration
 * into the two text views. Setting the video ORs a dirty bit into the flags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, and when the video bit or the
 * full-refresh bit is set it reads both strings and pushes them to the views. The context variable
 * is only stored and is not used by the bindings.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemTrailerExtraBindingImpl extends ItemTrailerExtraBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id get fixed slots in the bindings array: cover at 3 and play at 4. The
    // root card takes slot 0 and the title and length views take 1 and 2, as the constructor casts
    // show.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cover_trailer_extra, 3);
    sViewsWithIds.put(R.id.play, 4);
  }

  public ItemTrailerExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root into a 5-slot array, which covers the highest index
    // used here, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTrailerExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        );
    // Clears the tags the layout used to mark bound views once mapping is done, so those tags are
    // free again.
    this.itemChapterCard.setTag(null);
    this.videoLength.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the texts are written even if no video is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it falls inside the 0x5 mask that executeBindings
        // tests. Plain assignment replaces any pending bits, which that mask covers anyway.
        mDirtyFlags = 0x4L;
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
    if (BR.video == variableId) {
      setVideo((tv.chili.android.genericmobile.binders.TrailerExtraBinder) variable);
    }
    else if (BR.context == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable tv.chili.android.genericmobile.binders.TrailerExtraBinder Video) {
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs any listeners on this binding, and requestRebind queues
    // executeBindings to apply the new bit.
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags inside one lock means a setVideo that arrives during this
      // pass sets a fresh bit and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoTitle1 = null;
    java.lang.String videoLengthVideoDuration = null;
    tv.chili.android.genericmobile.binders.TrailerExtraBinder video = mVideo;

    // 0x5 combines the video bit 0x1 with the refresh bit 0x4. For example, after construction the
    // flags are 0x4, and 0x4 & 0x5 is nonzero, so both texts are written. With no video set, both
    // receive null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (video != null) {
                    // read Video.Title
                    videoTitle1 = video.getTitle();
                    // read Video.Duration
                    videoLengthVideoDuration = video.getDuration();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.videoLength, videoLengthVideoDuration);
            TextViewBindingAdapter.setText(this.videoTitle, videoTitle1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): video
      flag 1 (0x2L): context
      flag 2 (0x4L): null
    flag mapping end*/
}
