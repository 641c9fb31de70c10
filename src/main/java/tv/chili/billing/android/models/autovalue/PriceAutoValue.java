/*
 * Defines a price as currency, price, discounted price and VAT. It is an AutoValue type that is
 * Parcelable and can be read and written with Gson through a type adapter.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PriceAutoValue implements Parcelable {

  /**
   * Gives Gson a TypeAdapter for this type, for example through a registered adapter factory, so
   * JSON maps to and from PriceAutoValue.
   */
  public static TypeAdapter<PriceAutoValue> typeAdapter(Gson gson) {
    return new $AutoValue_PriceAutoValue.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return null;
  }

  public abstract String currency();

  public abstract float price();

  public abstract float discountedPrice();

  public abstract float vat();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder price(float price);

    public abstract Builder discountedPrice(float discountedPrice);

    public abstract Builder vat(float vat);

    public abstract Builder currency(String currency);

    public abstract PriceAutoValue build();
  }
}
