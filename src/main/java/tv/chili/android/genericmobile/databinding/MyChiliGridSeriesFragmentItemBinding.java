/*
 * Declares the typed view holder for a series grid card: a card, a cover image, a menu button and
 * a title, with no bindable variables. Its static inflate and bind methods all use the
 * my_chili_grid_series_fragment_item layout and hand a null binding component to ViewDataBinding's
 * inflateInternal or bind. The views arrive through the constructor, which a concrete subclass
 * calls after mapping them.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliGridSeriesFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TTextView title;

  /**
   * Stores the mapped views and passes _localFieldCount on for ViewDataBinding's observable slots.
   */
  protected MyChiliGridSeriesFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ChiliImageView cover, ImageButton menuButton,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.menuButton = menuButton;
    this.title = title;
  }

  @NonNull
  public static MyChiliGridSeriesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyChiliGridSeriesFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyChiliGridSeriesFragmentItemBinding bind(@NonNull View view) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridSeriesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<MyChiliGridSeriesFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_series_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridSeriesFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MyChiliGridSeriesFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_series_fragment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridSeriesFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type.
    return (MyChiliGridSeriesFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_series_fragment_item);
  }
}
