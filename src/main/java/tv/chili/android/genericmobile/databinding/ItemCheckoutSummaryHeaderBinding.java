/*
 * Binds the item_checkout_summary_header layout, exposing its icon, title, description and header
 * container as final fields. One boolean variable, foo, is held in mFoo. Instances come from the
 * static inflate and bind overloads, which fix the layout id and pass the work to inflateInternal
 * or ViewDataBinding.bind. Unlike the shipping and footer bindings, these overloads pass
 * DataBindingUtil.getDefaultComponent() on as the component instead of null.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ItemCheckoutSummaryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkoutCompleteIcon;
    @NonNull
    public final TTextView description;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TTextView title;
    @Bindable
    protected boolean mFoo;

    /**
     * Only stores the views that the subclass located. _localFieldCount is the number of
     * observables to watch, and the subclass passes 0.
     */
    protected ItemCheckoutSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkoutCompleteIcon, TTextView description, RelativeLayout header, TTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutCompleteIcon = checkoutCompleteIcon;
        this.description = description;
        this.header = header;
        this.title = title;
    }

    public abstract void setFoo(boolean foo);

    public boolean getFoo() {
        return mFoo;
    }

    @NonNull
    public static ItemCheckoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload, keeping the caller's
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutSummaryHeaderBinding) bind(component, view, R.layout.item_checkout_summary_header);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_summary_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_checkout_summary_header, null, false, component);
    }

    @NonNull
    public static ItemCheckoutSummaryHeaderBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
