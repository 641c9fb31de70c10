/*
 * Concrete binding for the add-payment row item: it maps the card, payment icon, title and expand
 * icon by id, keeps the LinearLayout root as mboundView0, and accepts a foo variable. The layout
 * has no expressions, so executeBindings only clears the dirty flag that the constructor set
 * through invalidateAll. setVariable routes BR.foo to setFoo and reports other ids as not handled.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

public class ItemAddpaymentRowBindingImpl extends ItemAddpaymentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to the four views with ids; slot 0 is the root, so mapBindings is given
        // an array size of 5.
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.card, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.payment_icon, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.expand_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddpaymentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddpaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable variables, so the local field count is 0; the bindings are
        // reordered to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass as pending; hasPendingBindings reports true until
                // executeBindings sets the flags to 0.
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
        // Returns false for any id but BR.foo, telling the caller that this layout has no such
        // variable.
        if (BR.foo == variableId) {
            setFoo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(@Nullable java.lang.Boolean Foo) {
        // Only stores the value for getFoo; no dirty bit is set and no rebind is requested.
        this.mFoo = Foo;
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
