/*
 * Abstract binding for the address selector layout. It holds the address spinner, the create and
 * edit rows, a label, and the nested binding of the included purchase proceed button. Static
 * factories inflate the layout or bind an existing view. A concrete subclass passes the mapped
 * views into the protected constructor, which stores them in final fields.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressSelectorBinding extends ViewDataBinding {
    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's result is discarded; null goes on to the component overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the view is inflated unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static AddressSelectorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only when the library resolves this layout id to a subclass of this
        // binding.
        return (AddressSelectorBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_selector, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AddressSelectorBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_selector, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AddressSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing hierarchy inflated from address_selector rather than creating a new
        // one.
        return (AddressSelectorBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.address_selector);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner addressesSpinner;
    @NonNull
    public final android.widget.LinearLayout createAddress;
    @NonNull
    public final android.widget.LinearLayout editAddress;
    /**
     * This field is the include's own data binding rather than a view, so the parent can set the
     * include's variables, such as foo.
     */
    @NonNull
    public final tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBinding purchaseButtonContainer;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView selectAddressLabel;

    /**
     * Each field is assigned exactly once here. The subclass constructor extracts every value from
     * the mapped bindings array before calling this.
     */
    protected AddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner addressesSpinner, android.widget.LinearLayout createAddress, android.widget.LinearLayout editAddress, tv.chili.android.genericmobile.databinding.PurchaseProceedButtonBinding purchaseButtonContainer, tv.chili.android.genericmobile.widget.TTextView selectAddressLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesSpinner = addressesSpinner;
        this.createAddress = createAddress;
        this.editAddress = editAddress;
        this.purchaseButtonContainer = purchaseButtonContainer;
        this.selectAddressLabel = selectAddressLabel;
    }
}
