/*
 * Exposes the four named views of the fragment_abstract_details_carousel layout as final fields,
 * and gives static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and passes it to its deprecated counterpart. That counterpart hands the layout id to the
 * ViewDataBinding helpers, which create the binding registered for that id. The new binding then
 * fills these fields through the protected constructor.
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

/** Binding for fragment_abstract_details_carousel. */
public abstract class FragmentAbstractDetailsCarouselBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView contentsEmptyView;

  @NonNull
  public final android.widget.ProgressBar contentsLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView horizontalList;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView sectionTitle;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks, and the subclass in this package passes zero.
   */
  protected FragmentAbstractDetailsCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.genericmobile.widget.TTextView contentsEmptyView, android.widget.ProgressBar contentsLoader, androidx.recyclerview.widget.RecyclerView horizontalList, tv.chili.android.genericmobile.widget.TTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsEmptyView = contentsEmptyView;
    this.contentsLoader = contentsLoader;
    this.horizontalList = horizontalList;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static FragmentAbstractDetailsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbstractDetailsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. The inflated
    // view is not added, and it becomes the binding's root.
    return ViewDataBinding.<FragmentAbstractDetailsCarouselBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbstractDetailsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbstractDetailsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the view gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentAbstractDetailsCarouselBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel, null, false, component);
  }

  public static FragmentAbstractDetailsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbstractDetailsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only when view is the root of a
    // fragment_abstract_details_carousel layout.
    return (FragmentAbstractDetailsCarouselBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.fragment_abstract_details_carousel);
  }
}
