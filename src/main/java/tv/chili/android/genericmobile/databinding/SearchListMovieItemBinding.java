/*
 * Abstract binding for the search_list_movie_item layout, exposing its CardView root and
 * ChiliImageView cover and holding one SearchMovieItemObservable variable named item. Every static
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.search_list_movie_item. Where the caller gives no component, DataBindingUtil's default
 * is filled in. A subclass supplies setItem.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.catalog.android.search.SearchMovieItemObservable;

public abstract class SearchListMovieItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  /**
   * Holds the item variable. getItem returns it as is, so it reads null until setItem stores one.
   */
  protected SearchMovieItemObservable mItem;

  protected SearchListMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ChiliImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
  }

  public abstract void setItem(@Nullable SearchMovieItemObservable item);

  @Nullable
  public SearchMovieItemObservable getItem() {
    return mItem;
  }

  @NonNull
  public static SearchListMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchListMovieItemBinding>inflateInternal(inflater, R.layout.search_list_movie_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card unattached.
    return ViewDataBinding.<SearchListMovieItemBinding>inflateInternal(inflater, R.layout.search_list_movie_item, null, false, component);
  }

  public static SearchListMovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListMovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_list_movie_item.
    return (SearchListMovieItemBinding)bind(component, view, R.layout.search_list_movie_item);
  }
}
