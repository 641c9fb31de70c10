/*
 * Exposes the three views of the viewholder_merchandisedetail_pic layout, a TabLayout, a TTextView
 * and a ViewPager, together with static ways to obtain them. The inflate overloads create the view
 * tree from the layout resource, and the bind overloads wrap a tree that was already inflated from
 * it. Each overload without a component argument supplies DataBindingUtil's default component and
 * then delegates, so all of them reach one ViewDataBinding call with this layout id. A subclass
 * fills the final fields once through the protected constructor, and callers use tabDots, title
 * and viewPager directly.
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

/** Binding for viewholder_merchandisedetail_pic. */
public abstract class ViewholderMerchandisedetailPicBinding extends ViewDataBinding {
  /**
   * TabLayout taken from the layout by id; being final, it refers to the same view for the
   * lifetime of this binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabDots;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView title;

  /**
   * ViewPager taken from the layout by id; the field is set once in the constructor.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Called by a subclass once the three views are found; their order must match the layout mapping
   * the subclass performs.
   */
  protected ViewholderMerchandisedetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabDots, tv.chili.android.genericmobile.widget.TTextView title, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDots = tabDots;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewholderMerchandisedetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class is created, which lets
    // the result be typed as this class.
    return ViewDataBinding.<ViewholderMerchandisedetailPicBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMerchandisedetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMerchandisedetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ViewholderMerchandisedetailPicBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic, null, false, component);
  }

  public static ViewholderMerchandisedetailPicBinding bind(@NonNull View view) {
    // For views that already exist, such as a viewholder's item view; if the root already carries
    // a binding, that binding is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMerchandisedetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding class is chosen from the layout id passed here.
    return (ViewholderMerchandisedetailPicBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.viewholder_merchandisedetail_pic);
  }
}
