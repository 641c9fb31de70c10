/*
 * Declares the typed binding for the empty screen layout, which holds a single call to action
 * button. The public inflate and bind overloads delegate to the deprecated component-taking forms.
 * Those forms hand the empty_screen_layout id to ViewDataBinding's inflateInternal or bind, which
 * construct the concrete subclass.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;

/**
 * Binding for empty_screen_layout: the call to action that EmptyScreenFragment fills.
 */
public abstract class EmptyScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CallToActionButton emptyScreenCta;

    /**
     * _localFieldCount passes straight to the base class. The implementation below passes 0,
     * because it observes nothing.
     */
    protected EmptyScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CallToActionButton emptyScreenCta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreenCta = emptyScreenCta;
    }

    /**
     * Delegates to the four-argument overload, which inflates this layout against root.
     */
    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result is returned as this type through type inference, with no cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_screen_layout, null, false, component);
    }

    /**
     * The view must come from this layout, since the lookup below is keyed by its id.
     */
    @NonNull
    public static EmptyScreenLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static EmptyScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup returns a binding for this layout.
        return (EmptyScreenLayoutBinding)bind(component, view, R.layout.empty_screen_layout);
    }
}
