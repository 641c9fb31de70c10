/*
 * Binds one CheckoutPaymentsItemObservable to the payment method item: the name, info and
 * extra-info texts, the visibility of each, the selected icon and the container background.
 * setPayment registers a listener on the object, and each property change comes back through
 * onFieldChange as a dirty bit. executeBindings then takes and clears the bits under the lock, and
 * recomputes and writes only the views whose bits are set. The bits are 0x1 for a new payment
 * object, 0x2 checked, 0x4 name, 0x8 info, 0x10 extra info and 0x20 a full invalidation, so 0x3f
 * covers all of them.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable;
import tv.chili.android.genericmobile.BR;

public class ItemAddpaymentPaymentmethodBindingImpl extends ItemAddpaymentPaymentmethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds the five bound views through their binding
        // tags, filling slots 0 to 4.
        sViewsWithIds = null;
    }

    public ItemAddpaymentPaymentmethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddpaymentPaymentmethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for payment; slots 1 to 4 hold name, info,
        // extra info and the selected icon, and are reordered here to match the parent
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the binding tags mapBindings relied on, now that each view is held in a field.
        this.container.setTag(null);
        this.paymentMethodExtraInfo.setTag(null);
        this.paymentMethodInfo.setTag(null);
        this.paymentMethodName.setTag(null);
        this.selectedPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every group mask in
                // executeBindings includes that bit; it replaces the initial all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.payment is left untouched and reported as not handled.
        if (BR.payment == variableId) {
            setPayment((tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable CheckoutPaymentsItemObservable Payment) {
        // Registers a listener on the new object in slot 0, replacing any earlier registration
        // there, so later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x1 makes every group in executeBindings recompute, since each mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that payment changed, then schedules executeBindings.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other local field id falls through to false.
                return onChangePayment((tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable Payment, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new payment and sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodExtraInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not read set no bit and return false, so they trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // payment is read once into a local, so the whole pass works on the same object even if
        // setPayment runs meanwhile.
        tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable payment = mPayment;
        java.lang.String paymentPaymentMethodExtraInfo = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesColorcontainerDrawableChecked = null;
        java.lang.Boolean paymentPaymentMethodInfoAvailable = null;
        java.lang.Boolean paymentPaymentMethodExtraInfoAvailable = null;
        java.lang.String paymentPaymentMethodName = null;
        java.lang.String paymentPaymentMethodInfo = null;
        int paymentMethodInfoAvailableViewVISIBLEViewGONE = 0;
        int checkedViewVISIBLEViewGONE = 0;
        boolean checked = false;
        int paymentMethodAvailableViewVISIBLEViewGONE = 0;
        boolean extraInfoAvailable = false;
        int extraInfoAvailableViewVISIBLEViewGONE = 0;
        boolean infoAvailable = false;
        boolean paymentMethodAvailable = false;

        // payment is read only when some bit in 0x3f is set; otherwise the locals keep their
        // defaults, and no view is written either, because every write below also needs one of
        // those bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x21 (new payment or full pass) recomputes the three availability
                // visibilities; a single property change such as checked (0x2) skips this block.
                // Example: if isPaymentMethodInfoAvailable returns null, safeUnbox turns it into
                // false, so paymentMethodInfo becomes GONE.
                if ((dirtyFlags & 0x21L) != 0) {
                    // read payment.isPaymentMethodInfoAvailable()
                    paymentPaymentMethodInfoAvailable = (payment != null) ? payment.isPaymentMethodInfoAvailable() : null;
                    // read payment.isPaymentMethodAvailable()
                    paymentMethodAvailable = (payment != null) ? payment.isPaymentMethodAvailable() : false;
                    // read payment.isPaymentMethodExtraInfoAvailable()
                    paymentPaymentMethodExtraInfoAvailable = (payment != null) ? payment.isPaymentMethodExtraInfoAvailable() : null;
                    if((dirtyFlags & 0x21L) != 0) {
                        if(paymentMethodAvailable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read safeUnbox(payment.isPaymentMethodInfoAvailable())
                    infoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(paymentPaymentMethodInfoAvailable);
                    // read payment.isPaymentMethodAvailable() ? View.VISIBLE : View.GONE
                    paymentMethodAvailableViewVISIBLEViewGONE = ((paymentMethodAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(payment.isPaymentMethodExtraInfoAvailable())
                    extraInfoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(paymentPaymentMethodExtraInfoAvailable);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(infoAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(extraInfoAvailable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read safeUnbox(payment.isPaymentMethodInfoAvailable()) ? View.VISIBLE : View.GONE
                    paymentMethodInfoAvailableViewVISIBLEViewGONE = ((infoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(payment.isPaymentMethodExtraInfoAvailable()) ? View.VISIBLE : View.GONE
                    extraInfoAvailableViewVISIBLEViewGONE = ((extraInfoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    // read payment.getPaymentMethodName()
                    paymentPaymentMethodName = (payment != null) ? payment.getPaymentMethodName() : null;
                }
                // Mask 0x23 reads checked for a new payment, a full pass or a checked change.
                // Example: after onChangePayment sets 0x2, this block and the container and icon
                // writes run, while 0x21, 0x25, 0x29 and 0x31 all test zero against 0x2, so the
                // texts and their visibility are left as they were.
                if ((dirtyFlags & 0x23L) != 0) {
                    // read payment.isChecked()
                    checked = (payment != null) ? payment.isChecked() : false;
                    if((dirtyFlags & 0x23L) != 0) {
                        if(checked) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read payment.isChecked() ? View.VISIBLE : View.GONE
                    checkedViewVISIBLEViewGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(),payment.isChecked() ? R.drawable.addpayment_background_payment_selected : R.drawable.addpayment_background_payment)
                    androidxAppCompatResourcesColorcontainerDrawableChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), checked ? tv.chili.android.genericmobile.R.drawable.addpayment_background_payment_selected : tv.chili.android.genericmobile.R.drawable.addpayment_background_payment);
                }
                // Info text is read only for bit 0x8, a new payment or a full pass; a null payment
                // leaves it null, which shows as empty text.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read payment.getPaymentMethodInfo()
                    paymentPaymentMethodInfo = (payment != null) ? payment.getPaymentMethodInfo() : null;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read payment.getPaymentMethodExtraInfo()
                    paymentPaymentMethodExtraInfo = (payment != null) ? payment.getPaymentMethodExtraInfo() : null;
                }
        }
        // Background and selected icon are written together because both follow checked; the
        // drawable is resolved against the container's context.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidxAppCompatResourcesColorcontainerDrawableChecked);
            this.selectedPayment.setVisibility(checkedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodExtraInfo, paymentPaymentMethodExtraInfo);
        }
        // Visibility is written only under mask 0x21, the same mask that computed it, so the
        // default 0, which equals View.VISIBLE, never reaches the views from a skipped block.
        if ((dirtyFlags & 0x21L) != 0) {

            this.paymentMethodExtraInfo.setVisibility(extraInfoAvailableViewVISIBLEViewGONE);
            this.paymentMethodInfo.setVisibility(paymentMethodInfoAvailableViewVISIBLEViewGONE);
            this.paymentMethodName.setVisibility(paymentMethodAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodInfo, paymentPaymentMethodInfo);
        }
        // Name text follows bit 0x4; TextViewBindingAdapter.setText skips the write when the text
        // has not changed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, paymentPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
