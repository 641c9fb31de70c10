/*
 * Builds the purchase totals binding from a view tree of twenty mapped slots: the root, three
 * section layouts, four included dark divider layouts and twelve text views found by id. Each
 * divider include has its own child binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to those four children so they refresh
 * together with this binding. The bindable foo is stored when set but drives no view, so this
 * binding's own pass only clears its flags before running the children's passes.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;

public class PurchaseTotalsBindingImpl extends PurchaseTotalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the index of the parent view, the include tag, the slot the
        // child binding lands in and its layout; for example the divider under view 0, the root,
        // goes to slot 7, and the one under view 1 goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"checkout_elements_divider_dark"}, new int[] {7}, new int[] {tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark});
        sIncludes.setIncludes(1, new String[] {"checkout_elements_divider_dark"}, new int[] {4}, new int[] {tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark});
        sIncludes.setIncludes(2, new String[] {"checkout_elements_divider_dark"}, new int[] {5}, new int[] {tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark});
        sIncludes.setIncludes(3, new String[] {"checkout_elements_divider_dark"}, new int[] {6}, new int[] {tv.chili.android.genericmobile.R.layout.checkout_elements_divider_dark});
        // Maps view ids to slots 8 through 19, which the constructor casts to the text views
        // passed to the base class; for example product_total_label in slot 8 becomes
        // productTotalLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.product_total_label, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.product_total_qty, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.product_total_amount, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.gift_total_label, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.gift_total_qty, 12);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.gift_total_amount, 13);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.shipping_total_label, 14);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.shipping_stroke_amount, 15);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.shipping_total_amount, 16);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.overall_total_label, 17);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.overall_total_stroke_amount, 18);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.overall_total_amount, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CheckoutElementsDividerDarkBinding mboundView01;
    @NonNull
    private final CheckoutElementsDividerDarkBinding mboundView1;
    @Nullable
    private final CheckoutElementsDividerDarkBinding mboundView2;
    @Nullable
    private final CheckoutElementsDividerDarkBinding mboundView3;

    private long mDirtyFlags = -1L;

    public PurchaseTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must cover every slot index used above, 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PurchaseTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the gift
        // amount, label and quantity come from slots 13, 11 and 12, and the section layouts from
        // slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[11]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[19]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[15]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[16]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included child binding to this binding as its container.
        this.mboundView01 = (CheckoutElementsDividerDarkBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (CheckoutElementsDividerDarkBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (CheckoutElementsDividerDarkBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (CheckoutElementsDividerDarkBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // Clears the tags that mapBindings used to find these views.
        this.totalGiftsSection.setTag(null);
        this.totalProductsSection.setTag(null);
        this.totalShippingSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value marks bindings as
                // pending.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or any of the four child bindings has some, checked
        // in the same order invalidateAll touches them.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so they observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.foo is accepted; the cast unboxes through Integer, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException.
        if (BR.foo == variableId) {
            setFoo((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoo(int Foo) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mFoo = Foo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after this binding's flags are cleared, each through executeBindingsOn.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView01);
    }
}
