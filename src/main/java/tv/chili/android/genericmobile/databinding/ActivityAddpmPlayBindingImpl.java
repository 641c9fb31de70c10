/*
 * Keeps the phone field and the prefix spinner of activity_addpm_play in sync with a
 * PaymentMethodPlayObservable, in both directions. Observable changes arrive through onFieldChange
 * and set bits in mDirtyFlags. requestRebind later runs executeBindings, which takes a snapshot of
 * the bits, clears them and updates only the views whose inputs changed. User edits flow the other
 * way: the text watcher goes through mCallback9 to _internalCallbackOnTextChanged, and the spinner
 * listener fires the inverse listener. Each writes into the current observable when one is set.
 * Both listeners are installed on the first pass after invalidateAll.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.apps.checkout.databinding.PaymentMethodPlayObservable;
import tv.chili.android.genericmobile.BR;

public class ActivityAddpmPlayBindingImpl extends ActivityAddpmPlayBinding implements tv.chili.android.genericmobile.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array. Slots 0 to 2 hold the root, the
        // spinner and the phone field, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.main_content, 3);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar, 4);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.toolbar_title, 5);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.title, 6);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.play_desc, 7);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.txtPlayPhoneWrapper, 8);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.guideline_left, 9);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.guideline_right, 10);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.add_payment_button, 11);
        sViewsWithIds.put(tv.chili.android.genericmobile.R.id.contents_loader, 12);
    }
    /**
     * Two-way path for the spinner: when the user picks an item, its position is copied into the
     * observable's prefixPosition. With no observable set, the selection is not stored anywhere.
     */
    private InverseBindingListener txtPlayPhonePrefixandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PaymentMethodPlayObservable.getPrefixPosition()
            //         is PaymentMethodPlayObservable.setPrefixPosition((int) callbackArg_0)
            int callbackArg_0 = txtPlayPhonePrefix.getSelectedItemPosition();
            // addPaymentMethod != null
            boolean addPaymentMethodJavaLangObjectNull = false;
            // addPaymentMethod
            PaymentMethodPlayObservable addPaymentMethod = mAddPaymentMethod;



            addPaymentMethodJavaLangObjectNull = (addPaymentMethod) != (null);
            if (addPaymentMethodJavaLangObjectNull) {




                addPaymentMethod.setPrefixPosition(callbackArg_0);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means the observable was replaced, 0x2 that prefixPosition
     * changed, 0x4 that phoneNumber changed, and 0x8 a full refresh that also sets up the
     * listeners. The field starts as all ones, but the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Text-changed callback with source id 1, created once in the constructor and given to the
     * phone field's text watcher.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback9;

    public ActivityAddpmPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddpmPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateRegistration and onFieldChange use for the
        // payment method.
        super(bindingComponent, root, 1
            , (tv.chili.android.genericmobile.widget.TTextButton) bindings[11]
            , (tv.chili.common.android.libs.widgets.ChiliLoaderView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (tv.chili.android.genericmobile.widget.TTextView) bindings[5]
            , (tv.chili.android.genericmobile.widget.TEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags these three views carried in the inflated layout; mapBindings has
        // already used them to fill the slots.
        this.parentLayout.setTag(null);
        this.txtPlayPhone.setTag(null);
        this.txtPlayPhonePrefix.setTag(null);
        setRootTag(root);
        mCallback9 = new tv.chili.android.genericmobile.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone still refreshes everything, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
            if (BR.addPaymentMethod == variableId) {
                setAddPaymentMethod((PaymentMethodPlayObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddPaymentMethod(@Nullable PaymentMethodPlayObservable AddPaymentMethod) {
        // Moves the slot-0 subscription to the new observable, so later prefixPosition and
        // phoneNumber events come from it and not from the previous one.
        updateRegistration(0, AddPaymentMethod);
        this.mAddPaymentMethod = AddPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addPaymentMethod);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddPaymentMethod((PaymentMethodPlayObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPaymentMethod(PaymentMethodPlayObservable AddPaymentMethod, int fieldId) {
        // BR._all means any property may have changed. It is handled like a replaced observable
        // (0x1), which refreshes both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.prefixPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change raised while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addPaymentMethod
        PaymentMethodPlayObservable addPaymentMethod = mAddPaymentMethod;
        // addPaymentMethod.getPrefixPosition()
        java.lang.Integer addPaymentMethodPrefixPosition = null;
        // addPaymentMethod.getPhoneNumber()
        java.lang.String addPaymentMethodPhoneNumber = null;
        // unbox (addPaymentMethod.getPrefixPosition())
        int addPaymentMethodPrefixPositionUnboxAddPaymentMethodPrefixPosition = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x1, 0x2 and 0x8 together. A change to phoneNumber alone sets 0x4, and
                // 0x4 & 0xb is 0, so the spinner is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (addPaymentMethod != null) {
                            // read addPaymentMethod.getPrefixPosition()
                            addPaymentMethodPrefixPosition = addPaymentMethod.getPrefixPosition();
                        }


                        // read unbox (addPaymentMethod.getPrefixPosition())
                        addPaymentMethodPrefixPositionUnboxAddPaymentMethodPrefixPosition = androidx.databinding.ViewDataBinding.safeUnbox(addPaymentMethodPrefixPosition);
                }
                // 0xd is 0x1, 0x4 and 0x8, the phone-number counterpart of the mask above.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (addPaymentMethod != null) {
                            // read addPaymentMethod.getPhoneNumber()
                            addPaymentMethodPhoneNumber = addPaymentMethod.getPhoneNumber();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtPlayPhone, addPaymentMethodPhoneNumber);
        }
        // Only the full-refresh bit installs the watcher and the selection listener, so ordinary
        // property changes never replace them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtPlayPhone, null, mCallback9, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.txtPlayPhonePrefix, null, null, txtPlayPhonePrefixandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            AdapterViewBindingAdapter.setSelection(this.txtPlayPhonePrefix, addPaymentMethodPrefixPositionUnboxAddPaymentMethodPrefixPosition);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // addPaymentMethod != null
        boolean addPaymentMethodJavaLangObjectNull = false;
        // addPaymentMethod
        PaymentMethodPlayObservable addPaymentMethod = mAddPaymentMethod;



        addPaymentMethodJavaLangObjectNull = (addPaymentMethod) != (null);
        if (addPaymentMethodJavaLangObjectNull) {




            addPaymentMethod.setPMPlayPhoneNumber(callbackArg_0);
        }
    }
}
