/*
 * Represents a promotion as an immutable value with an id, a name and a promotion type, filled
 * through its nested Builder. It does not implement Parcelable, and builder() creates the builder
 * from AutoValue_PromotionOptionAutoValue rather than from a $-prefixed class.
 */
package tv.chili.billing.android.models.autovalue;

import com.google.auto.value.AutoValue;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class PromotionOptionAutoValue {
                     public abstract String id();
                     public abstract String name();
                     public abstract String promotionType();

                     public static Builder builder() { return new AutoValue_PromotionOptionAutoValue.Builder(); }

                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder {
                         public abstract Builder id(String id);
                         public abstract Builder name(String name);
                         public abstract Builder promotionType(String promotionType);

                         public abstract PromotionOptionAutoValue build();
                     }
                 }
