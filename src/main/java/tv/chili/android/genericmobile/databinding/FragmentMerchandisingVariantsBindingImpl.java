/*
 * Concrete binding for the variants fragment that forwards its variants view model into the
 * included layout's binding. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock, pushes the
 * model into the child when bit 0x2 or 0x4 is set, and then runs the child's own pending bindings.
 * Invalidation and the lifecycle owner are passed down to the child so the two bindings stay in
 * step.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class FragmentMerchandisingVariantsBindingImpl extends FragmentMerchandisingVariantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one layout, stored in bindings slot 1, which is why
        // mapBindings below is sized for two entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"merchandising_variants_layout"},
            new int[] {1},
            new int[] {R.layout.merchandising_variants_layout});
        // No other view carries an id that needs a field, so no id map is given.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMerchandisingVariantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMerchandisingVariantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (tv.chili.android.genericmobile.databinding.MerchandisingVariantsLayoutBinding) bindings[1]
            );
        // Registers the child binding as contained in this one, so the two are handled together.
        setContainedBinding(this.includeMerchandisingVariantsLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current model into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests 0x6, so this alone makes the
                // child receive mVariants, even when it is null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because its views are rebound by its own
        // executeBindings.
        includeMerchandisingVariantsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a clean parent still reports pending work while the child has
        // any.
        if (includeMerchandisingVariantsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variants id is accepted; any other id returns false and leaves state untouched.
        if (BR.variants == variableId) {
            setVariants((tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariants(@Nullable tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel Variants) {
        // Observes the model in local field slot 1, so its change callbacks reach onFieldChange
        // with localFieldId 1; a new model replaces the previous registration.
        updateRegistration(1, Variants);
        this.mVariants = Variants;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variants);
        // Only schedules a rebind, so several setter calls before the next frame end in one
        // binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout's observables use the same owner.
        includeMerchandisingVariantsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the variants model; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMerchandisingVariantsLayout((tv.chili.android.genericmobile.databinding.MerchandisingVariantsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVariants((tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMerchandisingVariantsLayout(tv.chili.android.genericmobile.databinding.MerchandisingVariantsLayoutBinding IncludeMerchandisingVariantsLayout, int fieldId) {
        // Only a BR._all change marks this binding dirty; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so on its own it does not push the model
                    // into the child again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVariants(tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel Variants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel variants = mVariants;



        // Example: after setVariants only, flags are 0x2 and 0x2 & 0x6 = 0x2, so the child gets
        // the model; after only a child change, 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeMerchandisingVariantsLayout.setVariants(variants);
        }
        // Runs whatever the flags, so the child applies its own dirty state in the same pass.
        executeBindingsOn(includeMerchandisingVariantsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMerchandisingVariantsLayout
        flag 1 (0x2L): variants
        flag 2 (0x4L): null
    flag mapping end*/
}
