/*
 * Models a variant option whose value is a string, adding defaultValue to the fields of
 * VariantOptionAutoValue. builder() presets the type to STRING, so callers fill only the remaining
 * fields before build().
 */
package tv.chili.billing.android.models.autovalue;

import com.google.auto.value.AutoValue;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class StringVariantOptionAutoValue extends VariantOptionAutoValue {

                     public abstract String defaultValue();

                     public static Builder builder() {
                         $AutoValue_StringVariantOptionAutoValue.Builder builder = new $AutoValue_StringVariantOptionAutoValue.Builder();
                         // The type is set before the builder is returned, so every builder from
                         // this method starts out marked as a STRING option without the caller
                         // setting it.
                         builder.type("STRING");
                         return builder;
                     }

                     @Override
                     public int describeContents() {
                         // Returning zero tells Android that the parceled form holds no special
                         // objects such as file descriptors.
                         return 0;
                     }

                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder extends BaseBuilder<Builder> {

                         public abstract Builder defaultValue(String defaultValue);

                         public abstract StringVariantOptionAutoValue build();
                     }
                 }
