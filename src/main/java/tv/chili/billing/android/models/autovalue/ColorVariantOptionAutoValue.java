/*
 * Describes a color variant option: an AutoValue type with an id and a default value. Its builder
 * comes with the type already set.
 */
package tv.chili.billing.android.models.autovalue;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ColorVariantOptionAutoValue extends VariantOptionAutoValue {

  public static Builder builder() {
    $AutoValue_ColorVariantOptionAutoValue.Builder builder = new $AutoValue_ColorVariantOptionAutoValue.Builder();
    // Presets the type to "COLOR", so callers supply only id and defaultValue and every value from
    // this factory carries that type.
    builder.type("COLOR");
    return builder;
  }

  @Override
  public abstract String id();

  public abstract String defaultValue();

  @AutoValue.Builder
  public abstract static class Builder extends VariantOptionAutoValue.BaseBuilder<Builder> {

    public abstract ColorVariantOptionAutoValue build();

    public abstract Builder defaultValue(String defaultValue);
  }
}
