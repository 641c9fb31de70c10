/*
 * Binds the merchandise detail section to a MerchandisingVariantsViewModel, filling four text
 * views with its delivery, description, brand and recommended-age strings. setVariants registers
 * the view model as observed field 0, and onChangeVariants turns each property notification into
 * its own dirty bit. executeBindings then reads and sets only the properties whose bit, the
 * whole-object bit 0x1 or the full-invalidation bit 0x20 is set. The remaining views are only
 * located by id and passed to the base class, and nothing here writes to them.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ViewholderMerchandisedetailDetailsBindingW820dpImpl extends ViewholderMerchandisedetailDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 5 to 21. Slot 0 is the root LinearLayout, and slots 1 to 4 hold the
        // four bound text views, which have no entry here and are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_variants, 5);
        sViewsWithIds.put(R.id.variants_container, 6);
        sViewsWithIds.put(R.id.txt_quantity_container, 7);
        sViewsWithIds.put(R.id.txt_quantity, 8);
        sViewsWithIds.put(R.id.spinner_quantity, 9);
        sViewsWithIds.put(R.id.price_container, 10);
        sViewsWithIds.put(R.id.promotion_text, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.product_not_available, 14);
        sViewsWithIds.put(R.id.add_to_cart_button, 15);
        sViewsWithIds.put(R.id.txt_no_options_available, 16);
        sViewsWithIds.put(R.id.wishlist_button, 17);
        sViewsWithIds.put(R.id.delivery, 18);
        sViewsWithIds.put(R.id.description_title, 19);
        sViewsWithIds.put(R.id.brand, 20);
        sViewsWithIds.put(R.id.recommended_age, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderMerchandisedetailDetailsBindingW820dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the total slot count, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewholderMerchandisedetailDetailsBindingW820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the view model. The null argument leaves one base-class view
        // field empty in this variant, so code using that field must handle null.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.PurchaseWidget) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[20]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[19]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[14]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[21]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , null
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[17]
            );
        // Tags of the four bound text views and the root are cleared so they are not matched
        // again. The root is also kept in mboundView0.
        this.brandDescription.setTag(null);
        this.deliveryDescription.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedAgeDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full invalidation. It is part of all four masks in
                // executeBindings, so the next pass rewrites every bound text.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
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
        // Moves observation to the new view model as local field 0, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Variants);
        this.mVariants = Variants;
        synchronized(this) {
            // Bit 0x1 alone refreshes all four texts, because every mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variants);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVariants((tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVariants(tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel Variants, int fieldId) {
        // Each notified property sets its own bit: _all sets 0x1, delivery 0x2, description 0x4,
        // brand 0x8 and recommendedAge 0x10. Returning true asks for a rebind.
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
        // Notifications for any other property of the view model request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so notifications that arrive while the
        // views update set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantsDelivery = null;
        java.lang.String variantsDescription = null;
        // Read once into a local, so every getter below uses the same object.
        tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel variants = mVariants;
        java.lang.String variantsBrand = null;
        java.lang.String variantsRecommendedAge = null;

        // 0x3f is the union of all six flags, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a BR.brand notification leaves only 0x8 set. 0x8 & 0x25 is 0, so the
            // description is skipped here, while 0x8 & 0x29 is nonzero, so only the brand is read
            // and later set.
            if ((dirtyFlags & 0x25L) != 0) {
                // With no view model, the string stays null and is still passed to setText below.
                if (variants != null) {
                    // read variants.description
                    variantsDescription = variants.getDescription();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (variants != null) {
                    // read variants.delivery
                    variantsDelivery = variants.getDelivery();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (variants != null) {
                    // read variants.recommendedAge
                    variantsRecommendedAge = variants.getRecommendedAge();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (variants != null) {
                    // read variants.brand
                    variantsBrand = variants.getBrand();
                }
            }
        }
        // The setText calls use the same masks as the reads above, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.brandDescription, variantsBrand);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryDescription, variantsDelivery);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.description, variantsDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.recommendedAgeDescription, variantsRecommendedAge);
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
