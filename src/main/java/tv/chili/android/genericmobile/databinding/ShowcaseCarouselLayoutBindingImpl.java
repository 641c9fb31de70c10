/*
 * Concrete carousel binding that keeps two dirty bits: 0x1 for the showcase variable or a change
 * it reports, and 0x2 for a full invalidate. setShowcase and onFieldChange OR bits in.
 * executeBindings takes and clears the whole mask under the lock and, if either bit was set,
 * writes the showcase title into the section title and wires the see-more click to the showcase.
 * setVariable routes the generic showcase id to setShowcase, so both paths behave the same.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ShowcaseCarouselLayoutBindingImpl extends ShowcaseCarouselLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns, with slot 0 for the
        // root. The constructor reads slots 1 to 6 in this order, so adding a view needs a new
        // slot here, a larger count below and a new constructor argument.
        sViewsWithIds.put(R.id.content_group, 1);
        sViewsWithIds.put(R.id.content_refresh_button, 2);
        sViewsWithIds.put(R.id.horizontal_showcases, 3);
        sViewsWithIds.put(R.id.placeholder_group, 4);
        sViewsWithIds.put(R.id.section_title, 5);
        sViewsWithIds.put(R.id.see_more, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShowcaseCarouselLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowcaseCarouselLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setShowcase uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding.bind((View) bindings[4]) : null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped, but the pass still runs
                // because executeBindings tests 0x3.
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
        if (BR.showcase == variableId) {
            setShowcase((tv.chili.android.genericmobile.binders.ParentShowcaseObservable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowcase(@Nullable tv.chili.android.genericmobile.binders.ParentShowcaseObservable Showcase) {
        updateRegistration(0, (androidx.databinding.Observable) Showcase);
        this.mShowcase = Showcase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showcase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a notification for all properties marks the showcase dirty, while a notice for one
        // named property returns false and leaves the views as they are. For slot 0, 1L << 0 gives
        // 0x1, the same bit setShowcase uses.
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
        if ((dirtyFlags & 0x3L) != 0) {
            final tv.chili.android.genericmobile.binders.ParentShowcaseObservable showcase = mShowcase;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, showcase != null ? showcase.getTitle() : null);
            // The lambda captures the local showcase, so a later setShowcase changes the click
            // target only after the next pass.
            this.seeMore.setOnClickListener(showcase == null ? null : v -> showcase.doSeeMoreAction(v.getContext()));
        }
    }
}
