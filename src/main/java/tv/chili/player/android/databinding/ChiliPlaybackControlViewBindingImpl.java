/*
 * Binds a PlaybackViewModel to the playback control views. Each observed property change sets one
 * bit in mDirtyFlags, and executeBindings later takes a snapshot of those bits and clears them. It
 * then reads only the properties whose bits are set and pushes them into the views through
 * BindingUtils. The isLive flag hides the seek, skip, time and play/pause controls and shows
 * mboundView9 instead, while duration, position and buffered position drive the time labels and
 * the seek bar. setPlayback registers the model as observed local field 0, so its property
 * notifications come back through onFieldChange.
 */
package tv.chili.player.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.player.android.BR;
import tv.chili.player.android.R;
import tv.chili.player.android.utils.commons.BindingUtils;

public class ChiliPlaybackControlViewBindingImpl extends ChiliPlaybackControlViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 12 of the bindings array are filled by looking up these ids. Slots 0 to 9 hold
     * the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_bottom_guideline, 10);
        sViewsWithIds.put(R.id.cpl_fit_button, 11);
        sViewsWithIds.put(R.id.cpl_fullscreen, 12);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ChiliPlaybackControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChiliPlaybackControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the playback model, at local field 0,
        // is watched. Each cast relies on the layout putting that view type at that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (tv.chili.player.android.widgets.AvodCompatSeekbar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cplBackward.setTag(null);
        this.cplBackwardText.setTag(null);
        this.cplDuration.setTag(null);
        this.cplForward.setTag(null);
        this.cplForwardText.setTag(null);
        this.cplPlayPause.setTag(null);
        this.cplPlayerControllerContainer.setTag(null);
        this.cplPosition.setTag(null);
        this.cplSeekBar.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites every view.
                mDirtyFlags = 0x40L;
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
        if (BR.utils == variableId) {
            setUtils((tv.chili.player.android.utils.commons.BindingUtils) variable);
        }
        else if (BR.playback == variableId) {
            setPlayback((tv.chili.player.android.models.PlaybackViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings never reads mUtils, so no dirty bit or rebind is
     * requested.
     */
    public void setUtils(@Nullable BindingUtils Utils) {
        this.mUtils = Utils;
    }

    public void setPlayback(@Nullable tv.chili.player.android.models.PlaybackViewModel Playback) {
        // Moves the observation of local field 0 to the new model, so notifications from the old
        // model no longer arrive in onFieldChange.
        updateRegistration(0, Playback);
        this.mPlayback = Playback;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, and every per-property mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayback((tv.chili.player.android.models.PlaybackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model notification to its dirty bit: _all gives 0x1, isLive 0x4, duration 0x8,
     * position 0x10 and bufferedPosition 0x20. Returning true asks for a rebind; any other
     * property returns false and changes nothing.
     */
    private boolean onChangePlayback(tv.chili.player.android.models.PlaybackViewModel Playback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLive) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bufferedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.chili.player.android.models.PlaybackViewModel playback = mPlayback;
        // seek and playback controls are hidden for live content
        int playbackIsLiveViewGONEViewVISIBLE = 0;
        // mboundView9 is shown only for live content
        int playbackIsLiveViewVISIBLEViewGONE = 0;
        long playbackDuration = 0;
        long playbackPosition = 0;
        long playbackBufferedPosition = 0;

        // 0x7d is the union of all per-property masks, so if only other bits are set, no model
        // value is read.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Example: a position notification sets only 0x10, which passes 0x51 but fails 0x49,
            // 0x45 and 0x61, so only the position label and the seek bar progress are updated.
            // With a null model every value stays 0 and isLive stays false.
            if ((dirtyFlags & 0x51L) != 0 && playback != null) {
                    // read playback.getPosition()
                    playbackPosition = playback.getPosition();
            }
            if ((dirtyFlags & 0x49L) != 0 && playback != null) {
                    // read playback.getDuration()
                    playbackDuration = playback.getDuration();
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read playback != null ? playback.isLive : false
                    boolean playbackIsLive = false;
                if (playback != null) {
                    playbackIsLive = playback.getIsLive();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(playbackIsLive) {
                            // Sets bits above 0x40 that record the branch taken; the view updates
                            // below test only the lower bits.
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                    // read playback.isLive ? View.GONE : View.VISIBLE
                    playbackIsLiveViewGONEViewVISIBLE = ((playbackIsLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read playback.isLive ? View.VISIBLE : View.GONE
                    playbackIsLiveViewVISIBLEViewGONE = ((playbackIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x61L) != 0 && playback != null) {
                    // read playback.getBufferedPosition()
                    playbackBufferedPosition = playback.getBufferedPosition();
            }
        }
        // When isLive is true the controls become GONE and mboundView9 VISIBLE; when it is false,
        // or the model is null, it is the other way round.
        if ((dirtyFlags & 0x45L) != 0) {

            this.cplBackward.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplBackwardText.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplDuration.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplForward.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplForwardText.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplPlayPause.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplPosition.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.cplSeekBar.setVisibility(playbackIsLiveViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(playbackIsLiveViewVISIBLEViewGONE);
        }
        // Duration sets both the total-time label and the seek bar maximum, so the two stay in
        // step.
        if ((dirtyFlags & 0x49L) != 0) {
            tv.chili.player.android.utils.commons.BindingUtils.setTimePosition(this.cplDuration, playbackDuration);
            tv.chili.player.android.utils.commons.BindingUtils.setProgressMax(this.cplSeekBar, playbackDuration);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            tv.chili.player.android.utils.commons.BindingUtils.setTimePosition(this.cplPosition, playbackPosition);
            tv.chili.player.android.utils.commons.BindingUtils.setProgressPosition(this.cplSeekBar, playbackPosition);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Buffered position touches only the seek bar, not any label.
            tv.chili.player.android.utils.commons.BindingUtils.setBufferedProgressPosition(this.cplSeekBar, playbackBufferedPosition);
        }
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
