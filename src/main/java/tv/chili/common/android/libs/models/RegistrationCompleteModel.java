/*
 * Immutable value type with twelve registration-related properties, from application name and
 * vendor through minimum age and country. Jackson builds it from JSON through the builder named in
 * @JsonDeserialize, matching each key with the @JsonProperty on the corresponding builder method.
 * Changed copies come from toBuilder or from(), which both start a builder already holding every
 * current value.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_RegistrationCompleteModel.Builder.class)
public abstract class RegistrationCompleteModel implements Parcelable {
	public static Builder builder() {
		return new $AutoValue_RegistrationCompleteModel.Builder();
	}

	/**
	 * Same as calling toBuilder on the argument; a null argument throws NullPointerException.
	 */
	public static Builder from(RegistrationCompleteModel registrationCompleteModel) {
		return registrationCompleteModel.toBuilder();
	}

	public abstract Builder toBuilder();

	/**
	 * No property is marked nullable, so build() fails if any of the twelve was never set, and
	 * each builder setter rejects null. A JSON object must therefore carry all twelve keys with
	 * non-null values, and the boxed Boolean and Integer count as required too.
	 */
	@JsonProperty("isDefault")public abstract Boolean isDefault();
	@JsonProperty("applicationName")public abstract String applicationName();
	@JsonProperty("applicationDescription")public abstract String applicationDescription();
	@JsonProperty("vendorName")public abstract String vendorName();
	@JsonProperty("applicationSiteUrl")public abstract String applicationSiteUrl();
	@JsonProperty("applicationLogoUrl")public abstract String applicationLogoUrl();
	@JsonProperty("privacyConditions")public abstract String privacyConditions();
	@JsonProperty("termsAndConditions")public abstract String termsAndConditions();
	@JsonProperty("minimumRegistrationAge")public abstract Integer minimumRegistrationAge();
	@JsonProperty("supplierName")public abstract String supplierName();
	@JsonProperty("country")public abstract String country();
	@JsonProperty("extraPromotionId")public abstract String extraPromotionId();

	@AutoValue.Builder
	public static abstract class Builder {
		/**
		 * The explicit names are needed because Jackson's builder support otherwise looks only for
		 * setters with a "with" prefix.
		 */
		@JsonProperty("isDefault")public abstract Builder isDefault(Boolean isDefault);
		@JsonProperty("applicationName")public abstract Builder applicationName(String applicationName);
		@JsonProperty("applicationDescription")public abstract Builder applicationDescription(String applicationDescription);
		@JsonProperty("vendorName")public abstract Builder vendorName(String vendorName);
		@JsonProperty("applicationSiteUrl")public abstract Builder applicationSiteUrl(String applicationSiteUrl);
		@JsonProperty("applicationLogoUrl")public abstract Builder applicationLogoUrl(String applicationLogoUrl);
		@JsonProperty("privacyConditions")public abstract Builder privacyConditions(String privacyConditions);
		@JsonProperty("termsAndConditions")public abstract Builder termsAndConditions(String termsAndConditions);
		@JsonProperty("minimumRegistrationAge")public abstract Builder minimumRegistrationAge(Integer minimumRegistrationAge);
		@JsonProperty("supplierName")public abstract Builder supplierName(String supplierName);
		@JsonProperty("country")public abstract Builder country(String country);
		@JsonProperty("extraPromotionId")public abstract Builder extraPromotionId(String extraPromotionId);
		public abstract RegistrationCompleteModel build();
	}
}
