/*
 * Immutable price with an optional discounted price and a currency, built through AutoValue and
 * read from JSON by Jackson. The getters fall back to zero when no discount is set. getFinalPrice
 * prefers the discount over the base price when a discount exists.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_UserPriceModel.Builder.class)
public abstract class UserPriceModel implements Parcelable {

	/**
	 * Presets price to 0 and currency to the empty string, so callers need not set either. Jackson
	 * creates the builder class directly and does not get these presets.
	 */
	public static Builder builder() {
		final Builder builder = new $AutoValue_UserPriceModel.Builder();
		builder.price(0.0f);
		builder.currency("");
		return builder;
	}

	public static UserPriceModel create(final Float price, final Float discountedPrice, final String currency) {
		return builder().price(price).discountedPrice(discountedPrice).currency(currency).build();
	}

	public static Builder from (final UserPriceModel userPriceModel) {
		return userPriceModel.toBuilder();
	}

	public abstract Builder toBuilder();

	@JsonProperty("price")
	public abstract Float price();

	@JsonProperty("discountedPrice")
	public abstract Float discountedPrice();

	@JsonProperty("currency")
	public abstract String currency();

	public float getPrice() {
		return price();
	}

	/**
	 * Returns 0.0f when no discount is set, so only hasDiscountedPrice tells a missing discount
	 * from a zero one.
	 */
	public float getDiscountedPrice() {
		return discountedPrice() != null ? discountedPrice() : 0.0f;
	}

	public String getCurrency() {
		return currency();
	}

	public boolean hasDiscountedPrice() {
		return discountedPrice() != null;
	}

	/**
	 * For price 9.99 and a discount of 7.49 returns 7.49; with no discount returns 9.99. The
	 * unboxing requires price() to be non-null.
	 */
	public float getFinalPrice() {
		return hasDiscountedPrice() ? discountedPrice() : price();
	}


	@AutoValue.Builder
	public static abstract class Builder {
		@JsonProperty
		public abstract Builder price(Float price);

		@JsonProperty
		public abstract Builder discountedPrice(Float discountedPrice);

		@JsonProperty
		public abstract Builder currency(String currency);

		public abstract UserPriceModel build();
	}
}
