/*
 * Declares the four views of the single section fragment item layout (a list, a title, a see-more
 * text and its container). It also provides the static factories that inflate
 * R.layout.item_single_section_fragment or bind an existing view to it. No variable is declared,
 * so a binding obtained here only exposes the views. The overloads that are not deprecated pass a
 * null component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * this layout id.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete bindings are built through the protected constructor, while callers obtain instances
 * through the static inflate and bind methods.
 */
public abstract class ItemSingleSectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chiliAppSectionsList;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView sectionTitle;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView seeMore;
    @NonNull
    public final android.widget.RelativeLayout seeMoreBox;

    /**
     * Views are stored in the order given, so a subclass must pass the list, title, see-more text
     * and see-more container in that order.
     */
    protected ItemSingleSectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chiliAppSectionsList
        , tv.chili.android.genericmobile.widget.TTextView sectionTitle
        , tv.chili.android.genericmobile.widget.TTextView seeMore
        , android.widget.RelativeLayout seeMoreBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chiliAppSectionsList = chiliAppSectionsList;
        this.sectionTitle = sectionTitle;
        this.seeMore = seeMore;
        this.seeMoreBox = seeMoreBox;
    }

    /**
     * Inflates the layout into root when attachToRoot is true, otherwise only uses root for layout
     * parameters.
     */
    @NonNull
    public static ItemSingleSectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemSingleSectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the generic inflateInternal result to this binding type.
        return (ItemSingleSectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_single_section_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSingleSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemSingleSectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return (ItemSingleSectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_single_section_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using a null component.
     */
    @NonNull
    public static ItemSingleSectionFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemSingleSectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // narrows the result to this class.
        return (ItemSingleSectionFragmentBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_single_section_fragment);
    }
}
