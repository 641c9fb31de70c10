/*
 * Wires the item_account_giftcard layout to its binding. A static table records where the three
 * included partial layouts and the two dividers sit. mapBindings walks the inflated tree into an
 * index-addressed array, and the private constructor casts that array into the superclass fields.
 * Each partial is registered as a contained binding, and a bit in mDirtyFlags records which child
 * reported a change: 0x1 add-new, 0x2 promotional, 0x4 standard, and 0x8 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the three children, so the nested layouts refresh with this one.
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

public class ItemAccountGiftcardBindingImpl extends ItemAccountGiftcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every indexed view: 0 the card root, 1 the LinearLayout holding the
        // includes, 2 to 4 the three partials, and 5 and 6 the dividers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under slot 1; their three item_account_giftcard_partial layouts fill
        // slots 2, 3 and 4, each bound with that layout id.
        sIncludes.setIncludes(1,new String[]{"item_account_giftcard_partial", "item_account_giftcard_partial", "item_account_giftcard_partial"},new int[]{2,3,4},new int[]{R.layout.item_account_giftcard_partial, R.layout.item_account_giftcard_partial, R.layout.item_account_giftcard_partial});
        sViewsWithIds = new SparseIntArray();
        // The dividers are found by resource id rather than by tag, and they take slots 5 and 6,
        // after the include slots.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    /**
     * This is the LinearLayout in slot 1 that parents the partials; it has no public field, so
     * only this class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemAccountGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 from the view tree before the private constructor runs,
        // so the casts there read views that are already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the contained partials. The
        // pairing is fixed: slot 4 becomes giftcardAddnew, 3 promotionalGiftcard and 2
        // standardGiftcard, matching the include order in sIncludes.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) bindings[4]
            , (tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) bindings[3]
            , (tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find the card; mboundView1 gets the same
        // treatment below.
        this.card.setTag(null);
        // Registers the child so that its change notifications arrive in onFieldChange here.
        setContainedBinding(this.giftcardAddnew);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.promotionalGiftcard);
        setContainedBinding(this.standardGiftcard);
        // Stores this binding as the root view's tag, so it can be looked up from the view.
        setRootTag(root);
        // This runs after every field is assigned, so the first rebind reaches the children; it
        // replaces the initial all-ones dirty value with 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, marking a full refresh, then invalidates each child before requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        standardGiftcard.invalidateAll();
        promotionalGiftcard.invalidateAll();
        giftcardAddnew.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if a child has pending
     * bindings. It checks standard, promotional and add-new in that order and stops at the first
     * child with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standardGiftcard.hasPendingBindings()) {
            return true;
        }
        if (promotionalGiftcard.hasPendingBindings()) {
            return true;
        }
        if (giftcardAddnew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here and then forwards it to all three children, so the nested layouts
     * observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standardGiftcard.setLifecycleOwner(lifecycleOwner);
        promotionalGiftcard.setLifecycleOwner(lifecycleOwner);
        giftcardAddnew.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child by its observer slot: 0 add-new, 1 promotional, 2 standard. Any
     * other id returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftcardAddnew((tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) object, fieldId);
            case 1 :
                return onChangePromotionalGiftcard((tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) object, fieldId);
            case 2 :
                return onChangeStandardGiftcard((tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts: it sets bit 0x1 and returns true so that a rebind
     * follows, and any other field id is ignored. The next two methods repeat this with bits 0x2
     * and 0x4.
     */
    private boolean onChangeGiftcardAddnew(tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding GiftcardAddnew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionalGiftcard(tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding PromotionalGiftcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandardGiftcard(tv.chili.android.genericmobile.databinding.ItemAccountGiftcardPartialBinding StandardGiftcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, so a change reported while the children rebind sets a
     * fresh bit instead of being erased. Each child then executes its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(standardGiftcard);
        executeBindingsOn(promotionalGiftcard);
        executeBindingsOn(giftcardAddnew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftcardAddnew
        flag 1 (0x2L): promotionalGiftcard
        flag 2 (0x4L): standardGiftcard
        flag 3 (0x8L): null
    flag mapping end*/
}
