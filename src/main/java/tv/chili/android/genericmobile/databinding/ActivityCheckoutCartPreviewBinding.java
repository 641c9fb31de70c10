/*
 * Declares the abstract binding for the activity_checkout_cart_preview layout, which holds no view
 * fields and no variables. The static inflate and bind overloads come in two tiers. The short ones
 * fetch DataBindingUtil's default component and pass it on. The deprecated ones take the component
 * directly and hand the layout id to ViewDataBinding, which creates the concrete binding for that
 * id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutCartPreviewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed local fields, and the subclass passes 0.
     */
    protected ActivityCheckoutCartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCheckoutCartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutCartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // built for it; the cast holds because this layout id resolves to a subclass of this type.
        return (ActivityCheckoutCartPreviewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_checkout_cart_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckoutCartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutCartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view tree.
        return (ActivityCheckoutCartPreviewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.activity_checkout_cart_preview, null, false, component);
    }
    @NonNull
    public static ActivityCheckoutCartPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutCartPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a tree inflated from
        // activity_checkout_cart_preview, since the binding type is picked by the layout id.
        return (ActivityCheckoutCartPreviewBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.activity_checkout_cart_preview);
    }
}
