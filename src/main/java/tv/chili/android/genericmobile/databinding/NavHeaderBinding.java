/*
 * Declares the binding for the nav_header layout, with final references to its logo, account
 * label, login text, welcome text and a plain view, plus a bindable user name whose setter the
 * subclass supplies. Every inflate and bind overload ends at the library's inflateInternal or bind
 * with R.layout.nav_header, so each one yields a binding for that single layout. The overloads
 * that take no component pass null as the component.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class NavHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView defaultLogo;
    @NonNull
    public final TTextView login;
    @NonNull
    public final TTextView myAccountLabel;
    @NonNull
    public final TTextView userWelcome;
    @NonNull
    public final View view2;
    /**
     * Read back by getUserName; it stays null until the subclass's setUserName stores a value.
     */
    @Bindable
    protected String mUserName;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass watches; the
     * view references come from the array of views the subclass has mapped.
     */
    protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView defaultLogo, TTextView login, TTextView myAccountLabel,
            TTextView userWelcome, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLogo = defaultLogo;
        this.login = login;
        this.myAccountLabel = myAccountLabel;
        this.userWelcome = userWelcome;
        this.view2 = view2;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The one-argument form inflates with no parent, so no layout parameters from a parent are
        // applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NavHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nav_header, null, false, component);
    }

    public static NavHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast expects that view to
        // come from nav_header.
        return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
    }
}
