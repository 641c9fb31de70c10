/*
 * Fills the purchase_options_box binding from a 13-slot view array and keeps a single dirty bit.
 * Slot 0 is the root LinearLayout and slots 1 to 12 are the views with ids. No variables or
 * observed fields exist, so a rebind only clears the bit and never writes to a view. When this box
 * is included by the digital purchase fragment, that fragment's binding triggers this binding's
 * rebinds.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PurchaseOptionsBoxBindingImpl extends PurchaseOptionsBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // purchase_options_box includes no other layout, so no include table is needed.
        sIncludes = null;
        // Slots follow this put order, with title in slot 1 and price in slot 12. The constructor
        // casts rely on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 1);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.subtitle, 2);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.wishlist_button, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.product_image, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.offer_badge, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.spinner_label, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.spinner, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.separator_line, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.promotion_baloon, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price_text, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.promotion_text, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.price, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurchaseOptionsBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PurchaseOptionsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. offerBadge
        // comes from slot 5 and is passed first, and price comes from slot 12 and is passed
        // second.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.PriceWidget) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (tv.chili.android.apps.widgets.ChiliImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is kept in a private field because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so it is not read again as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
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
        // No variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
