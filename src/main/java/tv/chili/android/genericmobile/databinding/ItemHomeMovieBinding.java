/*
 * Typed entry point for the home movie item layout. It exposes the card and cover image views and
 * a nullable NewBrowsableItem content variable. Static factories inflate R.layout.item_home_movie
 * or wrap an existing view and return the binding ViewDataBinding builds for that id. setContent
 * is left to a concrete subclass, while getContent returns the last stored item.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class ItemHomeMovieBinding extends ViewDataBinding {
    @NonNull
    public final tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase;
    @NonNull
    public final androidx.cardview.widget.CardView itemShowcaseCard;

    /**
     * Backing value for the content variable; getContent returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem mContent;

    /**
     * Stores the two views the subclass resolved; the fields are final and never reassigned.
     */
    protected ItemHomeMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase
        , androidx.cardview.widget.CardView itemShowcaseCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverItemShowcase = coverItemShowcase;
        this.itemShowcaseCard = itemShowcaseCard;
    }

    /**
     * A concrete subclass supplies the storage and the view update for the content item.
     */
    public abstract void setContent(@Nullable tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem content);

    @Nullable
    public tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem getContent() {
        return mContent;
    }

    @NonNull
    public static ItemHomeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null binding component to the full factory.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the returned
        // binding to this type.
        return (ItemHomeMovieBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_home_movie, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMovieBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the view.
        return (ItemHomeMovieBinding)ViewDataBinding.inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.item_home_movie, null, false, component);
    }
    @NonNull
    public static ItemHomeMovieBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemHomeMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_home_movie; the layout id
        // selects the binding class.
        return (ItemHomeMovieBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.item_home_movie);
    }
}
