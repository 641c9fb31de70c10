/*
 * Applies the same banner binding logic as ItemShowcaseTypeBannerBindingImpl to the same abstract
 * banner binding, with the root in slot 0 and the seven mapped views in slots 1 to 7. The showcase
 * observable is registered in local field slot 0. Both setShowcase and a change reported with
 * field id BR._all set bit 0x1, while invalidateAll sets bit 0x2. executeBindings swaps the flags
 * for zero under the instance lock and, when either bit is present, sets showcaseTitle to the
 * showcase title, or to null when no showcase is held.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemShowcaseTypeBannerBindingW600dpImpl extends ItemShowcaseTypeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the bindings slot whose cast in the private constructor receives
        // that view, so both places must change together.
        sViewsWithIds.put(R.id.backdrop, 1);
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.content_refresh_button, 3);
        sViewsWithIds.put(R.id.cta, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.placeholder_group, 6);
        sViewsWithIds.put(R.id.showcase_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShowcaseTypeBannerBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries: index 0 for the root and 1 to 7 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowcaseTypeBannerBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves observer slot 0 for the showcase; slot 6 becomes a nested
        // placeholder binding when a view was found there, and null otherwise.
        super(bindingComponent, root, 1
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[3]
            , (tv.chili.android.genericmobile.widget.CallToActionButton) bindings[4]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[5]
            , (bindings[6] != null) ? tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding.bind((View) bindings[6]) : null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, which the title update in executeBindings
                // handles alongside bit 0x1.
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
        // Any id other than the showcase id returns false and changes nothing.
        if (BR.showcase == variableId) {
            setShowcase((tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowcase(@Nullable tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable Showcase) {
        // Moves the observer in slot 0 from the previous showcase to this one (or to nothing for
        // null), so later changes come only from the current object.
        updateRegistration(0, (androidx.databinding.Observable) Showcase);
        this.mShowcase = Showcase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new showcase, and then a rebind is requested.
        notifyPropertyChanged(BR.showcase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 becomes bit 1L << 0 = 0x1, the same bit setShowcase uses, and only a change with
        // field id BR._all marks anything.
        if (fieldId == BR._all && localFieldId >= 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the title is rewritten; zero
        // flags skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no showcase held, null is written and the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showcaseTitle, mShowcase != null ? mShowcase.getTitle() : null);
        }
    }
}
