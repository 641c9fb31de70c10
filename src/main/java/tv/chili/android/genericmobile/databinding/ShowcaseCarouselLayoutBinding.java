/*
 * Declares the showcase carousel layout's binding, which holds six view fields, one of them a
 * nested binding for the placeholder group, plus one bindable ParentShowcaseObservable. The
 * implementation sets the view fields through the constructor. The variable is written only by the
 * setShowcase override, which also starts observing it, and getShowcase returns the stored value.
 * Every static inflate or bind overload ends in ViewDataBinding with the carousel layout id.
 * Callers therefore inflate, call setShowcase and let the pending rebind push the title and the
 * see-more click into the views.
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

/** Binding for showcase_carousel_layout. */
public abstract class ShowcaseCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentGroup;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView horizontalShowcases;

  /**
   * Holds a binding of the placeholder layout rather than a plain view. The implementation builds
   * it by binding the view mapped at slot 4, or leaves it null when that slot is empty.
   */
  @NonNull
  public final tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding placeholderGroup;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView sectionTitle;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView seeMore;

  /**
   * Written by the subclass setter, because assigning it directly skips observer registration and
   * the dirty bit, so the views would not update.
   */
  @Bindable
  protected tv.chili.android.genericmobile.binders.ParentShowcaseObservable mShowcase;

  protected ShowcaseCarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentGroup, tv.chili.android.genericmobile.widget.TTextButton contentRefreshButton, androidx.recyclerview.widget.RecyclerView horizontalShowcases, tv.chili.android.genericmobile.databinding.ShowcasePlaceholderBinding placeholderGroup, tv.chili.android.genericmobile.widget.TTextView sectionTitle, tv.chili.android.genericmobile.widget.TTextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.contentRefreshButton = contentRefreshButton;
    this.horizontalShowcases = horizontalShowcases;
    this.placeholderGroup = placeholderGroup;
    this.sectionTitle = sectionTitle;
    this.seeMore = seeMore;
  }

  /**
   * The implementation registers the value as observable slot 0, stores it, marks it dirty and
   * requests a rebind. Passing null makes the next pass clear the section title and the see-more
   * listener.
   */
  public abstract void setShowcase(@Nullable tv.chili.android.genericmobile.binders.ParentShowcaseObservable showcase);

  @Nullable
  public tv.chili.android.genericmobile.binders.ParentShowcaseObservable getShowcase() {
    return mShowcase;
  }

  @NonNull
  public static ShowcaseCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseCarouselLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseCarouselLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_carousel_layout, null, false, component);
  }

  public static ShowcaseCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseCarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowcaseCarouselLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.showcase_carousel_layout);
  }
}
