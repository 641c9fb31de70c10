/*
 * Describes a related product entry as an immutable, parcelable value. It carries a product id, a
 * name, one chosen variant option, a catalog type and a price. Instances come from builder(),
 * whose setters mirror the getters one for one until build() returns the finished value.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import tv.chili.billing.android.models.VariantOption;
import tv.chili.common.android.libs.models.PriceModel;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class RelevantAutoValue implements Parcelable {

                     public abstract String productId();
                     public abstract String name();

                     /**
                      * Holds a single VariantOption, whereas ProductOptionAutoValue keeps a whole
                      * map of Variant values.
                      */
                     public abstract VariantOption variant();

                     public abstract String catalogType();
                     public abstract PriceModel price();

                     /**
                      * Each call returns a new builder from the $AutoValue_RelevantAutoValue
                      * implementation.
                      */
                     public static Builder builder() {
                         return new $AutoValue_RelevantAutoValue.Builder();
                     }

                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder {
                         public abstract Builder productId(String productId);
                         public abstract Builder name(String name);
                         public abstract Builder variant(VariantOption variantOption);
                         public abstract Builder catalogType(String catalogType);
                         public abstract Builder price(PriceModel priceModel);

                         public abstract RelevantAutoValue build();

                     }
                 }
