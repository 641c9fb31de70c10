/*
 * Declares the view references and bound variables for the UK address editor layout, along with
 * static entry points that inflate or bind it. The views are final fields set once by the
 * constructor. The handler, address and label variables live in protected fields that the
 * subclass's abstract setters must fill and the getters return. Every inflate and bind overload
 * resolves R.layout.uk_address_editor through ViewDataBinding; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.widget.TEditText;
import tv.chili.common.android.libs.widgets.SupportTAutocompleteTextView;

@SuppressWarnings("unchecked")
public abstract class UkAddressEditorBinding extends ViewDataBinding {

    @NonNull
    public final SupportTAutocompleteTextView address1;
    @NonNull
    public final TEditText address2;
    @NonNull
    public final TEditText careOf;
    @NonNull
    public final android.widget.CheckBox checkDefault;
    @NonNull
    public final TEditText city;
    @NonNull
    public final TEditText country;
    @NonNull
    public final TEditText firstName;
    @NonNull
    public final TEditText lastName;
    @NonNull
    public final TEditText notes;
    @NonNull
    public final TEditText phoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner phonePrefix;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextButton proceedButton;
    @NonNull
    public final TEditText state;
    @NonNull
    public final TEditText titleName;
    @NonNull
    public final TEditText zipCode;
    /**
     * Stays null until a subclass setter stores a value; getHandler returns whatever is held here.
     */
    @Nullable
    protected tv.chili.android.apps.address.databinding.UKAddressHandler mHandler;
    @Nullable
    protected tv.chili.android.apps.address.databinding.UKAddressObservable mAddress;
    @Nullable
    protected tv.chili.android.apps.address.databinding.UKAddressLabelObservable mAddressLabels;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed to
     * ViewDataBinding unchanged.
     */
    protected UkAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SupportTAutocompleteTextView address1
        , TEditText address2
        , TEditText careOf
        , android.widget.CheckBox checkDefault
        , TEditText city
        , TEditText country
        , TEditText firstName
        , TEditText lastName
        , TEditText notes
        , TEditText phoneNumber
        , androidx.appcompat.widget.AppCompatSpinner phonePrefix
        , tv.chili.android.genericmobile.widget.TTextButton proceedButton
        , TEditText state
        , TEditText titleName
        , TEditText zipCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.careOf = careOf;
        this.checkDefault = checkDefault;
        this.city = city;
        this.country = country;
        this.firstName = firstName;
        this.lastName = lastName;
        this.notes = notes;
        this.phoneNumber = phoneNumber;
        this.phonePrefix = phonePrefix;
        this.proceedButton = proceedButton;
        this.state = state;
        this.titleName = titleName;
        this.zipCode = zipCode;
    }
    /**
     * getHandler returns mHandler, so an implementation must store the value there for the getter
     * to see it; setAddress and setAddressLabels follow the same rule with mAddress and
     * mAddressLabels.
     */
    public abstract void setHandler(@Nullable tv.chili.android.apps.address.databinding.UKAddressHandler Handler);
    @Nullable
    public tv.chili.android.apps.address.databinding.UKAddressHandler getHandler() {
        return mHandler;
    }
    public abstract void setAddress(@Nullable tv.chili.android.apps.address.databinding.UKAddressObservable Address);
    @Nullable
    public tv.chili.android.apps.address.databinding.UKAddressObservable getAddress() {
        return mAddress;
    }
    public abstract void setAddressLabels(@Nullable tv.chili.android.apps.address.databinding.UKAddressLabelObservable AddressLabels);
    @Nullable
    public tv.chili.android.apps.address.databinding.UKAddressLabelObservable getAddressLabels() {
        return mAddressLabels;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static UkAddressEditorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static UkAddressEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The deprecated overload lets a caller pass its own binding component instead of the
        // default one.
        return ViewDataBinding.<UkAddressEditorBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.uk_address_editor, null, false, component);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static UkAddressEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static UkAddressEditorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<UkAddressEditorBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.uk_address_editor, root, attachToRoot, component);
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public static UkAddressEditorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static UkAddressEditorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must have been inflated from uk_address_editor for the cast to this type to
        // hold.
        return (UkAddressEditorBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.uk_address_editor);
    }
}
