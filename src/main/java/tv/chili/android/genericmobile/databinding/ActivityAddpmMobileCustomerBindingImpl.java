/*
 * Binds the mobile-customer payment layout to a PaymentMethodMobileCustomerObservable in both
 * directions. Model property changes reach onFieldChange and are recorded as bits in mDirtyFlags.
 * executeBindings then reads only the getters those bits select and pushes the values into the
 * views. User input flows the other way: text watchers, checkbox listeners and the spinner
 * selection listener are installed on the first full pass, and they call setters on whatever model
 * is current when the event fires. The constructor calls invalidateAll, so the first pass sets
 * every view and listener.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.checkout.databinding.PaymentMethodMobileCustomerObservable;
import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener;
import tv.chili.android.genericmobile.generated.callback.OnTextChanged;
import tv.chili.android.genericmobile.widget.TCheckBox;
import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;
import tv.chili.common.android.libs.widgets.ChiliLoaderView;

public class ActivityAddpmMobileCustomerBindingImpl extends ActivityAddpmMobileCustomerBinding implements tv.chili.android.genericmobile.generated.callback.OnCheckedChangeListener.Listener, tv.chili.android.genericmobile.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; the constructor casts bindings[n]
        // using these same indexes, so slots 12 to 20 must stay in step with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.txtPhonenumberWrapper, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
        sViewsWithIds.put(R.id.add_payment_button, 19);
        sViewsWithIds.put(R.id.contents_loader, 20);
    }
    /**
     * Each callback is built once in the constructor with the source id that the _internalCallback
     * methods switch on: 3 for save, 4 for default, 1 for the phone text and 2 for the OTP text.
     */
    private final CompoundButton.OnCheckedChangeListener mSaveMethodCheckedCallback;
    private final CompoundButton.OnCheckedChangeListener mDefaultMethodCheckedCallback;
    private final TextViewBindingAdapter.OnTextChanged mPhoneNumberChangedCallback;
    private final TextViewBindingAdapter.OnTextChanged mOtpChangedCallback;
    // writes the spinner's selected position back into the model
    private InverseBindingListener txtPhonenumberPrefixandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The position is read when the event fires; if no model is set yet, the selection is
            // dropped.
            int selectedItemPosition = ActivityAddpmMobileCustomerBindingImpl.this.txtPhonenumberPrefix.getSelectedItemPosition();
            PaymentMethodMobileCustomerObservable model = ActivityAddpmMobileCustomerBindingImpl.this.mModel;
            if (model != null) {
                model.setPrefixPosition(selectedItemPosition);
            }
        }
    };

    public ActivityAddpmMobileCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, slots 0 to 20, and 20 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddpmMobileCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, the model, which setModel
        // registers under local field id 0.
        super(bindingComponent, root, 1
            , (TTextButton) bindings[19]
            , (TCheckBox) bindings[10]
            , (TCheckBox) bindings[11]
            , (ChiliLoaderView) bindings[20]
            , (TTextView) bindings[6]
            , (TTextView) bindings[5]
            , (TTextView) bindings[1]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (CoordinatorLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TTextButton) bindings[7]
            , (TTextView) bindings[15]
            , (Toolbar) bindings[13]
            , (TTextView) bindings[14]
            , (TEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TEditText) bindings[4]
            , (AppCompatSpinner) bindings[3]
            , (TextInputLayout) bindings[16]
            );
        // All twelve slots 0 to 11, none of which appear in sViewsWithIds, have their tags reset
        // to null after mapping.
        this.ckSaveMethod.setTag(null);
        this.ckSetDefaultMethod.setTag(null);
        this.customerAddedPhone.setTag(null);
        this.customerOtpDescription.setTag(null);
        this.customerPhoneDescription.setTag(null);
        this.parentLayout.setTag(null);
        this.phoneWrapper.setTag(null);
        this.resendOtp.setTag(null);
        this.txtOtp.setTag(null);
        this.txtOtpWrapper.setTag(null);
        this.txtPhonenumber.setTag(null);
        this.txtPhonenumberPrefix.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        mSaveMethodCheckedCallback = new OnCheckedChangeListener(this, 3);
        mDefaultMethodCheckedCallback = new OnCheckedChangeListener(this, 4);
        mPhoneNumberChangedCallback = new OnTextChanged(this, 1);
        mOtpChangedCallback = new OnTextChanged(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask in executeBindings includes it, and
                // the listener block is keyed on it alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this binding has no such variable.
        if (BR.model == variableId) {
            setModel((PaymentMethodMobileCustomerObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PaymentMethodMobileCustomerObservable Model) {
        // Moves observation on local field 0 to the new model, so the new model's notifications
        // reach onFieldChange case 0 and the previous model's no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so all views re-read the model;
            // listeners are not reinstalled because that block needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaymentMethodMobileCustomerObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each observable property its own dirty bit, and BR._all sets the model bit 0x1 so
     * everything is re-read. Returning true makes the base class schedule a rebind; unrecognised
     * property ids return false and change nothing.
     */
    private boolean onChangeModel(PaymentMethodMobileCustomerObservable Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.otpFieldVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.prefixPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addedMethodPhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.save) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.defaultMethodVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.defaultSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodMobileCustomerObservable model = mModel;
        java.lang.String addedMethodPhoneNumber = null;
        int prefixPositionInt = 0;
        boolean save = false;
        java.lang.String otpModel = null;
        boolean otpFieldVisibleGetValue = false;
        java.lang.String phoneNumberModel = null;
        int otpFieldHiddenVisibility = 0;
        boolean defaultSelectedGetValue = false;
        int ckSetDefaultMethodAndroidVisibility = 0;
        boolean defaultMethodVisibleGetValue = false;
        int otpFieldVisibleGetValueViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, no getter is called at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: the model notifies BR.otpFieldVisible, onChangeModel sets 0x2, and mask
            // 0x203 matches while 0x209, 0x221 and the others do not, so only the visibility
            // toggles are recomputed and applied.
            if ((dirtyFlags & 0x203L) != 0) {

                // read model.otpFieldVisible
                otpFieldVisibleGetValue = ViewDataBinding.safeUnbox((model != null) ? model.getOtpFieldVisible() : null);
                if((dirtyFlags & 0x203L) != 0) {
                    if(otpFieldVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read model.otpFieldVisible ? View.VISIBLE : View.GONE
                otpFieldVisibleGetValueViewVISIBLEViewGONE = ((otpFieldVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.otpFieldVisible ? View.GONE : View.VISIBLE
                otpFieldHiddenVisibility = ((otpFieldVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x241L) != 0) {

                    // read model.save
                    save = ViewDataBinding.safeUnbox((model != null) ? model.getSave() : null);
            }

            if ((dirtyFlags & 0x281L) != 0) {

                    // read model.defaultMethodVisible
                    defaultMethodVisibleGetValue = ViewDataBinding.safeUnbox((model != null) ? model.getDefaultMethodVisible() : null);

                if((dirtyFlags & 0x281L) != 0) {
                    if(defaultMethodVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read model.defaultMethodVisible ? View.VISIBLE : View.GONE
                    ckSetDefaultMethodAndroidVisibility = ((defaultMethodVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x211L) != 0) {

                    // read model.addedMethodPhoneNumber
                    addedMethodPhoneNumber = (model != null) ? model.getAddedMethodPhoneNumber() : null;
            }

            if ((dirtyFlags & 0x301L) != 0) {

                    // read model.defaultSelected
                    defaultSelectedGetValue = ViewDataBinding.safeUnbox((model != null) ? model.getDefaultSelected() : null);
            }

            if ((dirtyFlags & 0x209L) != 0) {

                    // read model.phoneNumber
                    phoneNumberModel = (model != null) ? model.getPhoneNumber() : null;
            }

            if ((dirtyFlags & 0x221L) != 0) {

                    // read model.otp
                    otpModel = (model != null) ? model.getOtp() : null;
            }

            if ((dirtyFlags & 0x205L) != 0) {

                    // read model.prefixPosition
                    prefixPositionInt = ViewDataBinding.safeUnbox((model != null) ? model.getPrefixPosition() : null);
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The two visibilities are always opposites. When the OTP field is visible, the save
            // checkbox, phone description and phone wrapper are hidden, and the added-phone text,
            // OTP description, resend button and OTP wrapper are shown; false reverses this.
            this.ckSaveMethod.setVisibility(otpFieldHiddenVisibility);
            this.customerAddedPhone.setVisibility(otpFieldVisibleGetValueViewVISIBLEViewGONE);
            this.customerOtpDescription.setVisibility(otpFieldVisibleGetValueViewVISIBLEViewGONE);
            this.customerPhoneDescription.setVisibility(otpFieldHiddenVisibility);
            this.phoneWrapper.setVisibility(otpFieldHiddenVisibility);
            this.resendOtp.setVisibility(otpFieldVisibleGetValueViewVISIBLEViewGONE);
            this.txtOtpWrapper.setVisibility(otpFieldVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ckSaveMethod, save);
        }
        // Listeners are set only on a 0x200 pass, which happens once after construction unless
        // invalidateAll runs again. A model swapped in through setModel keeps the existing
        // listeners, which works because each callback reads mModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.ckSaveMethod, mSaveMethodCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.ckSetDefaultMethod, mDefaultMethodCheckedCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.txtOtp, null, mOtpChangedCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(this.txtPhonenumber, null, mPhoneNumberChangedCallback, null, null);
            // The inverse listener is passed as the selection-changed hook, so a user pick writes
            // setPrefixPosition. If the model then notifies prefixPosition, setSelection below
            // reapplies the same index.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtPhonenumberPrefix, null, null, txtPhonenumberPrefixandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.ckSetDefaultMethod.setVisibility(ckSetDefaultMethodAndroidVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ckSetDefaultMethod, defaultSelectedGetValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.customerAddedPhone, addedMethodPhoneNumber);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.txtOtp, otpModel);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.txtPhonenumber, phoneNumberModel);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // When only prefixPosition changes (0x4), mask 0x205 matches and the spinner moves to
            // that index.
            AdapterViewBindingAdapter.setSelection(this.txtPhonenumberPrefix, prefixPositionInt);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is the id given to OnTextChanged in the constructor: 1 sends the phone field's
        // text to setUserNumber, and 2 sends the OTP field's text to setOtp. Only the new text is
        // forwarded; the three int arguments are not used.
        switch (sourceId) {
            case 1: {
                PaymentMethodMobileCustomerObservable model = mModel;
                boolean modelJavaLangObjectNull = false;

                // Text typed while no model is set is not stored anywhere.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setUserNumber(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            case 2: {
                PaymentMethodMobileCustomerObservable model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setOtp(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The ids come from the constructor: 3 forwards the save checkbox state to
        // setSavePaymentMethod, and 4 forwards the default checkbox state to setAsDefault; with no
        // model, the click changes only the widget.
        switch (sourceId) {
            case 3: {
                PaymentMethodMobileCustomerObservable model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setSavePaymentMethod(callbackArg_1);
                }
                break;
            }
            case 4: {
                PaymentMethodMobileCustomerObservable model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setAsDefault(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten with 0x200 by invalidateAll in the constructor
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
