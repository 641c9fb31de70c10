/*
 * Declares the binding type for the viewholder_merchandisedetail_details layout. It exposes the
 * layout's text, price, purchase, spinner, list and container views as final fields and holds one
 * bindable MerchandisingVariantsViewModel whose setter a subclass supplies. A subclass maps the
 * inflated views and passes each one to the constructor, which only stores them. The static
 * inflate and bind methods create or attach a binding for this layout, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.PurchaseWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class ViewholderMerchandisedetailDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseWidget addToCartButton;

  @NonNull
  public final TTextView brand;

  @NonNull
  public final TTextView brandDescription;

  @NonNull
  public final TTextView delivery;

  @NonNull
  public final TTextView deliveryDescription;

  @NonNull
  public final TTextView description;

  @NonNull
  public final TTextView descriptionTitle;

  @NonNull
  public final PriceWidget price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TTextView productNotAvailable;

  @NonNull
  public final TTextView promotionText;

  @NonNull
  public final TTextView recommendedAge;

  @NonNull
  public final TTextView recommendedAgeDescription;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final AppCompatSpinner spinnerQuantity;

  @NonNull
  public final TTextView title;

  @NonNull
  public final TTextView total;

  @NonNull
  public final TextView txtNoOptionsAvailable;

  @NonNull
  public final TTextView txtQuantity;

  @NonNull
  public final LinearLayout txtQuantityContainer;

  @NonNull
  public final LinearLayout variantsContainer;

  @NonNull
  public final TTextView wishlistButton;

  /**
   * Null until a subclass's setVariants stores a model, and getVariants returns the stored
   * reference.
   */
  @Bindable
  protected MerchandisingVariantsViewModel mVariants;

  /**
   * The view arguments follow the alphabetical order of the field names, not the layout order, so
   * a subclass must pass each view in the matching position; _localFieldCount is the number of
   * observable listener slots the subclass uses.
   */
  protected ViewholderMerchandisedetailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PurchaseWidget addToCartButton, TTextView brand,
      TTextView brandDescription, TTextView delivery, TTextView deliveryDescription,
      TTextView description, TTextView descriptionTitle, PriceWidget price,
      LinearLayout priceContainer, TTextView productNotAvailable, TTextView promotionText,
      TTextView recommendedAge, TTextView recommendedAgeDescription,
      RecyclerView recyclerVariants, AppCompatSpinner spinnerQuantity, TTextView title,
      TTextView total, TextView txtNoOptionsAvailable, TTextView txtQuantity,
      LinearLayout txtQuantityContainer, LinearLayout variantsContainer,
      TTextView wishlistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.brand = brand;
    this.brandDescription = brandDescription;
    this.delivery = delivery;
    this.deliveryDescription = deliveryDescription;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productNotAvailable = productNotAvailable;
    this.promotionText = promotionText;
    this.recommendedAge = recommendedAge;
    this.recommendedAgeDescription = recommendedAgeDescription;
    this.recyclerVariants = recyclerVariants;
    this.spinnerQuantity = spinnerQuantity;
    this.title = title;
    this.total = total;
    this.txtNoOptionsAvailable = txtNoOptionsAvailable;
    this.txtQuantity = txtQuantity;
    this.txtQuantityContainer = txtQuantityContainer;
    this.variantsContainer = variantsContainer;
    this.wishlistButton = wishlistButton;
  }

  /**
   * An implementation stores the model, listens to its property changes and schedules a rebind.
   */
  public abstract void setVariants(@Nullable MerchandisingVariantsViewModel variants);

  @Nullable
  public MerchandisingVariantsViewModel getVariants() {
    return mVariants;
  }

  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from viewholder_merchandisedetail_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id and builds its binding, which this cast
    // narrows to the details binding type.
    return (ViewholderMerchandisedetailDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandisedetail_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewholderMerchandisedetailDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_merchandisedetail_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewholderMerchandisedetailDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds by layout id using the given component and narrows the result to this binding type.
    return (ViewholderMerchandisedetailDetailsBinding)bind(bindingComponent, view, R.layout.viewholder_merchandisedetail_details);
  }
}
