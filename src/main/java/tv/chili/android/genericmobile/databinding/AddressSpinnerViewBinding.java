/*
 * Abstract data binding for the address spinner view layout. It exposes the title and description
 * text views and a bindable int foo. Static factories inflate or bind the layout with a null
 * component, and a concrete subclass maps the views and implements setFoo.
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

public abstract class AddressSpinnerViewBinding extends ViewDataBinding {
    @NonNull
    public static AddressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and ignored; the overload below receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static AddressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, null);
    }
    @NonNull
    public static AddressSpinnerViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static AddressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library resolving this layout to a subclass of this binding.
        return (AddressSpinnerViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_spinner_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AddressSpinnerViewBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.address_spinner_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AddressSpinnerViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from address_spinner_view.
        return (AddressSpinnerViewBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.address_spinner_view);
    }

    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView description;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView title;
    @Bindable
    protected int mFoo;

    /**
     * Final view fields are assigned once here from values the subclass pulls out of its bindings
     * array.
     */
    protected AddressSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.genericmobile.widget.TTextView description, tv.chili.android.genericmobile.widget.TTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }
    public abstract void setFoo(int uid);

    public int getFoo() {
        return mFoo;
    }
}
