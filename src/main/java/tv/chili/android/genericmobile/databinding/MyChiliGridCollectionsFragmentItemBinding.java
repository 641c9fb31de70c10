/*
 * Holder for the my_chili_grid_collections_fragment_item card, exposing the CardView root, a cover
 * image, a menu button and two text views. Each inflate overload passes this layout id and the
 * chosen parent, attach flag and component to ViewDataBinding.inflateInternal. The bind overloads
 * pass an existing view to ViewDataBinding.bind. In both cases the library builds the concrete
 * binding, whose constructor assigns these fields. Compared with the child item card, this one has
 * no play, download or progress views.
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

public abstract class MyChiliGridCollectionsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  /**
   * The subclass calls this with the views already located; the parameter order decides which
   * mapped slot becomes each field.
   */
  protected MyChiliGridCollectionsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ChiliImageView cover, ImageButton menuButton,
      TTextView subtitle, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.menuButton = menuButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card detached, so it has no layout params from a parent.
    return ViewDataBinding.<MyChiliGridCollectionsFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_collections_fragment_item, null, false, component);
  }

  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This lets a caller get the parent's params while choosing whether to attach the view now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single call both component-taking inflate variants end in.
    return ViewDataBinding.<MyChiliGridCollectionsFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_collections_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding bind(@NonNull View view) {
    // For views that already exist; the view tree is only wrapped, not rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridCollectionsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is sound only when the view came from my_chili_grid_collections_fragment_item.
    return (MyChiliGridCollectionsFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_collections_fragment_item);
  }
}
