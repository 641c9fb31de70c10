/*
 * Abstract binding type for the checkout_temporary_total layout; it exposes no views and declares
 * no variables. The inflate overloads create the view from that layout id, and the bind overloads
 * wrap a view that already exists. In both cases the library builds the concrete binding
 * registered for the id and the result is cast back here. The public overloads without a component
 * delegate to the deprecated ones with null.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutTemporaryTotalBinding extends ViewDataBinding {

    protected CheckoutTemporaryTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the observed-field slots; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CheckoutTemporaryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutTemporaryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates layout checkout_temporary_total under root, or with no parent if
        // root is null, and returns its binding.
        return (CheckoutTemporaryTotalBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_temporary_total, root, attachToRoot, component);
    }
    @NonNull
    public static CheckoutTemporaryTotalBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the result has no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutTemporaryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CheckoutTemporaryTotalBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.checkout_temporary_total, null, false, component);
    }
    @NonNull
    public static CheckoutTemporaryTotalBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CheckoutTemporaryTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id before the cast, so view must be the root of
        // checkout_temporary_total.
        return (CheckoutTemporaryTotalBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.checkout_temporary_total);
    }
}
