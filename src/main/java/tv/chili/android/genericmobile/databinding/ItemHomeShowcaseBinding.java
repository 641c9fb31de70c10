/*
 * Declares the two views of the home showcase card layout and the static entry points that create
 * its binding, either by inflating R.layout.item_home_showcase or by wrapping a view that is
 * already inflated. Subclasses pass the views they resolve from their bindings array to the
 * constructor, which keeps them in final fields. The overloads that are not deprecated delegate to
 * the deprecated ones with a null component, and those in turn reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;

/**
 * Binding for item_home_showcase: one card of a home showcase carousel (its card and cover).
 */
public abstract class ItemHomeShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final ChiliImageView coverItemShowcase;
    @NonNull
    public final androidx.cardview.widget.CardView itemShowcaseCard;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemHomeShowcaseBindingImpl and its W600dp counterpart both pass 0.
     */
    protected ItemHomeShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChiliImageView coverItemShowcase, androidx.cardview.widget.CardView itemShowcaseCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverItemShowcase = coverItemShowcase;
        this.itemShowcaseCard = itemShowcaseCard;
    }

    @NonNull
    public static ItemHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no parent layout parameters and is never
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_showcase, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_home_showcase, using a null component.
     */
    @NonNull
    public static ItemHomeShowcaseBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view, and the
        // cast narrows the general result to this type.
        return (ItemHomeShowcaseBinding)bind(component, view, R.layout.item_home_showcase);
    }
}
