/*
 * Holds a typed reference to the single player view of singleshowcase_video_item. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass R.layout.singleshowcase_video_item to ViewDataBinding so it creates the
 * matching subclass. SingleshowcaseVideoItemBindingImpl passes the player view in through the
 * protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.chili.android.genericmobile.R;
import tv.chili.player.android.widgets.ChiliPlayerFragmentView;

public abstract class SingleshowcaseVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ChiliPlayerFragmentView showcasePlayer;

  /**
   * SingleshowcaseVideoItemBindingImpl passes 0 for _localFieldCount, so nothing is observed.
   */
  protected SingleshowcaseVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChiliPlayerFragmentView showcasePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showcasePlayer = showcasePlayer;
  }

  /**
   * Adds the default component and keeps root and attachToRoot as given.
   */
  @NonNull
  public static SingleshowcaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so layout_* attributes on the root are not applied, and the caller must
   * attach the view.
   */
  @NonNull
  public static SingleshowcaseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static SingleshowcaseVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is instantiated.
    return ViewDataBinding.<SingleshowcaseVideoItemBinding>inflateInternal(inflater, R.layout.singleshowcase_video_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<SingleshowcaseVideoItemBinding>inflateInternal(inflater, R.layout.singleshowcase_video_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SingleshowcaseVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type. The layout id tells the base class which binding to
    // build.
    return (SingleshowcaseVideoItemBinding)bind(component, view, R.layout.singleshowcase_video_item);
  }
}
