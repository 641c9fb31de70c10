/*
 * Declares the binding for one order group row. The row has text views for date, number, payment,
 * shipping, status, summary and moreDetails, two image lines, a Group and a nested RecyclerView.
 * The row's data is a MyAccountOrderGroupBinder set through setOrder, which the subclass
 * implements and getOrder reads back. Each static inflate and bind overload reaches the library
 * with R.layout.orders_history_list_group_item, and those given no component pass null as the
 * component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.myaccount.databinding.MyAccountOrderGroupBinder;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class OrdersHistoryListGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final TTextView date;
    @NonNull
    public final ImageView dottedLine;
    /**
     * A ConstraintLayout Group applies one visibility setting to all the views it references, so
     * the detail views of a row can be shown or hidden together.
     */
    @NonNull
    public final Group groupDetails;
    @NonNull
    public final ImageView line;
    /**
     * This list sits inside each row, separate from any list that holds the rows themselves.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TTextView moreDetails;
    @NonNull
    public final TTextView number;
    @NonNull
    public final TTextView payment;
    @NonNull
    public final TTextView shipping;
    @NonNull
    public final TTextView status;
    @NonNull
    public final TTextView summary;
    /**
     * Stays null until setOrder stores an order; getOrder returns whatever was last stored.
     */
    @Bindable
    protected MyAccountOrderGroupBinder mOrder;

    /**
     * The parameters follow the field order, and each view is stored in the public final field of
     * the same name after the superclass gets the root and field count.
     */
    protected OrdersHistoryListGroupItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TTextView date, ImageView dottedLine, Group groupDetails,
            ImageView line, RecyclerView list, TTextView moreDetails, TTextView number,
            TTextView payment, TTextView shipping, TTextView status, TTextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dottedLine = dottedLine;
        this.groupDetails = groupDetails;
        this.line = line;
        this.list = list;
        this.moreDetails = moreDetails;
        this.number = number;
        this.payment = payment;
        this.shipping = shipping;
        this.status = status;
        this.summary = summary;
    }

    /**
     * The subclass decides how a new order reaches the views; this class only declares the setter.
     */
    public abstract void setOrder(@Nullable MyAccountOrderGroupBinder order);
    @Nullable
    public MyAccountOrderGroupBinder getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrdersHistoryListGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets the parent's layout parameters but is not added to
        // the parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrdersHistoryListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflating with no parent applies no layout parameters from a parent to the row's root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OrdersHistoryListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrdersHistoryListGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_history_list_group_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrdersHistoryListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (OrdersHistoryListGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_history_list_group_item, null, false, component);
    }

    public static OrdersHistoryListGroupItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a row view that is already inflated, using the default null component.
        return bind(view, null);
    }

    @Deprecated
    public static OrdersHistoryListGroupItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to come from orders_history_list_group_item.
        return (OrdersHistoryListGroupItemBinding)bind(component, view, R.layout.orders_history_list_group_item);
    }
}
