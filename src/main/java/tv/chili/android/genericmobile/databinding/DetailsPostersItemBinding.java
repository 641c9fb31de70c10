/*
 * Declares typed handles for details_posters_item, a card that holds an image view, on top of the
 * data binding runtime. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with this layout id. The runtime builds the concrete subclass that fills detailsPostersCard
 * and detailsPostersPicture. The non-deprecated overloads forward a null component and differ only
 * in whether a parent and attach flag are supplied.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;

public abstract class DetailsPostersItemBinding extends ViewDataBinding {
  public final CardView detailsPostersCard;

  public final ChiliImageView detailsPostersPicture;

  protected DetailsPostersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsPostersCard, ChiliImageView detailsPostersPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsPostersCard = detailsPostersCard;
    this.detailsPostersPicture = detailsPostersPicture;
  }

  public static DetailsPostersItemBinding inflate(LayoutInflater inflater) {
    // The default component is read and thrown away; the null passed on is the component that is
    // used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailsPostersItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent leaves the card detached, with no parent layout params applied.
    return (DetailsPostersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_posters_item, null, false, component);
  }

  public static DetailsPostersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailsPostersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailsPostersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_posters_item, root, attachToRoot, component);
  }

  public static DetailsPostersItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailsPostersItemBinding bind(View view, Object component) {
    // Resolution is by layout id, so the view should be inflated from details_posters_item for the
    // returned object to match this type.
    return (DetailsPostersItemBinding)bind(component, view, R.layout.details_posters_item);
  }
}
