/*
 * Concrete binding for item_trailer_extra_premium that fills the title, duration and lock message
 * from a PremiumExtraBinder and switches two groups of views by whether it is playable. The video
 * is registered as an observed object in local field slot 0, so a whole-object change notification
 * on it marks the video dirty and leads to a rebind. executeBindings takes and clears the dirty
 * bits under the lock, and when the video bit or the full-refresh bit is set it reads the video
 * once and applies every text and visibility. The context is only stored.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemTrailerExtraPremiumBindingImpl extends ItemTrailerExtraPremiumBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only cover is located by id, at slot 7. The other seven views come from slots 0 to 6, in the
    // order the constructor casts them.
    sViewsWithIds.put(R.id.cover_trailer_extra, 7);
  }

  public ItemTrailerExtraPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTrailerExtraPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setVideo registers through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (tv.chili.android.apps.widgets.ChiliImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
        , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
        );
    // Clears the tags used to find these views during mapping.
    this.itemChapterCard.setTag(null);
    this.play.setTag(null);
    this.premiumLockMessage.setTag(null);
    this.star.setTag(null);
    this.starLock.setTag(null);
    this.videoLength.setTag(null);
    this.videoTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, inside the 0x5 mask tested by executeBindings, so a refresh
        // rewrites every text and visibility.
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
      setVideo((tv.chili.android.genericmobile.binders.PremiumExtraBinder) variable);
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
  public void setVideo(@Nullable tv.chili.android.genericmobile.binders.PremiumExtraBinder Video) {
    // Registers Video as observed in slot 0, which replaces the listener on any previous video. A
    // null video leaves nothing registered.
    updateRegistration(0, Video);
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVideo((tv.chili.android.genericmobile.binders.PremiumExtraBinder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideo(tv.chili.android.genericmobile.binders.PremiumExtraBinder Video, int fieldId) {
    // Only a whole-object notification (BR._all) marks the video dirty. A change reported for a
    // single property returns false and leaves the views unchanged.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under one lock means a change during this pass sets a new
      // bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int videoIsPlayablePremiumLockMessageAndroidVISIBLEAndroidGONE = 0;
    int videoIsPlayableAndroidVISIBLEAndroidGONE = 0;
    int videoLockMessage = 0;
    tv.chili.android.genericmobile.binders.PremiumExtraBinder video = mVideo;
    java.lang.String videoTitle = null;
    boolean videoIsPlayable = false;
    java.lang.String videoLengthVideoDuration = null;

    if ((dirtyFlags & 0x5L) != 0) {



                if (video != null) {
                    // read Video.title
                    videoTitle = video.getTitle();
                    // read Video.isPlayable
                    videoIsPlayable = video.isPlayable();
                    // read Video.duration
                    videoLengthVideoDuration = video.getDuration();
                    // read Video.lockMessage
                    videoLockMessage = video.getLockMessage();
                }
        if((dirtyFlags & 0x5L) != 0) {
            if(videoIsPlayable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read Video.isPlayable ? View.VISIBLE : View.GONE
        videoIsPlayablePremiumLockMessageAndroidVISIBLEAndroidGONE = ((videoIsPlayable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read Video.isPlayable ? View.GONE : View.VISIBLE
        videoIsPlayableAndroidVISIBLEAndroidGONE = ((videoIsPlayable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, a playable video makes play and star VISIBLE and the lock message and starLock
    // GONE. A non-playable video, or a null video (where isPlayable stays false), gives the
    // reverse.
    if ((dirtyFlags & 0x5L) != 0) {

            this.play.setVisibility(videoIsPlayablePremiumLockMessageAndroidVISIBLEAndroidGONE);
            // lockMessage is an int, so this calls the setText(int) overload, which reads it as a
            // string resource id.
            this.premiumLockMessage.setText(videoLockMessage);
            this.premiumLockMessage.setVisibility(videoIsPlayableAndroidVISIBLEAndroidGONE);
            this.star.setVisibility(videoIsPlayablePremiumLockMessageAndroidVISIBLEAndroidGONE);
            this.starLock.setVisibility(videoIsPlayableAndroidVISIBLEAndroidGONE);
            TextViewBindingAdapter.setText(this.videoLength, videoLengthVideoDuration);
            TextViewBindingAdapter.setText(this.videoTitle, videoTitle);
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
