/*
 * Typed view holder for the main_content_details layout, whose fields reference the header,
 * social, director, language, synopsis and tagline views. One bindable ContentBinder supplies
 * their data. MainContentDetailsBindingImpl implements setContent, subscribes to the binder's
 * changes and writes its text and visibility values into these views. Instances come from the
 * static inflate and bind helpers, which hand R.layout.main_content_details to ViewDataBinding.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.binders.ContentBinder;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MainContentDetailsBinding extends ViewDataBinding {
  /**
   * Current content source, null until setContent runs; with null, MainContentDetailsBindingImpl
   * sets the bound texts to null.
   */
  @Bindable
  protected ContentBinder mContent;

  public final RelativeLayout contentBox;

  public final TTextView contentGenre;

  public final TTextView contentInfo;

  public final TTextView directorLabel;

  public final TTextView directorValue;

  public final LinearLayout directorView;

  public final ImageView favorite;

  public final LinearLayout infoMovie;

  public final TTextView languagesLabel;

  public final TTextView languagesValue;

  public final LinearLayout languagesView;

  public final ImageView like;

  public final RelativeLayout socialBox;

  /**
   * Found by id only; no bound expression in MainContentDetailsBindingImpl writes to it.
   */
  public final RelativeLayout synopsisFragmentContainer;

  public final TTextView tagline;

  /**
   * MainContentDetailsBindingImpl passes views from its bindings array in exactly this parameter
   * order, so any change to the order must match that call.
   */
  protected MainContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentBox, TTextView contentGenre, TTextView contentInfo,
      TTextView directorLabel, TTextView directorValue, LinearLayout directorView,
      ImageView favorite, LinearLayout infoMovie, TTextView languagesLabel,
      TTextView languagesValue, LinearLayout languagesView, ImageView like,
      RelativeLayout socialBox, RelativeLayout synopsisFragmentContainer, TTextView tagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBox = contentBox;
    this.contentGenre = contentGenre;
    this.contentInfo = contentInfo;
    this.directorLabel = directorLabel;
    this.directorValue = directorValue;
    this.directorView = directorView;
    this.favorite = favorite;
    this.infoMovie = infoMovie;
    this.languagesLabel = languagesLabel;
    this.languagesValue = languagesValue;
    this.languagesView = languagesView;
    this.like = like;
    this.socialBox = socialBox;
    this.synopsisFragmentContainer = synopsisFragmentContainer;
    this.tagline = tagline;
  }

  /**
   * Implemented in MainContentDetailsBindingImpl, which also registers the binder so its property
   * changes trigger rebinds.
   */
  public abstract void setContent(@Nullable ContentBinder content);

  @Nullable
  public ContentBinder getContent() {
    return mContent;
  }

  /**
   * Passes a null component to the deprecated overload.
   */
  @NonNull
  public static MainContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MainContentDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates R.layout.main_content_details through inflateInternal and attaches it to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static MainContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainContentDetailsBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.main_content_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainContentDetailsBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.main_content_details, null, false, component);
  }

  /**
   * Looks up the binding for an existing view of this layout and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static MainContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainContentDetailsBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.main_content_details);
  }
}
