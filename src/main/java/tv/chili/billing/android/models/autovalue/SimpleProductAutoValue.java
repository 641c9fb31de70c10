/*
 * Defines a product that declares nothing beyond the fields of BaseProductAutoValue, as an
 * immutable parcelable value. ProductAutoValue uses it for its related items. Its Builder keeps
 * the base builder's setters and declares only build().
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@SuppressWarnings("unused")
                 @AutoValue
                 public abstract class SimpleProductAutoValue extends BaseProductAutoValue implements Parcelable{

                     public static Builder builder() {
                         return new $AutoValue_SimpleProductAutoValue.Builder();
                     }

                     @AutoValue.Builder
                     @SuppressWarnings("unused")
                     public abstract static class Builder extends BaseProductBuilder<Builder> {
                         public abstract SimpleProductAutoValue build();
                     }
                 }
