/*
 * Binds a credit-card entry screen to an AddPaymentCreditCardModel in both directions. Setting the
 * model marks a dirty bit and requests a rebind. executeBindings then copies the card number, CVV,
 * expiry string, full name and the two checkbox states into the views, and on a full invalidation
 * it also attaches six listeners. Those listeners call back into the two _internalCallback
 * methods, which use a numeric source id to pick the model field that receives the typed text or
 * checked state. mDirtyFlags, guarded by synchronized(this), is the shared state that tells
 * executeBindings which of these two jobs to do.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

/**
 * Implements both callback listener interfaces, so every view listener it creates calls back into
 * this one object and is told apart only by the source id it was given at creation.
 */
public class ActivityAddpmCreditcardBindingImpl extends ActivityAddpmCreditcardBinding implements tv.chili.android.genericmobile.generated.callback.OnTextChanged.Listener, tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 7 to 19 come from this map, while slots 0 to 6 hold the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.txtFullNameWrapper, 11);
        sViewsWithIds.put(R.id.txtCardNumberWrapper, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.txtDateWrapper, 14);
        sViewsWithIds.put(R.id.txtCvvWrapper, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
        sViewsWithIds.put(R.id.add_payment_button, 18);
        sViewsWithIds.put(R.id.contents_loader, 19);
    }
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Each listener field gets a fixed source id in the constructor: 25→1 full name, 26→2 card
     * number, 27→3 date, 28→4 CVV, 29→5 save checkbox, 30→6 default checkbox.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;

    public ActivityAddpmCreditcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, one for each index from 0 to 19, filled from the root's
        // tagged views and from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddpmCreditcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which matches
        // onFieldChange always returning false. Each slot is cast to the exact widget type the
        // parent constructor takes, so a layout change that alters a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[18]
            , (tv.chili.android.genericmobile.widget.TCheckBox) bindings[5]
            , (tv.chili.android.genericmobile.widget.TCheckBox) bindings[6]
            , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[9]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // The seven views with bound expressions have their tags cleared once located, and
        // setRootTag then attaches this binding to the root view.
        this.ckSaveCreditCard.setTag(null);
        this.ckSetDefaultCreditCard.setTag(null);
        this.parentLayout.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtCvv.setTag(null);
        this.txtDate.setTag(null);
        this.txtFullName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 3);
        mCallback25 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 1);
        mCallback29 = new tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback30 = new tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback28 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 4);
        mCallback26 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 2);
        // Sets the listener bit, so the first executeBindings both pushes values and attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending model bit. That does no harm
                // because 0x2 also falls inside the 0x3 mask that pushes model values, so a full
                // pass still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addPaymentMethod variable id is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not set.
        if (BR.addPaymentMethod == variableId) {
            setAddPaymentMethod((tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPaymentMethod(@Nullable tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel AddPaymentMethod) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // Example: flags 0 become 0x1, so the next executeBindings refreshes the view values but
        // does not reattach listeners.
        this.mAddPaymentMethod = AddPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.addPaymentMethod);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addPaymentMethodCreditCardDefault = null;
        boolean androidDatabindingsViewDataBindingSafeUnboxAddPaymentMethodCreditCardDefault = false;
        java.lang.String addPaymentMethodGetCreditCardExpirationDateString = null;
        boolean addPaymentMethodSavePaymentMethod = false;
        // Read once into a local, so a concurrent setAddPaymentMethod cannot swap the model
        // halfway through the method.
        tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel addPaymentMethod = mAddPaymentMethod;
        java.lang.String addPaymentMethodGetCreditCardCcv2 = null;
        tv.chili.billing.android.models.wallet.CreditCard addPaymentMethodGetCreditCard = null;
        java.lang.String addPaymentMethodGetCreditCardFullName = null;
        java.lang.String addPaymentMethodGetCreditCardCardNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model or a null card, the locals keep their defaults, so every text
                // field gets null and both checkboxes get false.
                if (addPaymentMethod != null) {
                    // read addPaymentMethod.creditCard
                    addPaymentMethodGetCreditCard = addPaymentMethod.getCreditCard();
                    // read addPaymentMethod.savePaymentMethod
                    addPaymentMethodSavePaymentMethod = addPaymentMethod.getSavePaymentMethod();
                }


                // getDefault yields a Boolean that may be null. safeUnbox below turns null into
                // false before the value reaches setChecked.
                if (addPaymentMethodGetCreditCard != null) {
                    // read addPaymentMethod.creditCard.cardNumber
                    addPaymentMethodGetCreditCardCardNumber = addPaymentMethodGetCreditCard.getCardNumber();
                    // read addPaymentMethod.creditCard.expirationDateString
                    addPaymentMethodGetCreditCardExpirationDateString = addPaymentMethodGetCreditCard.getExpirationDateString();
                    // read addPaymentMethod.creditCard.fullName
                    addPaymentMethodGetCreditCardFullName = addPaymentMethodGetCreditCard.getFullName();
                    // read addPaymentMethod.creditCard.default
                    addPaymentMethodCreditCardDefault = addPaymentMethodGetCreditCard.getDefault();
                    // read addPaymentMethod.creditCard.ccv2
                    addPaymentMethodGetCreditCardCcv2 = addPaymentMethodGetCreditCard.getCcv2();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addPaymentMethod.creditCard.default)
                androidDatabindingsViewDataBindingSafeUnboxAddPaymentMethodCreditCardDefault = androidx.databinding.ViewDataBinding.safeUnbox(addPaymentMethodCreditCardDefault);
        }
        // Either bit 0 (model set) or bit 1 (full invalidation) refreshes the six view values. For
        // example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the values are still
        // pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckSaveCreditCard, addPaymentMethodSavePaymentMethod);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckSetDefaultCreditCard, androidDatabindingsViewDataBindingSafeUnboxAddPaymentMethodCreditCardDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNumber, addPaymentMethodGetCreditCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCvv, addPaymentMethodGetCreditCardCcv2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, addPaymentMethodGetCreditCardExpirationDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullName, addPaymentMethodGetCreditCardFullName);
        }
        // Listeners are attached only on a full invalidation. A model change alone (0x1 & 0x2 = 0)
        // keeps the existing listeners, which still work because they read mAddPaymentMethod at
        // call time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckSaveCreditCard, mCallback29, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckSetDefaultCreditCard, mCallback30, (androidx.databinding.InverseBindingListener)null);
            // Only the on-text-changed slot is used, and the before, after and inverse listeners
            // are null. The card number field gets id 2, CVV 4, date 3 and full name 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Copies the edited text of one field into the model's CreditCard, choosing the setter by
     * source id. If the model or its card is null, the edit is dropped. No dirty bit is set here,
     * so this call does not rebind the views.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // addPaymentMethod
        tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel addPaymentMethod = mAddPaymentMethod;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull = false;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull1 = false;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull2 = false;
        // addPaymentMethod.creditCard != null
        boolean addPaymentMethodCreditCardJavaLangObjectNull1 = false;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull3 = false;
        // addPaymentMethod.creditCard != null
        boolean addPaymentMethodCreditCardJavaLangObjectNull2 = false;
        // addPaymentMethod.creditCard
        tv.chili.billing.android.models.wallet.CreditCard addPaymentMethodCreditCard = null;
        // addPaymentMethod.creditCard != null
        boolean addPaymentMethodCreditCardJavaLangObjectNull3 = false;
        // addPaymentMethod.creditCard != null
        boolean addPaymentMethodCreditCardJavaLangObjectNull4 = false;



        // Ids 1 to 4 come from the OnTextChanged listeners made in the constructor, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull) {




                    // read addPaymentMethod.creditCard
                    addPaymentMethodCreditCard = addPaymentMethod.getCreditCard();
                    // addPaymentMethod.creditCard != null
                    addPaymentMethodCreditCardJavaLangObjectNull1 = (addPaymentMethodCreditCard) != (null);
                    if (addPaymentMethodCreditCardJavaLangObjectNull1) {




                        // Passes the raw CharSequence, and the start, before and count arguments
                        // are ignored.
                        addPaymentMethodCreditCard.setFullName(((java.lang.CharSequence)(callbackArg_0)));
                    }
                }
                break;
            }
            case 2: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull1 = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull1) {




                    // read addPaymentMethod.creditCard
                    addPaymentMethodCreditCard = addPaymentMethod.getCreditCard();
                    // addPaymentMethod.creditCard != null
                    addPaymentMethodCreditCardJavaLangObjectNull2 = (addPaymentMethodCreditCard) != (null);
                    if (addPaymentMethodCreditCardJavaLangObjectNull2) {




                        addPaymentMethodCreditCard.setCardNumber(((java.lang.CharSequence)(callbackArg_0)));
                    }
                }
                break;
            }
            case 3: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull2 = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull2) {




                    // read addPaymentMethod.creditCard
                    addPaymentMethodCreditCard = addPaymentMethod.getCreditCard();
                    // addPaymentMethod.creditCard != null
                    addPaymentMethodCreditCardJavaLangObjectNull3 = (addPaymentMethodCreditCard) != (null);
                    if (addPaymentMethodCreditCardJavaLangObjectNull3) {




                        addPaymentMethodCreditCard.setExpirationDateString(((java.lang.CharSequence)(callbackArg_0)));
                    }
                }
                break;
            }
            case 4: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull3 = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull3) {




                    // read addPaymentMethod.creditCard
                    addPaymentMethodCreditCard = addPaymentMethod.getCreditCard();
                    // addPaymentMethod.creditCard != null
                    addPaymentMethodCreditCardJavaLangObjectNull4 = (addPaymentMethodCreditCard) != (null);
                    if (addPaymentMethodCreditCardJavaLangObjectNull4) {




                        addPaymentMethodCreditCard.setCvv2(((java.lang.CharSequence)(callbackArg_0)));
                    }
                }
                break;
            }
        }
    }
    /**
     * Writes a checkbox state back to the model. Id 5 sets savePaymentMethod directly on the
     * model. Id 6 sets the card's default flag, so it also needs a non-null card.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // addPaymentMethod
        tv.chili.android.apps.checkout.models.AddPaymentCreditCardModel addPaymentMethod = mAddPaymentMethod;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull1 = false;
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull2 = false;
        // addPaymentMethod.creditCard
        tv.chili.billing.android.models.wallet.CreditCard addPaymentMethodCreditCard = null;
        // addPaymentMethod.creditCard != null
        boolean addPaymentMethodCreditCardJavaLangObjectNull = false;



        switch(sourceId) {
            case 5: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull1 = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull1) {




                    // Unlike the other cases, this one needs only the model and not its credit
                    // card.
                    addPaymentMethod.setSavePaymentMethod(callbackArg_1);
                }
                break;
            }
            case 6: {
                // addPaymentMethod != null
                addPaymentMethodJavaLangObjectNull2 = (addPaymentMethod) != (null);
                if (addPaymentMethodJavaLangObjectNull2) {




                    // read addPaymentMethod.creditCard
                    addPaymentMethodCreditCard = addPaymentMethod.getCreditCard();
                    // addPaymentMethod.creditCard != null
                    addPaymentMethodCreditCardJavaLangObjectNull = (addPaymentMethodCreditCard) != (null);
                    if (addPaymentMethodCreditCardJavaLangObjectNull) {




                        // The state change lands only on the card, with no dirty bit set, so the
                        // other views are not refreshed by it.
                        addPaymentMethodCreditCard.setDefault(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
