/*
 * Binds the fragment_playback_overlay layout. The constructor collects the layout's views into an
 * array, by the ids registered below. It passes the ad overlay, warning label, loader and player
 * view to the base class and tags the root. The binding has no variables, so setting, change and
 * binding steps only track a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package tv.chili.player.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.player.android.R;

/**
 * Binding for fragment_playback_overlay with no variables or observed fields. The ad overlay is
 * the one inside the player view's own layout.
 */
public class FragmentPlaybackOverlayBindingImpl extends FragmentPlaybackOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout, so the
        // array has 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_ad_overlay, 1);
        sViewsWithIds.put(R.id.label_avod_warning, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.player_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlaybackOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlaybackOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is none here. The casts must match
        // the view types in slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
