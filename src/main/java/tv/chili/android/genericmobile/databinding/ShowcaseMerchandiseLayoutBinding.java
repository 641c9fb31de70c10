/*
 * Declares the showcase merchandise layout's binding, with four public views (the cover image, an
 * offer bar text, a price widget and a section title) plus the bindable merchandise variable of
 * type BrowsableObservable. The constructor only stores the views the implementation hands it.
 * setMerchandise is abstract so the implementation can observe the value and schedule a rebind,
 * while getMerchandise reads the stored field. The static overloads differ only in whether they
 * supply the default component and a parent, and all of them end in ViewDataBinding with the
 * merchandise layout id.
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

/** Binding for showcase_merchandise_layout. */
public abstract class ShowcaseMerchandiseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase;

  /**
   * No binding pass in this layout writes to it, nor to the price box or the section title, and
   * only the root's click listener is bound.
   */
  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView offerBar;

  @NonNull
  public final tv.chili.android.genericmobile.widget.PriceWidget priceBox;

  @NonNull
  public final tv.chili.android.genericmobile.widget.TTextView titleShowcaseSection;

  @Bindable
  protected tv.chili.android.genericmobile.binders.BrowsableObservable mMerchandise;

  protected ShowcaseMerchandiseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.chili.android.apps.widgets.ChiliImageView coverItemShowcase, tv.chili.android.genericmobile.widget.TTextView offerBar, tv.chili.android.genericmobile.widget.PriceWidget priceBox, tv.chili.android.genericmobile.widget.TTextView titleShowcaseSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverItemShowcase = coverItemShowcase;
    this.offerBar = offerBar;
    this.priceBox = priceBox;
    this.titleShowcaseSection = titleShowcaseSection;
  }

  /**
   * Takes the same BrowsableObservable type as the content layout's variable, so one object can
   * drive either card.
   */
  public abstract void setMerchandise(@Nullable tv.chili.android.genericmobile.binders.BrowsableObservable merchandise);

  @Nullable
  public tv.chili.android.genericmobile.binders.BrowsableObservable getMerchandise() {
    return mMerchandise;
  }

  @NonNull
  public static ShowcaseMerchandiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseMerchandiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowcaseMerchandiseLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseMerchandiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseMerchandiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the root's layout params are not resolved against a container until
    // the caller attaches it.
    return ViewDataBinding.<ShowcaseMerchandiseLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout, null, false, component);
  }

  public static ShowcaseMerchandiseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowcaseMerchandiseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowcaseMerchandiseLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.showcase_merchandise_layout);
  }
}
