/*
 * Declares the data-binding type for the bubble_genre_item layout, which exposes a single text
 * view and no bindable variables. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding's inflate
 * and bind helpers and cast the result to this type.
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
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class BubbleGenreItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextView title;

  /**
   * Receives the view the subclass has already resolved. The local field count tells the base
   * class how many observable objects the subclass tracks.
   */
  protected BubbleGenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static BubbleGenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BubbleGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BubbleGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BubbleGenreItemBinding>inflateInternal(inflater, R.layout.bubble_genre_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BubbleGenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view is returned on its own and gets no
    // layout parameters from a container.
    return ViewDataBinding.<BubbleGenreItemBinding>inflateInternal(inflater, R.layout.bubble_genre_item, null, false, component);
  }

  public static BubbleGenreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BubbleGenreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bubble_genre_item.
    return (BubbleGenreItemBinding)bind(component, view, R.layout.bubble_genre_item);
  }
}
