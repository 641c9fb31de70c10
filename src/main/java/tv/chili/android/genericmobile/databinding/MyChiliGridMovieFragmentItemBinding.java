/*
 * Declares the typed handle for the movie grid item: twelve view references, from the card and
 * cover image to the rent icon and its container. They are fixed at construction, and the binding
 * has no data variables. The static inflate and bind factories resolve this item's layout id
 * through ViewDataBinding.inflateInternal or bind. The overloads without a component pass null as
 * the component to the deprecated overloads that do the work.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.apps.widgets.DurationProgressBar;
import tv.chili.android.apps.widgets.ExpireTextView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliGridMovieFragmentItemBinding extends ViewDataBinding {
  /**
   * Root view of the item; the other view fields are its descendants.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final DurationProgressBar durationProgressBar;

  @NonNull
  public final ExpireTextView expireSection;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final AppCompatImageView rentIcon;

  @NonNull
  public final LinearLayout rentIconContainer;

  @NonNull
  public final TTextView subtitle;

  @NonNull
  public final TTextView title;

  /**
   * The views arrive already mapped from the inflated layout and are stored once; the local field
   * count is what the subclass passes for observed objects, which here is zero.
   */
  protected MyChiliGridMovieFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ChiliImageView cover, AppCompatImageView downloadIcon,
      DurationProgressBar durationProgressBar, ExpireTextView expireSection, View gradient,
      ImageButton menuButton, ImageView playButton, AppCompatImageView rentIcon,
      LinearLayout rentIconContainer, TTextView subtitle, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.downloadIcon = downloadIcon;
    this.durationProgressBar = durationProgressBar;
    this.expireSection = expireSection;
    this.gradient = gradient;
    this.menuButton = menuButton;
    this.playButton = playButton;
    this.rentIcon = rentIcon;
    this.rentIconContainer = rentIconContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the item is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static MyChiliGridMovieFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates a detached item, with no parent to supply layout parameters.
   */
  @NonNull
  public static MyChiliGridMovieFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate path ends here or in the next overload, with the movie item layout id fixed.
   */
  @NonNull
  @Deprecated
  public static MyChiliGridMovieFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyChiliGridMovieFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_movie_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridMovieFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyChiliGridMovieFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_movie_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated movie item layout; the returned binding is cast to
   * this type.
   */
  public static MyChiliGridMovieFragmentItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MyChiliGridMovieFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyChiliGridMovieFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_movie_fragment_item);
  }
}
