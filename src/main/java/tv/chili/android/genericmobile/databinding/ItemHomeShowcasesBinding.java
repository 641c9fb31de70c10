/*
 * Declares the views of a home showcase row layout and holds its showcase variable. It also
 * provides static factories that inflate R.layout.item_home_showcases or bind an existing view to
 * it. Subclass constructors hand over the nine views they resolved, and this class keeps them in
 * public final fields. setShowcase is abstract, so the subclass decides how a new value is stored
 * and rebound, while getShowcase only returns mShowcase.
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

import tv.chili.android.genericmobile.R;

/**
 * Binding for item_home_showcases: one home showcase row (title, see more, the horizontal list and its empty,
 * refresh and loading views), with the showcase as its variable.
 */
public abstract class ItemHomeShowcasesBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton;
    @NonNull
    public final android.widget.FrameLayout contentsContainerBox;
    @NonNull
    public final android.widget.LinearLayout contentsEmptyView;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView contentsEmptyViewText;
    @NonNull
    public final android.widget.ProgressBar contentsLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView horizontalShowcases;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView seeMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seeMoreBox;
    @NonNull
    public final tv.chili.android.genericmobile.widget.TTextView showcaseTitle;

    @Bindable
    protected tv.chili.android.genericmobile.binders.ShowcaseBinder mShowcase;

    /**
     * Each view argument is stored in the field of the same name, so subclasses must pass the
     * views in exactly this parameter order.
     */
    protected ItemHomeShowcasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton,
        android.widget.FrameLayout contentsContainerBox, android.widget.LinearLayout contentsEmptyView,
        tv.chili.android.genericmobile.widget.TTextView contentsEmptyViewText, android.widget.ProgressBar contentsLoader,
        androidx.recyclerview.widget.RecyclerView horizontalShowcases,
        tv.chili.android.genericmobile.widget.TTextView seeMore,
        androidx.constraintlayout.widget.ConstraintLayout seeMoreBox,
        tv.chili.android.genericmobile.widget.TTextView showcaseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRefreshButton = contentRefreshButton;
        this.contentsContainerBox = contentsContainerBox;
        this.contentsEmptyView = contentsEmptyView;
        this.contentsEmptyViewText = contentsEmptyViewText;
        this.contentsLoader = contentsLoader;
        this.horizontalShowcases = horizontalShowcases;
        this.seeMore = seeMore;
        this.seeMoreBox = seeMoreBox;
        this.showcaseTitle = showcaseTitle;
    }

    /**
     * Implemented by the concrete binding; callers set the row's data through this method rather
     * than writing mShowcase.
     */
    public abstract void setShowcase(@Nullable tv.chili.android.genericmobile.binders.ShowcaseBinder showcase);

    @Nullable
    public tv.chili.android.genericmobile.binders.ShowcaseBinder getShowcase() {
        return mShowcase;
    }

    /**
     * Creates a row from the layout, attached to root only when attachToRoot is true, by going
     * through the four-argument overload with a null component.
     */
    @NonNull
    public static ItemHomeShowcasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it,
        // and its generic return type lets the result be returned without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_showcases, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShowcasesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The view is inflated with no parent, so it gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_showcases, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_showcases, using a null component.
     */
    @NonNull
    public static ItemHomeShowcasesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShowcasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding bind helper returns the general binding
        // type.
        return (ItemHomeShowcasesBinding)bind(component, view, R.layout.item_home_showcases);
    }
}
