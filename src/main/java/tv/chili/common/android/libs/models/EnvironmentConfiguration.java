/*
 * Immutable value type for one environment entry with a name, an id and a default flag. Jackson
 * builds it through the builder named in @JsonDeserialize, and Gson uses the adapter that
 * typeAdapter returns. build() rejects a builder on which any of the three properties was never
 * set.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
@JsonDeserialize(builder = $$AutoValue_EnvironmentConfiguration.Builder.class)
public abstract class EnvironmentConfiguration implements Parcelable {
	public static TypeAdapter<EnvironmentConfiguration> typeAdapter(Gson gson) {
		return new $AutoValue_EnvironmentConfiguration.GsonTypeAdapter(gson);
	}

	public static Builder builder() {
		return new $$AutoValue_EnvironmentConfiguration.Builder();
	}

	@JsonProperty("name")
	public abstract String name();

	@JsonProperty("id")
	public abstract String id();

	@JsonProperty("isDefault")
	public abstract boolean isDefault();

	@AutoValue.Builder
	public static abstract  class Builder {
		@JsonProperty("name")
		public abstract Builder name(String name);

		@JsonProperty("id")
		public abstract Builder id(String id);

		@JsonProperty("isDefault")
		public abstract Builder isDefault(boolean isDefault);

		public abstract EnvironmentConfiguration build();
	}
}
