/*
 * Declares typed handles for the details_backdrop_item layout, a card that holds an image view, on
 * top of the data binding runtime. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the runtime builds the concrete
 * subclass that fills the two fields. The non-deprecated overloads pass a null component and
 * differ only in whether a parent and attach flag are given.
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

public abstract class DetailsBackdropItemBinding extends ViewDataBinding {
  public final CardView detailsBackdropCard;

  public final ChiliImageView detailsBackdropPicture;

  protected DetailsBackdropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView detailsBackdropCard, ChiliImageView detailsBackdropPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBackdropCard = detailsBackdropCard;
    this.detailsBackdropPicture = detailsBackdropPicture;
  }

  public static DetailsBackdropItemBinding inflate(LayoutInflater inflater) {
    // The default component is read and its result discarded; the null component passed on is what
    // reaches the runtime.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailsBackdropItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the card is inflated detached, with no parent layout params applied.
    return (DetailsBackdropItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_backdrop_item, null, false, component);
  }

  public static DetailsBackdropItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailsBackdropItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailsBackdropItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_backdrop_item, root, attachToRoot, component);
  }

  public static DetailsBackdropItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailsBackdropItemBinding bind(View view, Object component) {
    // Resolution goes through the runtime's lookup by layout id, so the view should come from
    // details_backdrop_item for the cast to hold.
    return (DetailsBackdropItemBinding)bind(component, view, R.layout.details_backdrop_item);
  }
}
