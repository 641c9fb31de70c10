/*
 * Holds one purchasable option of a product as an immutable, parcelable value. Its properties
 * cover identity and titles, catalog and supplier, price and promotions, age limits, stock,
 * status, shipping, an image and a map of variants. Callers take a Builder from builder(), call
 * the setter that matches each getter in name and type, then call build() to get the fixed
 * instance. Adding a property therefore means adding both a getter here and a setter of the same
 * name in Builder.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Map;

import tv.chili.billing.android.models.PromotionOption;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.PriceModel;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class ProductOptionAutoValue implements Parcelable {

                     public abstract String id();
                     public abstract String productId();
                     public abstract String title();
                     public abstract String subtitle();

                     /**
                      * A primitive boolean, so this property can never be null.
                      */
                     public abstract boolean multiPurchasable();

                     public abstract String catalogType();
                     public abstract String catalogId();
                     public abstract String supplier();

                     public abstract PriceModel price();
                     public abstract List<PromotionOption> promotions();

                     public abstract Device.ParentalLevel parentalLevel();
                     /**
                      * Stored as an int, so it cannot be null. It is kept apart from
                      * parentalLevel, so an age limit and a parental level can both be carried.
                      */
                     public abstract int minimumAgeOfSale();

                     /**
                      * Also a primitive int, so an unknown stock cannot be given as null.
                      */
                     public abstract int stock();

                     public abstract String status();

                     public abstract String shippingLevel();
                     public abstract String shippingDescription();

                     public abstract String imageUrl();

                     /**
                      * Variants are kept in a map keyed by String and looked up by key, unlike
                      * ProductAutoValue, which holds its variants as a list.
                      */
                     public abstract Map<String,Variant> variants();

                     /**
                      * Each call returns a new builder from the $AutoValue_ProductOptionAutoValue
                      * implementation.
                      */
                     public static Builder builder() { return new $AutoValue_ProductOptionAutoValue.Builder(); }

                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder {

                         public abstract Builder id(String id);
                         public abstract Builder productId(String productId);
                         public abstract Builder title(String title);
                         public abstract Builder subtitle(String subtitle);
                         public abstract Builder multiPurchasable(boolean multiPurchasable);
                         public abstract Builder catalogType(String catalogType);
                         public abstract Builder catalogId(String catalogId);
                         public abstract Builder supplier(String supplier);
                         public abstract Builder price(PriceModel priceModel);
                         public abstract Builder promotions(List<PromotionOption> promotionOptionList);
                         public abstract Builder parentalLevel(Device.ParentalLevel parentalLevel);
                         public abstract Builder minimumAgeOfSale(int minimumAgeOfSale);
                         public abstract Builder stock(int stock);
                         public abstract Builder status(String status);
                         public abstract Builder shippingLevel(String shippingLevel);
                         public abstract Builder shippingDescription(String shippingDescription);
                         public abstract Builder imageUrl(String imageUrl);
                         public abstract Builder variants(Map<String,Variant> variants);

                         /**
                          * Returns an instance holding the values passed to the setters above.
                          */
                         public abstract ProductOptionAutoValue build();
                     }
                 }
