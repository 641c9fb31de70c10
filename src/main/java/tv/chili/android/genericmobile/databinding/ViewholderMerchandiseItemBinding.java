/*
 * Declares the binding type for the viewholder_merchandise_item layout. It exposes the card, cover
 * image, price box and title views as final fields and holds one bindable MerchandiseObservable
 * whose setter a subclass supplies. The static inflate and bind methods create a binding for that
 * layout or attach one to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.catalog.binding.MerchandiseObservable;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ViewholderMerchandiseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ChiliImageView cover;

  @NonNull
  public final PriceWidget priceBox;

  @NonNull
  public final TTextView title;

  /**
   * Null until a subclass's setObservable stores a value, and getObservable returns the stored
   * reference as it is.
   */
  @Bindable
  protected MerchandiseObservable mObservable;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers, and the
   * view arguments come from the subclass's mapped view array.
   */
  protected ViewholderMerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ChiliImageView cover, PriceWidget priceBox, TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cover = cover;
    this.priceBox = priceBox;
    this.title = title;
  }

  public abstract void setObservable(@Nullable MerchandiseObservable observable);

  @Nullable
  public MerchandiseObservable getObservable() {
    return mObservable;
  }

  @NonNull
  public static ViewholderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMerchandiseItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from viewholder_merchandise_item instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id and builds the binding for it, which this cast
    // narrows to the item binding type.
    return (ViewholderMerchandiseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewholderMerchandiseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandise_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandiseItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds by layout id using the given component and narrows the result to this binding type.
    return (ViewholderMerchandiseItemBinding)bind(bindingComponent, view, R.layout.viewholder_merchandise_item);
  }
}
