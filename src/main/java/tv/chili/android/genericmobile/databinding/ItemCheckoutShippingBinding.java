/*
 * Binds the item_checkout_shipping layout to a CheckoutAddressItemObservable. Its eight child
 * views are exposed as final fields, and the bound address is kept in mAddress. Callers get an
 * instance through the static inflate or bind overloads, which fix the layout id and pass the work
 * to inflateInternal or ViewDataBinding.bind. The concrete subclass then fills the views from the
 * observable. setAddress is abstract so the subclass can register for change callbacks before it
 * stores the value.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.checkout.databinding.CheckoutAddressItemObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutShippingBinding extends ViewDataBinding {
    @NonNull
    public final TTextView addAddressAction;
    @NonNull
    public final TTextView address;
    @NonNull
    public final TTextView chooseAnotherAddressAction;
    @NonNull
    public final AppCompatImageView editAddressButton;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TTextView recipientName;
    @NonNull
    public final TTextView title;
    @NonNull
    public final TTextView zipCity;
    /**
     * Holds the last value given to setAddress, which may be null. getAddress returns it, and the
     * subclass reads it whenever it refreshes the views.
     */
    @Bindable
    protected CheckoutAddressItemObservable mAddress;

    /**
     * Only stores the views that the subclass has already located. _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ItemCheckoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, TTextView addAddressAction, TTextView address, TTextView chooseAnotherAddressAction, AppCompatImageView editAddressButton, AppCompatImageView icon, TTextView recipientName, TTextView title, TTextView zipCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressAction = addAddressAction;
        this.address = address;
        this.chooseAnotherAddressAction = chooseAnotherAddressAction;
        this.editAddressButton = editAddressButton;
        this.icon = icon;
        this.recipientName = recipientName;
        this.title = title;
        this.zipCity = zipCity;
    }

    /**
     * Implementations store the value in mAddress, mark it dirty and schedule a rebind. Null is
     * accepted and leaves the bound texts null.
     */
    public abstract void setAddress(@Nullable CheckoutAddressItemObservable address);

    @Nullable
    public CheckoutAddressItemObservable getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutShippingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view for the item_checkout_shipping layout and casts the
        // result to this type.
        return (ItemCheckoutShippingBinding) bind(component, view, R.layout.item_checkout_shipping);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_shipping, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_shipping, null, false, component);
    }

    @NonNull
    public static ItemCheckoutShippingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
