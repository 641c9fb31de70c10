/*
 * Implements the binding for item_checkout_promocodes, copying a CheckoutPromocodeItemObservable
 * into the row: its name, its description, whether the description is shown, and the add action's
 * label. setPromocode, or setVariable with BR.promocode, stores the item, sets the dirty bit,
 * notifies listeners and requests a rebind. executeBindings then clears the bit and pushes the
 * item's values into the views. The item is not registered for change listening, so later changes
 * inside it reach the views only when a binding pass runs again, for example after another
 * setPromocode or invalidateAll.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class ItemCheckoutPromocodesBindingImpl extends ItemCheckoutPromocodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.promocode_name, 2);
        sViewsWithIds.put(R.id.promocode_description, 3);
        sViewsWithIds.put(R.id.add_promocode_action, 4);
    }

    public ItemCheckoutPromocodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0 and the four ids mapped above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPromocodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, doubles as the card field. The other casts follow the base
        // constructor's order: action 4, description 3, name 2, title 1.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.promocode == variableId) {
            setPromocode((tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromocode(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable promocode) {
        this.mPromocode = promocode;
        synchronized(this) {
            // Sets the same 0x1 bit that invalidateAll uses, so either call makes
            // hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's promocode property, then queues the rebind that
        // refreshes the views.
        notifyPropertyChanged(BR.promocode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are written. Every pass writes all four values,
        // whatever caused it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the four reads use the same item.
        tv.chili.android.apps.checkout.databinding.CheckoutPromocodeItemObservable promocode = mPromocode;
        // With a null item nothing is written, so the views keep the text and visibility they had
        // before, such as an earlier item's values.
        if (promocode != null) {
            this.promocodeName.setText(promocode.getName());
            this.promocodeDescription.setText(promocode.getDescription());
            // Uses GONE rather than INVISIBLE, so a missing description takes up no space in the
            // row.
            this.promocodeDescription.setVisibility(promocode.isDescriptionAvailable() ? View.VISIBLE : View.GONE);
            this.addPromocodeAction.setText(promocode.getAddPromocodeTextLabel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
