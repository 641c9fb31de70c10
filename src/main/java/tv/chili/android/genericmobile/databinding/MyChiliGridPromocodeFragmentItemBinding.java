/*
 * Declares the typed view holder for a promo-code grid card. It holds nine views (title,
 * description, two dates, three remaining-value texts and a call-to-action button inside a card)
 * and the bindable promo-code model. Callers create it through the static inflate or bind methods.
 * Each of these ends in ViewDataBinding with the my_chili_grid_promocode_fragment_item layout and
 * a null binding component. A concrete subclass receives the mapped views through the constructor
 * and implements setPromocode, which writes mPromocode for getPromocode to return.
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

import tv.chili.android.apps.promocodes.databinding.PromocodeObservable;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MyChiliGridPromocodeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TTextView activationDate;

  @NonNull
  public final CallToActionButton callToActionButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final TTextView description;

  @NonNull
  public final TTextView expirationDate;

  @NonNull
  public final TTextView remainingThreshold;

  @NonNull
  public final TTextView remainingTime;

  @NonNull
  public final TTextView remainingUsages;

  @NonNull
  public final TTextView title;

  /**
   * Null until setPromocode runs; subclasses assign it inside their setPromocode.
   */
  @Bindable
  protected PromocodeObservable mPromocode;

  /**
   * Only assigns the view references. _localFieldCount tells ViewDataBinding how many observable
   * models this binding may listen to.
   */
  protected MyChiliGridPromocodeFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TTextView activationDate, CallToActionButton callToActionButton,
      CardView card, TTextView description, TTextView expirationDate,
      TTextView remainingThreshold, TTextView remainingTime, TTextView remainingUsages,
      TTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationDate = activationDate;
    this.callToActionButton = callToActionButton;
    this.card = card;
    this.description = description;
    this.expirationDate = expirationDate;
    this.remainingThreshold = remainingThreshold;
    this.remainingTime = remainingTime;
    this.remainingUsages = remainingUsages;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; the value may be null.
   */
  public abstract void setPromocode(@Nullable PromocodeObservable promocode);

  @Nullable
  public PromocodeObservable getPromocode() {
    return mPromocode;
  }

  @NonNull
  public static MyChiliGridPromocodeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Routes to the four-argument overload with a null component, so every non-deprecated factory
    // reaches inflateInternal or ViewDataBinding.bind with the same layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyChiliGridPromocodeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyChiliGridPromocodeFragmentItemBinding bind(@NonNull View view) {
    // result unused; the binding is created without a component
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridPromocodeFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. root may be null, and then no
    // parent supplies layout params.
    return ViewDataBinding.<MyChiliGridPromocodeFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_promocode_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridPromocodeFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<MyChiliGridPromocodeFragmentItemBinding>inflateInternal(inflater, R.layout.my_chili_grid_promocode_fragment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyChiliGridPromocodeFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (MyChiliGridPromocodeFragmentItemBinding)bind(component, view, R.layout.my_chili_grid_promocode_fragment_item);
  }
}
