/*
 * Concrete binding for nav_header_chili. The constructor maps the layout's views into an array,
 * passes four of them to the parent's fields and keeps the root ConstraintLayout itself. userName
 * can be set through setVariable or setUserName, but it is only stored: no dirty bit is raised,
 * and executeBindings writes nothing to the views, it only clears mDirtyFlags.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

@SuppressWarnings("unchecked")
public class NavHeaderChiliBindingImpl extends NavHeaderChiliBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings builds, with slot 0 holding the
        // root. For example, the view with id login lands in slot 2 and is cast as the login
        // argument in the private constructor.
        sViewsWithIds.put(R.id.myAccountLabel, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.userWelcome, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavHeaderChiliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderChiliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared here, and onFieldChange accordingly reports no
        // change.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single bit 0x2, so hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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
        // Any id other than BR.userName is refused and returns false, leaving the binding
        // unchanged.
        if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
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
