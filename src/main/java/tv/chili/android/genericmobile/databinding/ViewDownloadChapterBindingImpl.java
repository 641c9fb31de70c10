/*
 * Concrete data-binding class for the download chapter card layout: it looks up the card's views
 * once, hands them to the parent binding, and tracks only a dirty flag. The constructor runs
 * mapBindings with sViewsWithIds to fill a nine-slot array, passes those slots to super, tags the
 * root and marks everything dirty. The layout declares no variables, so executeBindings only
 * clears mDirtyFlags and a rebind changes no view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDownloadChapterBindingImpl extends ViewDownloadChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root card, so
     * the eight children take slots 1 to 8, which is why 9 is the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.cover_image, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.play_button, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.durationProgressBar, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.menuButton, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.chapter_text, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.subtitle, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.status, 8);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1. executeBindings puts it back to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewDownloadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewDownloadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to super in the parent's parameter order, not in slot order. For example,
        // chapter_text, put at slot 5 above, is the second view argument, right after the root
        // card from slot 0.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[5]
                , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
                , (tv.chili.android.apps.widgets.DurationProgressBar) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (tv.chili.android.genericmobile.download.widget.DownloadHorizontalStatusView) bindings[8]
                , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[7]
                , (tv.chili.common.android.libs.widgets.SupportTTextView) bindings[6]
        );
        // Clears the tag the inflated layout carried on the card for mapBindings, then setRootTag
        // records this binding on root.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, because the layout has no variables to receive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were registered with super, so there is never an observed object to report
     * a change for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. Resetting the flag to 0 is all it does, and that
     * makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
