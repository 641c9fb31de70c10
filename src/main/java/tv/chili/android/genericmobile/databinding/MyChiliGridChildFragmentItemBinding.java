/*
 * Holder for the my_chili_grid_child_fragment_item card, exposing nine views. These include the
 * CardView root, the cover image, the download and play icons, the progress bar, the menu button
 * and three text views. The static inflate and bind overloads all send the layout id to the
 * library's inflateInternal or bind. The library returns the concrete binding, whose constructor
 * fills these fields. Fields are public and final, so callers set content on them directly after
 * binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.apps.widgets.DurationProgressBar;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliGridChildFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final DurationProgressBar durationProgressBar;

  @NonNull
  public final TTextView headerTitle;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  /**
   * card is the layout's root view itself, not a child, so card and getRoot refer to the same
   * object. The parameter order here fixes which array slot the subclass passes for each field.
   */
  protected MyChiliGridChildFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ChiliImageView cover, AppCompatImageView downloadIcon,
      DurationProgressBar durationProgressBar, TTextView headerTitle, ImageButton menuButton,
      ImageView playButton, TTextView subtitle, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.downloadIcon = downloadIcon;
    this.durationProgressBar = durationProgressBar;
    this.headerTitle = headerTitle;
    this.menuButton = menuButton;
    this.playButton = playButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MyChiliGridChildFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is built detached. Its size params come from whoever adds it later.
    return ViewDataBinding.<MyChiliGridChildFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_child_fragment_item, null, false, component);
  }

  @NonNull
  public static MyChiliGridChildFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a RecyclerView as root with attach false gives the card the grid's layout params
    // while leaving insertion to the adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate paths reach this call.
    return ViewDataBinding.<MyChiliGridChildFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_child_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyChiliGridChildFragmentItemBinding bind(@NonNull View view) {
    // Use this to re-wrap a card view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyChiliGridChildFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is valid only for views from my_chili_grid_child_fragment_item; the cast assumes
    // the library matched that layout.
    return (MyChiliGridChildFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_child_fragment_item);
  }
}
