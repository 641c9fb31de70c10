/*
 * Binds a MerchandisingVariantsViewModel to four text views (brand, delivery, description and
 * recommended age) of the variants layout through androidx data binding. The constructor walks the
 * inflated view tree once into a 21-slot array, hands the views to the base class, and calls
 * invalidateAll so the first pass fills every bound view. setVariants and onChangeVariants do no
 * view work: under the instance lock they only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, calls only the getters whose bits are set,
 * and writes the strings into the views.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

/**
 * The title slot of the base class receives null here, and no step below reads or writes a title.
 */
public class MerchandisingVariantsLayoutBindingImpl extends MerchandisingVariantsLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 5 to 20 are found by id. Slot
        // 0 (the root) and slots 1 to 4 (the expression-bound text views) are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.recycler_variants, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.variants_container, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_quantity_container, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_quantity, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.spinner_quantity, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price_container, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.promotion_text, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.total, 12);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price, 13);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.add_to_cart_button, 14);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_no_options_available, 15);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.wishlist_button, 16);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.delivery, 17);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.description_title, 18);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.brand, 19);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.recommended_age, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchandisingVariantsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0 to 20. It must cover the highest index in sViewsWithIds,
        // or the array would be too short for the views looked up below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MerchandisingVariantsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only variants is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.PurchaseWidget) bindings[14]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[19]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[20]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (android.view.View) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.brandDescription.setTag(null);
        this.deliveryDescription.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedAgeDescription.setTag(null);
        // Attaches this binding to the root view, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Must come after all views are assigned, because the rebind it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the invalidate-all bit and appears in every
                // mask used by executeBindings (0x25, 0x23, 0x31, 0x29), so all four texts are
                // re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.variants is accepted. Any other id returns false, and nothing is stored.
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
        // Moves the observer at local field 0 from the old object to the new one. A null argument
        // leaves nothing observed.
        updateRegistration(0, Variants);
        this.mVariants = Variants;
        synchronized(this) {
            // Bit 0x1 means the whole object changed. Every read mask contains 0x1, so all four
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variants);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVariants((tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariants(tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel Variants, int fieldId) {
        // BR._all means every property changed, so it sets the same whole-object bit as
        // setVariants.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.delivery) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recommendedAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties the layout does not show return false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // variants
        tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel variants = mVariants;
        // variants.description
        java.lang.String variantsDescription = null;
        // variants.delivery
        java.lang.String variantsDelivery = null;
        // variants.recommendedAge
        java.lang.String variantsRecommendedAge = null;
        // variants.brand
        java.lang.String variantsBrand = null;

        // 0x25 is 0x20 | 0x4 | 0x1 (invalidate-all, description, whole object). For example, if
        // only delivery changed, dirtyFlags is 0x2: 0x2 & 0x25 is 0, so the description is
        // skipped, while 0x2 & 0x23 is 0x2, so the delivery is re-read.
        if (((dirtyFlags & 0x25L) != 0) && (variants != null)) {
                // read variants.description
                variantsDescription = variants.getDescription();
        }
        // 0x23 is 0x20 | 0x2 | 0x1: invalidate-all, delivery or whole object.
        if (((dirtyFlags & 0x23L) != 0) && (variants != null)) {
                // read variants.delivery
                variantsDelivery = variants.getDelivery();
        }
        // 0x31 is 0x20 | 0x10 | 0x1: invalidate-all, recommendedAge or whole object.
        if (((dirtyFlags & 0x31L) != 0) && (variants != null)) {
                // read variants.recommendedAge
                variantsRecommendedAge = variants.getRecommendedAge();
        }
        // 0x29 is 0x20 | 0x8 | 0x1: invalidate-all, brand or whole object.
        if (((dirtyFlags & 0x29L) != 0) && (variants != null)) {
                // read variants.brand
                variantsBrand = variants.getBrand();
        }
        // Runs even when variants is null. variantsBrand then stays null and the view's text is
        // cleared.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescription, variantsBrand);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDescription, variantsDelivery);
        }
        // Uses the same mask as the getDescription read above, so a view is only written in a pass
        // where its value was freshly read.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, variantsDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedAgeDescription, variantsRecommendedAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variants
        flag 1 (0x2L): variants.delivery
        flag 2 (0x4L): variants.description
        flag 3 (0x8L): variants.brand
        flag 4 (0x10L): variants.recommendedAge
        flag 5 (0x20L): null
    flag mapping end*/
}
