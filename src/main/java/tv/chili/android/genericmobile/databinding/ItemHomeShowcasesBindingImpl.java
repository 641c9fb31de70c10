/*
 * Binds a home showcase row to a ShowcaseBinder, and the only view it changes is showcaseTitle,
 * which gets the showcase's name. The constructor maps the inflated tree into a ten-slot array.
 * Slot 0 is the root LinearLayout, slot 1 is the title, and slots 2 to 9 are views found by id
 * through sViewsWithIds. setShowcase and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes those bits, clears them and writes the
 * name, while the other views are only exposed as fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemHomeShowcasesBindingImpl extends ItemHomeShowcasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor casts;
        // for example R.id.contents_loader goes to slot 9, which becomes the ProgressBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_more_box, 2);
        sViewsWithIds.put(R.id.see_more, 3);
        sViewsWithIds.put(R.id.contents_container_box, 4);
        sViewsWithIds.put(R.id.horizontal_showcases, 5);
        sViewsWithIds.put(R.id.contents_empty_view, 6);
        sViewsWithIds.put(R.id.contents_empty_view_text, 7);
        sViewsWithIds.put(R.id.content_refresh_button, 8);
        sViewsWithIds.put(R.id.contents_loader, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeShowcasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, the highest index being the loader at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeShowcasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the title are absent from sViewsWithIds; their tags are cleared once they
        // are mapped.
        this.mboundView0.setTag(null);
        this.showcaseTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first binding pass writes the title even if
        // setShowcase is never called, leaving null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 already forces every expression to be
                // re-evaluated.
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
        // Any id other than BR.showcase returns false so the caller knows this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (BR.showcase == variableId) {
            setShowcase((tv.chili.android.genericmobile.binders.ShowcaseBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowcase(@Nullable tv.chili.android.genericmobile.binders.ShowcaseBinder Showcase) {
        // The field is written before the lock is taken; bit 0x1 then marks it changed and
        // notifyPropertyChanged informs observers of this binding.
        this.mShowcase = Showcase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showcase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so nothing is
        // ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        tv.chili.android.genericmobile.binders.ShowcaseBinder showcase = mShowcase;
        java.lang.String showcaseName = null;

        // Mask 0x3 covers both a new showcase and full invalidation; after setShowcase(null)
        // dirtyFlags is 0x1, the test passes, showcaseName stays null and the title is set to null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (showcase != null) {
                    // read showcase.name
                    showcaseName = showcase.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.showcaseTitle, showcaseName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showcase
        flag 1 (0x2L): null
    flag mapping end*/
}
