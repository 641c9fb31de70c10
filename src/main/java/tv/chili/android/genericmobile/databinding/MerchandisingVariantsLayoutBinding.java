/*
 * Typed view holder for the merchandising_variants_layout layout, covering product text, price,
 * quantity, the variant list and the purchase and wishlist views, with one bindable
 * MerchandisingVariantsViewModel. A concrete subclass implements setVariants to push the model
 * into the views, and getVariants returns the last stored model or null. The three convenience
 * factories fetch DataBindingUtil's default component and pass it to the deprecated overloads. Any
 * binding adapters that component supplies are therefore used when this layout binds.
 */
package tv.chili.android.genericmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.models.MerchandisingVariantsViewModel;
import tv.chili.android.genericmobile.widget.PriceWidget;
import tv.chili.android.genericmobile.widget.PurchaseWidget;
import tv.chili.android.genericmobile.widget.TTextView;

public abstract class MerchandisingVariantsLayoutBinding extends ViewDataBinding {
  /**
   * Model currently bound; stored by a subclass's setVariants.
   */
  @Bindable
  protected MerchandisingVariantsViewModel mVariants;

  public final PurchaseWidget addToCartButton;

  public final TTextView brand;

  public final TTextView brandDescription;

  public final TTextView delivery;

  public final TTextView deliveryDescription;

  public final TTextView description;

  public final TTextView descriptionTitle;

  public final PriceWidget price;

  public final LinearLayout priceContainer;

  public final TTextView promotionText;

  public final TTextView recommendedAge;

  public final TTextView recommendedAgeDescription;

  public final RecyclerView recyclerVariants;

  public final AppCompatSpinner spinnerQuantity;

  public final TTextView title;

  public final TTextView total;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  public final View txtNoOptionsAvailable;

  public final TTextView txtQuantity;

  public final LinearLayout txtQuantityContainer;

  public final LinearLayout variantsContainer;

  public final TTextView wishlistButton;

  /**
   * Keeps each view a subclass passes in its own final field, in the order the parameters are
   * declared.
   */
  protected MerchandisingVariantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PurchaseWidget addToCartButton, TTextView brand,
      TTextView brandDescription, TTextView delivery, TTextView deliveryDescription,
      TTextView description, TTextView descriptionTitle, PriceWidget price,
      LinearLayout priceContainer, TTextView promotionText, TTextView recommendedAge,
      TTextView recommendedAgeDescription, RecyclerView recyclerVariants,
      AppCompatSpinner spinnerQuantity, TTextView title, TTextView total,
      View txtNoOptionsAvailable, TTextView txtQuantity, LinearLayout txtQuantityContainer,
      LinearLayout variantsContainer, TTextView wishlistButton) {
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

  public abstract void setVariants(@Nullable MerchandisingVariantsViewModel variants);

  @Nullable
  public MerchandisingVariantsViewModel getVariants() {
    return mVariants;
  }

  /**
   * The default component is null when none has been set; it is passed on together with the parent
   * settings.
   */
  @NonNull
  public static MerchandisingVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static MerchandisingVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  @NonNull
  public static MerchandisingVariantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.merchandising_variants_layout with the given component and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static MerchandisingVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchandisingVariantsLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.merchandising_variants_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchandisingVariantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchandisingVariantsLayoutBinding>inflateInternal(inflater, tv.chili.android.genericmobile.R.layout.merchandising_variants_layout, null, false, component);
  }

  /**
   * Looks up the binding for view by this layout's id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static MerchandisingVariantsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchandisingVariantsLayoutBinding)bind(component, view, tv.chili.android.genericmobile.R.layout.merchandising_variants_layout);
  }
}
