/*
 * Binds nav_header without any expressions. The constructor maps six views, passes five of them to
 * the superclass, keeps the root ConstraintLayout itself and marks the binding dirty. setVariable
 * accepts only the userName variable and stores it through setUserName. executeBindings only
 * zeroes the dirty flags, so hasPendingBindings reports false after the first pass.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class NavHeaderBindingImpl extends NavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 holds
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAccountLabel, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.userWelcome, 3);
        sViewsWithIds.put(R.id.default_logo, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public NavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in constructor order, not slot order: the logo is slot 4, login 2,
        // the account label 1, the welcome text 3 and the plain view 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change ever reaches a case here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
