/*
 * Describes a full product as an immutable value that Android can pass through a Parcel. It adds
 * category, description, variants, options, relevants and related simple products to the fields
 * inherited from BaseProductAutoValue. Callers create instances through builder(). The nested
 * Builder extends the shared base builder, with itself as the type argument, and adds a setter for
 * each property declared here before build() returns the finished value.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Relevant;
import tv.chili.billing.android.models.Variant;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class ProductAutoValue extends BaseProductAutoValue implements Parcelable {
                     public abstract String category();
                     public abstract String subcategory();
                     public abstract String description();
                     public abstract List<Variant> variants();
                     public abstract List<ProductOption> options();
                     public abstract List<Relevant> relevants();

                     // Special case related items can simple products
                     public abstract List<SimpleProductAutoValue> related();

                     /**
                      * Each call returns a new builder from the $AutoValue_ProductAutoValue
                      * implementation, so separate callers never share builder state.
                      */
                     public static Builder builder() {
                         return new $AutoValue_ProductAutoValue.Builder();
                     }

                     /**
                      * Passing Builder as the base builder's type argument lets the inherited and
                      * local setters be chained on one object of this type.
                      */
                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder extends BaseProductAutoValue.BaseProductBuilder<Builder> {
                         public abstract Builder category(String category);
                         public abstract Builder subcategory(String subcategory);
                         public abstract Builder description(String description);
                         public abstract Builder variants(List<Variant> variants);
                         public abstract Builder options(List<ProductOption> options);
                         public abstract Builder relevants(List<Relevant> relevants);
                         /**
                          * Takes SimpleProductAutoValue items rather than full products.
                          * SimpleProductAutoValue declares no related() of its own, so a related
                          * entry cannot carry a further related list.
                          */
                         public abstract Builder related(List<SimpleProductAutoValue> simpleProductAutoValueList);

                         public abstract ProductAutoValue build();
                     }
                 }
