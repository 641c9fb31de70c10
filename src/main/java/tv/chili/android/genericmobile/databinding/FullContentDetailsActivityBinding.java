/*
 * Typed binding for the full_content_details_activity layout. It holds six views: an app bar, a
 * toolbar, the coordinator root, a see-more box and two RelativeLayout containers. It also holds
 * one bindable ContentBinder variable. The static bind and inflate overloads call
 * ViewDataBinding.bind or inflateInternal with R.layout.full_content_details_activity and cast the
 * result. A subclass receives the located views through the protected constructor and must
 * implement setContent. getContent reads the mContent field that setContent writes.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ContentBinder;

public abstract class FullContentDetailsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final RelativeLayout fullContentDetailsFragment;

  public final CoordinatorLayout mainContent;

  public final LinearLayout seeMoreBox;

  public final RelativeLayout synopsisFragmentContainer;

  public final Toolbar toolbar;

  @Bindable
  protected ContentBinder mContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The concrete binding
   * passes 1, for content. The six views are assigned in parameter order, so a subclass must pass
   * them exactly in this sequence.
   */
  protected FullContentDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout fullContentDetailsFragment,
      CoordinatorLayout mainContent, LinearLayout seeMoreBox,
      RelativeLayout synopsisFragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fullContentDetailsFragment = fullContentDetailsFragment;
    this.mainContent = mainContent;
    this.seeMoreBox = seeMoreBox;
    this.synopsisFragmentContainer = synopsisFragmentContainer;
    this.toolbar = toolbar;
  }

  public static FullContentDetailsActivityBinding bind(View view) {
    // The result of getDefaultComponent is thrown away, and the component used is null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FullContentDetailsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FullContentDetailsActivityBinding bind(View view, Object bindingComponent) {
    return (FullContentDetailsActivityBinding)bind(bindingComponent, view, R.layout.full_content_details_activity);
  }

  @Deprecated
  public static FullContentDetailsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FullContentDetailsActivityBinding)inflateInternal(inflater, R.layout.full_content_details_activity, root, attachToRoot, bindingComponent);
  }

  public static FullContentDetailsActivityBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FullContentDetailsActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FullContentDetailsActivityBinding)inflateInternal(inflater, R.layout.full_content_details_activity, null, false, bindingComponent);
  }

  /**
   * content may be null. Whatever value is passed is what getContent later returns.
   */
  public abstract void setContent(@Nullable ContentBinder content);

  @Nullable
  public ContentBinder getContent() {
    return mContent;
  }
}
