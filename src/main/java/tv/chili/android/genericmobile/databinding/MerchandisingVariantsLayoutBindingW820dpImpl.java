/*
 * Binds a MerchandisingVariantsViewModel to five text views (title, brand, delivery, description
 * and recommended age) through androidx data binding. The constructor fills a 22-slot view array
 * once, passes it to the base class and calls invalidateAll for a full first pass. Observable
 * changes to variants arrive through onFieldChange as local field 0 and become dirty bits under
 * the instance lock. executeBindings reads each getter only when one of its bits is set and copies
 * the string into its view.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.genericmobile.BR;

/**
 * Unlike a layout that passes null for the title, slot 1 here is a real view, and title gets its
 * own dirty bit, 0x2.
 */
public class MerchandisingVariantsLayoutBindingW820dpImpl extends MerchandisingVariantsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 21 are found by id. Slot 0 and the tagged text views in slots 1 to 5 are
        // found by binding tag.
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.recycler_variants, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.variants_container, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_quantity_container, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_quantity, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.spinner_quantity, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price_container, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.promotion_text, 12);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.total, 13);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price, 14);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.add_to_cart_button, 15);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txt_no_options_available, 16);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.wishlist_button, 17);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.delivery, 18);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.description_title, 19);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.brand, 20);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.recommended_age, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchandisingVariantsLayoutBindingW820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indexes 0 to 21. The count must exceed the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MerchandisingVariantsLayoutBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only variants.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.PurchaseWidget) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[20]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[19]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[21]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[17]
            );
        this.brandDescription.setTag(null);
        this.deliveryDescription.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedAgeDescription.setTag(null);
        // Title is tagged like the other bound text views, so its tag is cleared here as well.
        this.title.setTag(null);
        // Lets a binding lookup on the root view find this instance.
        setRootTag(root);
        // Runs last, once every view field is set, because the rebind writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Each read mask below includes it, so every view
                // is refilled.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still due, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.variants. Other ids return false and change nothing.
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
        // Stops observing the previous object and starts observing this one at local field 0. With
        // null, nothing is observed.
        updateRegistration(0, Variants);
        this.mVariants = Variants;
        synchronized(this) {
            // 0x1 is the whole-object bit, present in all five masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variants);
        // Defers the view update to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVariants((tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariants(tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel Variants, int fieldId) {
        // BR._all is treated like a new object: bit 0x1 refreshes all five views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // The title bit. Only the 0x43 mask contains 0x2, so a title change alone rewrites
            // only the title view.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.delivery) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.recommendedAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unshown property returns false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies then zeroes the flags under the lock, so bits set by another thread during
            // the pass survive for the next one.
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
        // variants.title
        java.lang.String variantsTitle = null;
        // variants.brand
        java.lang.String variantsBrand = null;

        // 0x49 is 0x40 | 0x8 | 0x1: invalidate-all, description or whole object.
        if (((dirtyFlags & 0x49L) != 0) && (variants != null)) {
                // read variants.description
                variantsDescription = variants.getDescription();
        }
        // 0x45 is 0x40 | 0x4 | 0x1: invalidate-all, delivery or whole object.
        if (((dirtyFlags & 0x45L) != 0) && (variants != null)) {
                // read variants.delivery
                variantsDelivery = variants.getDelivery();
        }
        // 0x61 is 0x40 | 0x20 | 0x1: invalidate-all, recommendedAge or whole object.
        if (((dirtyFlags & 0x61L) != 0) && (variants != null)) {
                // read variants.recommendedAge
                variantsRecommendedAge = variants.getRecommendedAge();
        }
        // 0x43 is 0x40 | 0x2 | 0x1. For example, a brand change gives dirtyFlags 0x10: 0x10 & 0x43
        // is 0, so the title is not read, while 0x10 & 0x51 is 0x10, so the brand is.
        if (((dirtyFlags & 0x43L) != 0) && (variants != null)) {
                // read variants.title
                variantsTitle = variants.getTitle();
        }
        // 0x51 is 0x40 | 0x10 | 0x1: invalidate-all, brand or whole object.
        if (((dirtyFlags & 0x51L) != 0) && (variants != null)) {
                // read variants.brand
                variantsBrand = variants.getBrand();
        }
        // Writes even with a null variants. The local stays null and the text is cleared.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescription, variantsBrand);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDescription, variantsDelivery);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, variantsDescription);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedAgeDescription, variantsRecommendedAge);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Shares the 0x43 mask with the getTitle read, so the title view is written only in a
            // pass where its value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, variantsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variants
        flag 1 (0x2L): variants.title
        flag 2 (0x4L): variants.delivery
        flag 3 (0x8L): variants.description
        flag 4 (0x10L): variants.brand
        flag 5 (0x20L): variants.recommendedAge
        flag 6 (0x40L): null
    flag mapping end*/
}
