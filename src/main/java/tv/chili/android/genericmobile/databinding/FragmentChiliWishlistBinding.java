/*
 * Exposes the four views of the fragment_chili_wishlist layout: a container frame, a RecyclerView,
 * and a ChiliErrorView wrapped in a ScrollView. A binding comes either from inflating the layout
 * or from binding an existing root. Both routes end in the component-taking overloads, which pass
 * R.layout.fragment_chili_wishlist to ViewDataBinding. The object created there sets the four
 * final fields once, through the protected constructor.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.ChiliErrorView;

public abstract class FragmentChiliWishlistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentsContainerBox;

  @NonNull
  public final ChiliErrorView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollEmptyView;

  /**
   * All four fields are declared non-null, so a subclass must pass a view for each one.
   */
  protected FragmentChiliWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentsContainerBox, ChiliErrorView emptyView, RecyclerView recycler,
      ScrollView scrollEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsContainerBox = contentsContainerBox;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.scrollEmptyView = scrollEmptyView;
  }

  @NonNull
  public static FragmentChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; root and attachToRoot pass through unchanged, so whether to
    // attach is left to the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChiliWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChiliWishlistBinding>inflateInternal(inflater, R.layout.fragment_chili_wishlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChiliWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChiliWishlistBinding>inflateInternal(inflater, R.layout.fragment_chili_wishlist, null, false, component);
  }

  public static FragmentChiliWishlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChiliWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of a fragment_chili_wishlist layout.
    return (FragmentChiliWishlistBinding)bind(component, view, R.layout.fragment_chili_wishlist);
  }
}
