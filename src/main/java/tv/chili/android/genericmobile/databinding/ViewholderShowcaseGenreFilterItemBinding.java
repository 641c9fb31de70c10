/*
 * Gives typed access to the single ChipView of the viewholder_showcase_genre_filter_item layout
 * and offers static ways to obtain a binding for it. The inflate overloads build the view tree
 * from the layout resource, while bind wraps a view already inflated from the same layout.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate, so
 * every path meets in one ViewDataBinding call carrying this layout id. A concrete subclass hands
 * the located chip to the protected constructor, after which callers read filterChip directly.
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

/** Binding for viewholder_showcase_genre_filter_item. */
public abstract class ViewholderShowcaseGenreFilterItemBinding extends ViewDataBinding {
  /**
   * Chip view found by id; being final, it stays the same view for the lifetime of this binding.
   */
  @NonNull
  public final tv.chili.android.genericmobile.widget.ChipView filterChip;

  /**
   * Only subclasses call this, once the chip has been located; the count is passed on to
   * ViewDataBinding for its observed-field tracking.
   */
  protected ViewholderShowcaseGenreFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.genericmobile.widget.ChipView filterChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChip = filterChip;
  }

  @NonNull
  public static ViewholderShowcaseGenreFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderShowcaseGenreFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated resource and the binding class, so the generic call
    // yields this type.
    return ViewDataBinding.<ViewholderShowcaseGenreFilterItemBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderShowcaseGenreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; it adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderShowcaseGenreFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ViewholderShowcaseGenreFilterItemBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item, null, false, component);
  }

  public static ViewholderShowcaseGenreFilterItemBinding bind(@NonNull View view) {
    // Wraps an item view that already exists; any binding already stored on its root is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderShowcaseGenreFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen from the layout id passed here.
    return (ViewholderShowcaseGenreFilterItemBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_showcase_genre_filter_item);
  }
}
