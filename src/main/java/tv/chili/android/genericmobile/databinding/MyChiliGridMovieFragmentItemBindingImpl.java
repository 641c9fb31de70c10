/*
 * Implements the movie grid item binding with no variables and no observed objects: the
 * constructor finds the card root and eleven child views by id and hands them to the base class.
 * Dirty tracking keeps a single bit that invalidateAll sets and executeBindings clears.
 * hasPendingBindings therefore reports true only between those two calls, and a bind pass changes
 * no view.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.apps.widgets.DurationProgressBar;
import tv.chili.android.apps.widgets.ExpireTextView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class MyChiliGridMovieFragmentItemBindingImpl extends MyChiliGridMovieFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every child view is found by id, and each slot number here is the
        // index the constructor casts, e.g. the title goes to slot 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.play_button, 3);
        sViewsWithIds.put(R.id.durationProgressBar, 4);
        sViewsWithIds.put(R.id.expire_section, 5);
        sViewsWithIds.put(R.id.menuButton, 6);
        sViewsWithIds.put(R.id.downloadIcon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.rent_icon_container, 10);
        sViewsWithIds.put(R.id.rent_icon, 11);
    }

    public MyChiliGridMovieFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root card at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyChiliGridMovieFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable is registered with this binding.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ChiliImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (DurationProgressBar) bindings[4]
            , (ExpireTextView) bindings[5]
            , (View) bindings[2]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TTextView) bindings[9]
            , (TTextView) bindings[8]
            );
        // Clears the binding tag on the root once mapping has found it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it marks a pass as pending without selecting any view.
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

    /**
     * No variables exist; any id returns true without the value being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no notice can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
