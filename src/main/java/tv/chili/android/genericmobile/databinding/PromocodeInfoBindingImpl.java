/*
 * Implements the promocode info binding. The constructor maps the root, label and icon into a
 * three-slot array, hands the icon and label to the base, tags the root and schedules a first pass
 * with invalidateAll. foo is accepted through setFoo or through setVariable with BR.foo and stored
 * in mFoo. executeBindings clears mDirtyFlags under the lock on this, which turns
 * hasPendingBindings false.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public class PromocodeInfoBindingImpl extends PromocodeInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label takes slot 1 and the icon slot 2; slot 0 is the root, which gives the size 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.promocode_info_label, 1);
        sViewsWithIds.put(R.id.promocode_info_icon, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PromocodeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromocodeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the icon first, so bindings[2] comes before bindings[1]
        // here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; any non-zero value makes hasPendingBindings
                // return true.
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
        if (BR.foo == variableId) {
            // The cast unboxes to int, so a null variable throws NullPointerException rather than
            // returning false.
            setFoo((int) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFoo(int Foo) {
        this.mFoo = Foo;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
