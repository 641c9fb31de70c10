/*
 * Binds the player screen. It owns the included playback control binding, forwards its
 * PlaybackViewModel to it, then runs the child's bindings in the same pass. Two local fields are
 * observed: the included binding at 0 and the model at 1. Dirty bits 0x1, 0x2 and 0x4 mark a
 * change in the child, a new or wholly changed model, and a full refresh. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the child, so the pair acts as one
 * binding for callers.
 */
package tv.chili.player.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.chili.player.android.BR;

public class ChiliPlayerViewBindingImpl extends ChiliPlayerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0, the root, includes chili_playback_control_view, whose
        // binding goes into slot 1, and slots 2 to 9 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"chili_playback_control_view"},
            new int[] {1},
            new int[] {tv.chili.player.android.R.layout.chili_playback_control_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.player.android.R.id.video_frame, 2);
        sViewsWithIds.put(tv.chili.player.android.R.id.shutter, 3);
        sViewsWithIds.put(tv.chili.player.android.R.id.poster, 4);
        sViewsWithIds.put(tv.chili.player.android.R.id.loader, 5);
        sViewsWithIds.put(tv.chili.player.android.R.id.subtitle, 6);
        sViewsWithIds.put(tv.chili.player.android.R.id.play_placeholder, 7);
        sViewsWithIds.put(tv.chili.player.android.R.id.exo_ad_overlay, 8);
        sViewsWithIds.put(tv.chili.player.android.R.id.label_avod_warning, 9);
    }

    public ChiliPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slots 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChiliPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (tv.chili.player.android.databinding.ChiliPlaybackControlViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[2]
            );
        // Makes this binding the container of the included one, whose changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.cplPlayerController);
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Carries the full refresh into the included controls, so both layouts are rewritten
        // together.
        cplPlayerController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers waiting on this binding also
        // wait for the controls.
        if (cplPlayerController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playback == variableId) {
            setPlayback((tv.chili.player.android.models.PlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayback(@Nullable tv.chili.player.android.models.PlaybackViewModel Playback) {
        // Watches the new model as local field 1. Only whole-model notifications (_all) are
        // handled here; the included binding observes the individual properties once the model is
        // forwarded to it.
        updateRegistration(1, Playback);
        this.mPlayback = Playback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the included binding's observation to the same lifecycle.
        cplPlayerController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCplPlayerController((tv.chili.player.android.databinding.ChiliPlaybackControlViewBinding) object, fieldId);
            case 1 :
                return onChangePlayback((tv.chili.player.android.models.PlaybackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A child change sets 0x1. That bit does not forward the model again; it only causes a rebind,
     * in which executeBindingsOn runs the child's pending work.
     */
    private boolean onChangeCplPlayerController(tv.chili.player.android.databinding.ChiliPlaybackControlViewBinding CplPlayerController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayback(tv.chili.player.android.models.PlaybackViewModel Playback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        tv.chili.player.android.models.PlaybackViewModel playback = mPlayback;
        // 0x6 covers a new model (0x2) and a full refresh (0x4). Example: setPlayback(m) sets 0x2,
        // so m is passed to the child, which registers it and marks its own 0x1. The call below
        // then updates the child's views from m in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cplPlayerController.setPlayback(playback);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled rebind,
        // so the parent and child views change together.
        executeBindingsOn(cplPlayerController);
    }
    // all bits set: every binding starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
