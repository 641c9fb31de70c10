/*
 * Creates the fragment_chillest binding from an inflated tree. Unlike the banner and wishlist
 * bindings, the root is not one of the base class fields: it is a NonFocusingNestedScrollView kept
 * privately as mboundView0, while contentsContainerBox sits below it at index 1. mapBindings fills
 * a seven-slot array and the private constructor casts the slots into the base fields. With no
 * variables, executeBindings just clears the dirty flag.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.R;

public class FragmentChillestBindingImpl extends FragmentChillestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contents_container_box, 1);
        sViewsWithIds.put(R.id.chili_app_sections_list, 2);
        sViewsWithIds.put(R.id.contents_empty_view, 3);
        sViewsWithIds.put(R.id.contents_empty_view_text, 4);
        sViewsWithIds.put(R.id.content_refresh_button, 5);
        sViewsWithIds.put(R.id.contents_loader, 6);
    }
    // views
    @NonNull
    private final tv.chili.android.genericmobile.widget.NonFocusingNestedScrollView mboundView0;
    public FragmentChillestBindingImpl(@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        // Seven slots: index 0 holds the scroll view root and indexes 1 to 6 hold the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChillestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Slot 0 is the only view not handed to the base constructor, so this class keeps it
        // itself.
        this.mboundView0 = (tv.chili.android.genericmobile.widget.NonFocusingNestedScrollView) bindings[0];
        // The tag cleared here is the root's, not contentsContainerBox's, because that container
        // is a child view at slot 1.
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
        boolean variableSet = true;
        // Reports success for every id while keeping nothing, since this binding has no variables
        // to set.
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
