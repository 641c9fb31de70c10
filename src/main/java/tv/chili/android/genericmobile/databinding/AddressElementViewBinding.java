/*
 * Abstract binding for the address element layout. It offers static factories that inflate the
 * layout or bind an existing view, plus a bindable int foo. The simple factories pass a null
 * component on to the deprecated overloads, which hand the layout resource to the data binding
 * library; a subclass supplies setFoo.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressElementViewBinding extends ViewDataBinding {
    @NonNull
    public static AddressElementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; the overload below receives null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static AddressElementViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }
    @NonNull
    public static AddressElementViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static AddressElementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout resource to a subclass of this type.
        return (AddressElementViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_element_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddressElementViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AddressElementViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_element_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AddressElementViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from the same layout instead of inflating a new one.
        return (AddressElementViewBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.address_element_view);
    }

    @Bindable
    protected int mFoo;

    protected AddressElementViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFoo(int uid);

    public int getFoo() {
        return mFoo;
    }
}
