/*
 * Binds one checkout payment item view to a CheckoutPaymentsItemObservable. The payment is stored
 * and observed, its property notifications set bits in a shared dirty mask, and executeBindings
 * later reads the changed properties and pushes text and visibility onto the views. In
 * mDirtyFlags, 0x1 stands for the payment object itself, 0x2 through 0x200 for single properties,
 * and 0x400 for a full invalidation. Every read and write of the mask happens under the instance
 * lock, while the view updates run outside it. Text typed into the OTP field flows the other way,
 * back into the payment through the text-changed callback.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Acts as its own text-change listener, so the callback object built in the constructor routes OTP
 * typing into _internalCallbackOnTextChanged.
 */
public class ItemCheckoutPaymentsBindingImpl extends ItemCheckoutPaymentsBinding implements tv.chili.android.genericmobile.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slots 14 to 18 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.guide_left, 15);
        sViewsWithIds.put(R.id.guide_right, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.title, 18);
    }

    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback12;

    /**
     * mapBindings walks the root view and fills 19 slots: 0 to 13 for views tagged for binding and
     * 14 to 18 from sViewsWithIds.
     */
    public ItemCheckoutPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the payment is field 0, matching
        // updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[12]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[3]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.card.setTag(null);
        this.chooseAnotherPaymentMethodAction.setTag(null);
        this.paymentMethodAmount.setTag(null);
        this.paymentMethodExtraInfo.setTag(null);
        this.paymentMethodInfo.setTag(null);
        this.paymentMethodName.setTag(null);
        this.resendOtp.setTag(null);
        this.textOtp.setTag(null);
        this.txtOtp.setTag(null);
        this.txtOtpWrapper.setTag(null);
        this.walletAmountToPay.setTag(null);
        this.walletBalance.setTag(null);
        this.walletName.setTag(null);
        this.warningMessage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 1);
        // Runs after mCallback12 exists, because the 0x400 pass is the one that installs it on
        // txtOtp; it also replaces the all-ones initial mask with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed: every mask tested in executeBindings contains 0x400,
                // so this one bit alone recomputes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a property, the payment or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payment variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.payment == variableId) {
            // A null variable is accepted; an object of another type throws ClassCastException at
            // this cast.
            setPayment((tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable Payment) {
        // Registers the new payment as local field 0, so its later property notifications reach
        // onFieldChange.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new payment refreshes every view
            // except the one-time OTP watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its payment variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the payment.
        switch (localFieldId) {
            case 0 :
                return onChangePayment((tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, and a true result marks the change as relevant to
     * this binding. paymentMethod and the availability flags have no id here, so their changes are
     * picked up only through BR._all, a new payment or invalidateAll. For example, notifying
     * BR.walletBalance sets 0x8; in executeBindings only the 0x409 mask matches, so only the
     * walletBalance text is rewritten.
     */
    private boolean onChangePayment(tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable Payment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showPsd2Warning) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.walletAmountToPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.walletBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodExtraInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.otpFieldVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.otp) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Notifications for any other property are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock; a notification arriving during this pass
        // sets bits again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one payment even if setPayment runs
        // meanwhile.
        tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable payment = mPayment;
        // These defaults are what the views get when payment is null: null text and false flags,
        // which become GONE.
        java.lang.String paymentPaymentMethodInfo = null;
        java.lang.String paymentPaymentMethodExtraInfo = null;
        java.lang.String chooseAnotherPaymentMethodActionAndroidStringCheckoutAddPaymentNewPaymentResChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionTextRes = null;
        java.lang.String paymentWalletAmountToPay = null;
        java.lang.String paymentWalletBalance = null;
        boolean paymentShowPsd2Warning = false;
        java.lang.String paymentPaymentMethodAmount = null;
        tv.chili.billing.android.models.wallet.PaymentMethod paymentPaymentMethod = null;
        boolean paymentIsTotalAvailable = false;
        java.lang.String paymentOtp = null;
        int paymentIsPaymentMethodInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility = 0;
        int paymentIsPaymentMethodExtraInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility = 0;
        int paymentIsTotalAvailableWalletAmountToPayAndroidVisibility = 0;
        int paymentOtpFieldVisibleTxt1TxtOtpWrapperTxtOtpVisibility = 0;
        boolean paymentIsWalletAvailable = false;
        boolean paymentIsPaymentMethodAvailable = false;
        boolean paymentIsPaymentMethodInfoAvailable = false;
        java.lang.String paymentPaymentMethodName = null;
        int paymentIsWalletAvailableWalletBalanceAndroidVisibilityWalletNameAndroidVisibilityWalletAmountToPayAndroidVisibility = 0;
        int paymentShowPsd2WarningWarningMessageAndroidVisibility = 0;
        boolean paymentIsPaymentMethodExtraInfoAvailable = false;
        java.lang.Boolean paymentIsPaymentMethodExtraInfoAvailable2 = null;
        java.lang.Boolean paymentIsPaymentMethodInfoAvailable2 = null;
        boolean androidIsAvailablePaymentPaymentMethodNullChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionText = false;
        boolean paymentOtpFieldVisible = false;
        int paymentIsPaymentMethodAvailablePaymentMethodAmountAndroidVisibility = 0;

        // 0x7ff covers all eleven input bits; with none set, nothing is read, and every view write
        // below tests a subset, so none runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each property mask combines its own bit, here 0x20, with 0x1 for a new payment and
            // 0x400 for a full invalidation.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (payment != null) {
                        // read payment.paymentMethodAmount
                        paymentPaymentMethodAmount = payment.getPaymentMethodAmount();
                    }
            }
            // 0x403 combines the showPsd2Warning bit 0x2 with the payment and full-invalidation
            // bits.
            if ((dirtyFlags & 0x403L) != 0) {

                        if (payment != null) {
                            // read payment.showPsd2Warning
                            paymentShowPsd2Warning = payment.getShowPsd2Warning();
                        }
                if((dirtyFlags & 0x403L) != 0) {
                    if(paymentShowPsd2Warning) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read showPsd2Warning ? View.VISIBLE : View.GONE
                        paymentShowPsd2WarningWarningMessageAndroidVisibility = ((paymentShowPsd2Warning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This group has no bits of its own, so it is recomputed only for a new payment,
            // BR._all or invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {

                        // With a null payment, paymentMethod stays null, so the action gets
                        // checkout_add_payment_new_payment text, while the amount, name, info,
                        // extra info and wallet views become GONE. safeUnbox turns a null Boolean
                        // from the info checks into false.
                        if (payment != null) {
                            // read payment.isPaymentMethodAvailable
                            paymentIsPaymentMethodAvailable = payment.isPaymentMethodAvailable();
                            // read payment.paymentMethod
                            paymentPaymentMethod = payment.getPaymentMethod();
                            // read payment.isPaymentMethodInfoAvailable
                            paymentIsPaymentMethodInfoAvailable2 = payment.isPaymentMethodInfoAvailable();
                            // read payment.isWalletAvailable
                            paymentIsWalletAvailable = payment.isWalletAvailable();
                            // read payment.isPaymentMethodExtraInfoAvailable
                            paymentIsPaymentMethodExtraInfoAvailable2 = payment.isPaymentMethodExtraInfoAvailable();
                            // read payment.isTotalAvailable
                            paymentIsTotalAvailable = payment.isTotalAvailable();
                        }
                if((dirtyFlags & 0x401L) != 0) {
                    if(paymentIsPaymentMethodAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(paymentIsWalletAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(paymentIsTotalAvailable) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                        // read isPaymentMethodAvailable ? View.VISIBLE : View.GONE
                        paymentIsPaymentMethodAvailablePaymentMethodAmountAndroidVisibility = ((paymentIsPaymentMethodAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (payment.paymentMethod) == (null)
                        androidIsAvailablePaymentPaymentMethodNullChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionText = ((paymentPaymentMethod) == (null));
                        // read ViewDataBinding.safeUnbox(payment.isPaymentMethodInfoAvailable)
                        paymentIsPaymentMethodInfoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(paymentIsPaymentMethodInfoAvailable2);
                        // read isWalletAvailable ? View.VISIBLE : View.GONE
                        paymentIsWalletAvailableWalletBalanceAndroidVisibilityWalletNameAndroidVisibilityWalletAmountToPayAndroidVisibility = ((paymentIsWalletAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewDataBinding.safeUnbox(payment.isPaymentMethodExtraInfoAvailable)
                        paymentIsPaymentMethodExtraInfoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(paymentIsPaymentMethodExtraInfoAvailable2);
                        // read isTotalAvailable ? View.VISIBLE : View.GONE
                        paymentIsTotalAvailableWalletAmountToPayAndroidVisibility = ((paymentIsTotalAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x401L) != 0) {
                    if(androidIsAvailablePaymentPaymentMethodNullChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionText) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(paymentIsPaymentMethodInfoAvailable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(paymentIsPaymentMethodExtraInfoAvailable) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read isPaymentMethodInfoAvailable ? View.VISIBLE : View.GONE
                        paymentIsPaymentMethodInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility = (paymentIsPaymentMethodInfoAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;


                        // read isPaymentMethodExtraInfoAvailable ? View.VISIBLE : View.GONE
                        paymentIsPaymentMethodExtraInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility = (paymentIsPaymentMethodExtraInfoAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (payment.paymentMethod) == (null) ? @string/checkout_add_payment_new_payment : @string/checkout_item_payments_changepaymentmethod_action_text
                chooseAnotherPaymentMethodActionAndroidStringCheckoutAddPaymentNewPaymentResChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionTextRes = ((androidIsAvailablePaymentPaymentMethodNullChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionText) ? (chooseAnotherPaymentMethodAction.getResources().getString(R.string.checkout_add_payment_new_payment)) : (chooseAnotherPaymentMethodAction.getResources().getString(R.string.checkout_item_payments_changepaymentmethod_action_text)));
            }
            // 0x441 combines the paymentMethodInfo bit 0x40 with the payment and full-invalidation
            // bits.
            if ((dirtyFlags & 0x441L) != 0) {

                        if (payment != null) {
                            // read payment.paymentMethodInfo
                            paymentPaymentMethodInfo = payment.getPaymentMethodInfo();
                        }
            }
            // 0x601 combines the otp bit 0x200 with the payment and full-invalidation bits.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (payment != null) {
                            // read payment.otp
                            paymentOtp = payment.getOtp();
                        }
            }
            // 0x405 combines the walletAmountToPay bit 0x4 with the payment and full-invalidation
            // bits.
            if ((dirtyFlags & 0x405L) != 0) {

                        if (payment != null) {
                            // read payment.walletAmountToPay
                            paymentWalletAmountToPay = payment.getWalletAmountToPay();
                        }
            }
            // otpFieldVisible alone decides the visibility of the resend action, the OTP label and
            // the input wrapper.
            if ((dirtyFlags & 0x501L) != 0) {

                        if (payment != null) {
                            // read payment.otpFieldVisible
                            paymentOtpFieldVisible = payment.getOtpFieldVisible();
                        }
                if((dirtyFlags & 0x501L) != 0) {
                    if(paymentOtpFieldVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read otpFieldVisible ? View.VISIBLE : View.GONE
                        paymentOtpFieldVisibleTxt1TxtOtpWrapperTxtOtpVisibility = ((paymentOtpFieldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x411 combines the paymentMethodName bit 0x10 with the payment and full-invalidation
            // bits.
            if ((dirtyFlags & 0x411L) != 0) {

                        if (payment != null) {
                            // read payment.paymentMethodName
                            paymentPaymentMethodName = payment.getPaymentMethodName();
                        }
            }
            // 0x409 combines the walletBalance bit 0x8 with the payment and full-invalidation
            // bits.
            if ((dirtyFlags & 0x409L) != 0) {

                        if (payment != null) {
                            // read payment.walletBalance
                            paymentWalletBalance = payment.getWalletBalance();
                        }
            }
            // 0x481 combines the paymentMethodExtraInfo bit 0x80 with the payment and
            // full-invalidation bits.
            if ((dirtyFlags & 0x481L) != 0) {

                        if (payment != null) {
                            // read payment.paymentMethodExtraInfo
                            paymentPaymentMethodExtraInfo = payment.getPaymentMethodExtraInfo();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            // The action text reads string resources from the view's own Resources on each 0x401
            // pass.
            TextViewBindingAdapter.setText(this.chooseAnotherPaymentMethodAction, chooseAnotherPaymentMethodActionAndroidStringCheckoutAddPaymentNewPaymentResChooseAnotherPaymentMethodActionAndroidStringCheckoutItemPaymentsChangepaymentmethodActionTextRes);
            // paymentMethodAmount and paymentMethodName visibility both follow
            // isPaymentMethodAvailable.
            this.paymentMethodAmount.setVisibility(paymentIsPaymentMethodAvailablePaymentMethodAmountAndroidVisibility);
            // Extra info and info each follow their own boxed flag, unboxed above.
            this.paymentMethodExtraInfo.setVisibility(paymentIsPaymentMethodExtraInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility);
            this.paymentMethodInfo.setVisibility(paymentIsPaymentMethodInfoAvailablePaymentMethodExtraInfoTxt1TxtOtpWrapperTxtOtpVisibility);
            this.paymentMethodName.setVisibility(paymentIsPaymentMethodAvailablePaymentMethodAmountAndroidVisibility);
            // walletAmountToPay, walletBalance and walletName all share the visibility from
            // isWalletAvailable.
            this.walletAmountToPay.setVisibility(paymentIsWalletAvailableWalletBalanceAndroidVisibilityWalletNameAndroidVisibilityWalletAmountToPayAndroidVisibility);
            this.walletBalance.setVisibility(paymentIsWalletAvailableWalletBalanceAndroidVisibilityWalletNameAndroidVisibilityWalletAmountToPayAndroidVisibility);
            this.walletName.setVisibility(paymentIsWalletAvailableWalletBalanceAndroidVisibilityWalletNameAndroidVisibilityWalletAmountToPayAndroidVisibility);
        }
        // Each text write below is gated by its property's mask, so a single property notification
        // touches only one view.
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodAmount, paymentPaymentMethodAmount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodExtraInfo, paymentPaymentMethodExtraInfo);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodInfo, paymentPaymentMethodInfo);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodName, paymentPaymentMethodName);
        }
        // The three OTP views always switch visibility together.
        if ((dirtyFlags & 0x501L) != 0) {

            this.resendOtp.setVisibility(paymentOtpFieldVisibleTxt1TxtOtpWrapperTxtOtpVisibility);
            this.textOtp.setVisibility(paymentOtpFieldVisibleTxt1TxtOtpWrapperTxtOtpVisibility);
            this.txtOtpWrapper.setVisibility(paymentOtpFieldVisibleTxt1TxtOtpWrapperTxtOtpVisibility);
        }
        // The OTP input is rewritten whenever otp, the payment or the whole binding changes.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.txtOtp, paymentOtp);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // the OTP text listener is attached once, on full invalidation

            TextViewBindingAdapter.setTextWatcher(this.txtOtp, null, mCallback12, null, null);
        }
        // 0x405 matches the walletAmountToPay read above, so the text is written only when that
        // value was read.
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.walletAmountToPay, paymentWalletAmountToPay);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.walletBalance, paymentWalletBalance);
        }
        // The warning follows the same 0x403 mask as the showPsd2Warning read above.
        if ((dirtyFlags & 0x403L) != 0) {

            this.warningMessage.setVisibility(paymentShowPsd2WarningWarningMessageAndroidVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int start, int before, int count) {
        {
            // localize variables for thread safety
            // payment != null
            boolean paymentJavaLangObjectNull = false;
            // payment
            tv.chili.android.apps.checkout.databinding.CheckoutPaymentsItemObservable payment = mPayment;



            // The null check and the setOtp call use the same local copy; text typed while no
            // payment is bound is dropped.
            paymentJavaLangObjectNull = (payment) != (null);
            if (paymentJavaLangObjectNull) {



                // Passes the CharSequence as the field delivers it, without converting it to a
                // String.
                payment.setOtp(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
