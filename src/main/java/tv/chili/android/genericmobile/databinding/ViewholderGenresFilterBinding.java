/*
 * Abstract data binding for the genres filter view holder, exposing a divider view and the genres
 * RecyclerView. Its non-deprecated inflate and bind forms fetch DataBindingUtil's default
 * component and pass it to deprecated overloads. Those overloads call ViewDataBinding for
 * R.layout.viewholder_genres_filter. Both view fields are final and are supplied once by the
 * subclass constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;

public abstract class ViewholderGenresFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView genresList;

  /**
   * The subclass takes divider from slot 3 and genresList from slot 2 of its bindings array and
   * passes 0 for _localFieldCount.
   */
  protected ViewholderGenresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      RecyclerView genresList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.genresList = genresList;
  }

  /**
   * Goes through the two-argument overload, so the inflated view has no parent and is not
   * attached.
   */
  @NonNull
  public static ViewholderGenresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderGenresFilterBinding>inflateInternal(inflater, R.layout.viewholder_genres_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewholderGenresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view gets no parent layout params.
    return ViewDataBinding.<ViewholderGenresFilterBinding>inflateInternal(inflater, R.layout.viewholder_genres_filter, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static ViewholderGenresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGenresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderGenresFilterBinding)bind(component, view, R.layout.viewholder_genres_filter);
  }
}
