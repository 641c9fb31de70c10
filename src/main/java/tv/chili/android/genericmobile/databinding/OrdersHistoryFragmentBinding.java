/*
 * Declares the binding for orders_history_fragment, which holds a RecyclerView list plus a title,
 * a button and a ConstraintLayout Group for the no-orders state. It has no bindable variables, so
 * callers only read the view fields. Each static inflate and bind overload goes to the library
 * with R.layout.orders_history_fragment, and those given no component pass null.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class OrdersHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TTextButton noOrdersButton;
    /**
     * A ConstraintLayout Group applies one visibility setting to every view it references, so the
     * no-orders views can be shown or hidden together.
     */
    @NonNull
    public final Group noOrdersGroup;
    @NonNull
    public final TTextView noOrdersTitle;

    /**
     * The constructor stores each view in the public final field of the same name; the field count
     * goes to the superclass.
     */
    protected OrdersHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, TTextButton noOrdersButton, Group noOrdersGroup,
            TTextView noOrdersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.noOrdersButton = noOrdersButton;
        this.noOrdersGroup = noOrdersGroup;
        this.noOrdersTitle = noOrdersTitle;
    }

    @NonNull
    public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflating with no parent applies no layout parameters from a parent to the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrdersHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_history_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrdersHistoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_history_fragment, null, false, component);
    }

    public static OrdersHistoryFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated, using the default null component.
        return bind(view, null);
    }

    @Deprecated
    public static OrdersHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from orders_history_fragment.
        return (OrdersHistoryFragmentBinding)bind(component, view, R.layout.orders_history_fragment);
    }
}
