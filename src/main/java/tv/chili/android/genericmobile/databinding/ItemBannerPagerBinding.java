/*
 * Gives typed access to the four views of the item_banner_pager layout: a ConstraintLayout root, a
 * BannerPager, a BannerPagerTabLayout for the dots and view2. Callers get an instance from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_banner_pager, or from bind on a view that is already inflated. A concrete subclass
 * fills the fields through the protected constructor. No variables are declared, so the binding
 * only holds view references.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.home.BannerPagerTabLayout;
import tv.chili.android.genericmobile.widget.BannerPager;

public abstract class ItemBannerPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerPager;

  @NonNull
  public final BannerPager homeBannerPager;

  @NonNull
  public final BannerPagerTabLayout tabDots;

  @NonNull
  public final View view2;

  /**
   * Subclasses pass the views in this fixed order. _localFieldCount is the number of observable
   * fields the subclass tracks, and the shown subclasses pass zero.
   */
  protected ItemBannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerPager, BannerPager homeBannerPager, BannerPagerTabLayout tabDots,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.homeBannerPager = homeBannerPager;
    this.tabDots = tabDots;
    this.view2 = view2;
  }

  @NonNull
  public static ItemBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the inflated view is not attached
    // anywhere.
    return ItemBannerPagerBinding.inflate(inflater, null);
  }

  @NonNull
  public static ItemBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ItemBannerPagerBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout and binds it in one
    // step.
    return ViewDataBinding.<ItemBannerPagerBinding>inflateInternal(inflater, R.layout.item_banner_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPagerBinding>inflateInternal(inflater, R.layout.item_banner_pager, null, false, component);
  }

  public static ItemBannerPagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component; the cast in the two-argument overload assumes
    // the view was inflated from item_banner_pager.
    return ItemBannerPagerBinding.bind(view, null);
  }

  @Deprecated
  public static ItemBannerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerPagerBinding)bind(component, view, R.layout.item_banner_pager);
  }
}
